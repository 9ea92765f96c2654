// Stand-in for CameraX's Preview.SurfaceProvider (shrunk): a() gets a surface request.
package D;

public interface i0_2 {
    void a(v0_2 request);
}
