/*
 * Recorder state shared between RecordThread and the threads that control it; the fields the
 * recording loop reads are volatile.
 */
package audio;

import android.media.AudioRecord;

import events.RecordErrorListener;

import java.io.File;

/** One MP3 recorder: its microphone, state, target file and listener; state changes pass through its handler. */
public final class Mp3Recorder {
    public volatile AudioRecord audioRecord;
    public int volume;
    public volatile RecordState state;
    public volatile boolean recording;
    public StateHandler handler;
    public File outputFile;
    public RecordErrorListener listener;
    volatile RecordThread thread;

    public void changeState(RecordState state) {
        // This only queues the change; StateHandler assigns state later on its looper, so a read
        // right after this call may still see the old value.
        handler.obtainMessage(0, state).sendToTarget();
    }
}
