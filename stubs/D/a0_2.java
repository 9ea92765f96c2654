// Stand-in for CameraX's ImageProxy (shrunk): a camera frame that must be closed.
package D;

public interface a0_2 {
    void close();
}
