// Stand-in for AppCompat's delegate (shrunk): the default night mode o0.
package e;

public class j_2 {
    public static int o0;
}
