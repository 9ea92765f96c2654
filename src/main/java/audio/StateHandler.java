/*
 * Serializes recorder state changes onto one looper: Mp3Recorder.changeState posts a message whose
 * obj is the new RecordState, and handleMessage stores it.
 */
package audio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Applies a recorder's state changes on its looper. */
public final class StateHandler extends Handler {
    private final Mp3Recorder recorder;

    public StateHandler(Mp3Recorder recorder, Looper looper, int kind) {
        super(looper);
        this.recorder = recorder;
    }

    @Override
    public void handleMessage(Message msg) {
        recorder.state = (RecordState) msg.obj;
    }
}
