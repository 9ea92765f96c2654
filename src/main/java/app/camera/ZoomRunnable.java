/*
 * Applies the zoom value captured at construction to a camera chosen from the session's
 * cameraState, each time run executes.
 */
package app.camera;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomRunnable implements Runnable {

    public final CameraSession cameraSession;

    public final double zoom;

    public ZoomRunnable(CameraSession cameraSession, double zoom) {
        this.cameraSession = cameraSession;
        this.zoom = zoom;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both reads of cameraState throw if it was never initialised, so run must come after the
        // session's state is set.
        CameraState cameraState = cameraSession.cameraState;
        if (cameraState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraState");
            throw null;
        }
        D.B_2 concurrentCamera = cameraState.concurrentCamera;
        ArrayList cameras;
        D.m_2 camera;
        // Falls back to the single camera when no concurrent camera is available
        if (concurrentCamera == null || (cameras = concurrentCamera.a) == null || (camera = (D.m_2) CollectionsKt.firstOrNull(cameras)) == null) {
            CameraState currentState = cameraSession.cameraState;
            if (currentState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraState");
                throw null;
            }
            camera = currentState.camera;
        }
        // If there is no camera, or a() returns no control, the zoom is skipped. The double is
        // narrowed to float before it is passed to e.
        if (camera != null) {
            F.C_2 control = camera.a();
            if (control != null) {
                control.e((float) this.zoom);
            }
        }
    }
}
