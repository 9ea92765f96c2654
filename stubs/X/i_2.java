// Stand-in for CameraX's recording (shrunk): the event listener f0.
package X;

public class i_2 {
    public v0.a_2 f0;
}
