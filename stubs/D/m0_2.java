// Stand-in for a shrunk CameraX action run by a(), e.g. a session step.
package D;

public interface m0_2 {
    void a();
}
