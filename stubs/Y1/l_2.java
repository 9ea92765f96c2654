// Stand-in for a shrunk ExoPlayer holder of the default subtitle parser factory N.
package Y1;

public class l_2 {
    public static final Q4.j_2 N = new Q4.j_2();
}
