// Stand-in for a shrunk callback a() that takes a CameraX info object.
package O0;

public interface J_2 {
    void a(F.n0_2 info);
}
