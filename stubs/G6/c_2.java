// Stand-in for a shrunk holder of a CameraX info object l0.
package G6;

public class c_2 {
    public F.n0_2 l0;
}
