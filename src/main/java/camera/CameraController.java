/*
 * Mutable state for one toggle: CameraFrameCallback reads requestedState when it fires, and
 * frameCallback holds the waiter that the Host adds and removes.
 */
package camera;

/**
 * Turns a camera setting on or off: the requested state, whether the camera is active, and the
 * frame callback that waits for the first frame of the updated session.
 */
public final class CameraController {
    /** The camera the controller drives: frame callbacks and session updates. */
    public interface Host {
        void addFrameCallback(CameraFrameCallback callback);

        void removeFrameCallback(CameraFrameCallback callback);

        /** Applies the current settings; returns the id of the new session. */
        long updateSession();
    }

    public final Host host;
    public boolean active;
    public boolean requestedState;
    public CameraFrameCallback frameCallback;

    /**
     * Only host is set here; the flags start false and frameCallback starts null.
     */
    public CameraController(Host host) {
        this.host = host;
    }
}
