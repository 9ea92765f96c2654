/*
 * Plain mutable holder reached through CameraSession.cameraState; all three fields start null
 * until assigned.
 */
package app.camera;

import java.util.List;

/**
 * The cameras the plugin has bound: the concurrent set when one is open, else the single camera,
 * and the recordings in progress (X.F_2), by callback index.
 */
public final class CameraState {
    public D.B_2 concurrentCamera;
    public D.m_2 camera;
    public List recordings;
}
