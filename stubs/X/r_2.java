// Stand-in for CameraX's video output (shrunk): the recorder W.
package X;

public class r_2 {
    public M_2 W;
}
