/*
 * It reads the controller's requestedState when it fires, so it reports the latest request rather
 * than the state at construction.
 */
package camera;

import result.ResultCallback;

/**
 * Completes the result callback with the controller's requested state at the first frame of
 * session sessionId or later.
 */
public final class CameraFrameCallback {
    public final CameraController controller;
    public final long sessionId;
    public final ResultCallback callback;

    public CameraFrameCallback(CameraController controller, long sessionId, ResultCallback callback) {
        this.controller = controller;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    /** Returns true once done, when the host may drop this callback. */
    public boolean onFrame(long frameSessionId) {
        // With sessionId 5, a frame from session 4 returns false and leaves the callback pending,
        // while a frame from session 5 or 6 completes it.
        if (frameSessionId < sessionId) {
            return false;
        }
        callback.set(controller.requestedState);
        return true;
    }
}
