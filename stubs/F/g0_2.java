// Stand-in for a shrunk CameraX session that g() hands a capture request to.
package F;

public interface g0_2 {
    void g(Object request);
}
