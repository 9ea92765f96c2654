// Stand-in for the shrunk enum helper: g() gives the ordinal of a 1-based int enum constant.
package w;

public class r_2 {
    public static int g(int constant) {
        return constant - 1;
    }
}
