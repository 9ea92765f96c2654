// Stand-in for CameraX's audio gain holder (shrunk): the gain Z.
package X;

public class D_2 {
    public double Z;
}
