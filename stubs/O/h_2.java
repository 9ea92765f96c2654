// Stand-in for CameraX's GL renderer (shrunk), the same renderer as P.c_2: texture name c, output j.
package O;

public class h_2 extends P.c_2 {
    public int c;
    public Object j;
}
