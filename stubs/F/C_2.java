// Stand-in for CameraX's CameraControl (shrunk): e sets the zoom ratio.
package F;

public interface C_2 {
    void e(float zoomRatio);
}
