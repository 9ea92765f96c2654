// Stand-in for ExoPlayer's tracks holder (shrunk): j() gives its track groups.
package t1;

public class E_2 {
    public n0_2 groups;

    public n0_2 j() {
        return groups;
    }
}
