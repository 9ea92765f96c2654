// Stand-in for a shrunk holder of the last location, Y.
package A;

public class j_2 {
    public Object Y;
}
