// Stand-in for a shrunk holder of one object X.
package R3;

public class i_2 {
    public Object X;
}
