/*
 * Reacts to capture events for one recording slot of a CameraSession, where index addresses both
 * the session's captureCallbacks list and cameraState.recordings. An X.U_2 event only logs, an
 * X.Q_2 event reports its outcome to the callback at index, and any other X.W_2 subtype is
 * ignored.
 */
package app.camera;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureResultListener implements v0.a_2 {

    public final CameraSession cameraSession;

    /**
     * The same position is read from captureCallbacks and from cameraState.recordings, so both
     * lists must line up.
     */
    public final int index;

    public CaptureResultListener(CameraSession cameraSession, int index) {
        this.cameraSession = cameraSession;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        X.W_2 event = (X.W_2) obj;
        if (event instanceof X.U_2) {
            Log.d("I.i", "Capture Started");
            return;
        }
        if (event instanceof X.Q_2) {
            X.Q_2 finalizeEvent = (X.Q_2) event;
            // A zero c means success: it logs b.a and passes TRUE to the callback. Any other value
            // takes the error path below.
            boolean hasError = finalizeEvent.c != 0;
            if (!hasError) {
                Log.d("I.i", "Video capture succeeded: " + finalizeEvent.b.a);
                e7.c_2 callbacks = cameraSession.captureCallbacks;
                Intrinsics.checkNotNull(callbacks);
                ((W6.b_2) callbacks.get(index)).a(Boolean.TRUE);
                return;
            }
            // The error path throws if cameraState was never initialised, closes the recording at
            // index when one exists, and finally passes FALSE.
            CameraState cameraState = cameraSession.cameraState;
            if (cameraState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraState");
                throw null;
            }
            List recordings = cameraState.recordings;
            if (recordings != null) {
                X.F_2 recording = (X.F_2) recordings.get(index);
                if (recording != null) {
                    recording.close();
                }
            }
            // Drop the recording list once every recording in it is closed
            List recordingsAfter = cameraState.recordings;
            if (recordingsAfter != null) {
                boolean allClosed = true;
                // An empty list leaves allClosed true, so an empty list is dropped as well.
                if (!recordingsAfter.isEmpty()) {
                    Iterator it = recordingsAfter.iterator();
                    while (it.hasNext()) {
                        if (!((X.F_2) it.next()).W.get()) {
                            allClosed = false;
                            break;
                        }
                    }
                }
                if (allClosed) {
                    cameraState.recordings = null;
                }
            }
            Log.e("I.i", "Video capture ends with error: " + finalizeEvent.c);
            e7.c_2 errorCallbacks = cameraSession.captureCallbacks;
            Intrinsics.checkNotNull(errorCallbacks);
            ((W6.b_2) errorCallbacks.get(index)).a(Boolean.FALSE);
        }
    }
}
