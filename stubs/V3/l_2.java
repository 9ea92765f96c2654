// Stand-in for Play services' TaskApiCall.Builder (shrunk): d the remote call, b auto-resolve, c the method key; a() builds.
package V3;

public class l_2 {
    public boolean b;
    public int c;
    public Object d;

    public l_2 a() {
        return this;
    }
}
