// Stand-in for a shrunk holder whose d() gives its int value.
package Z0;

public class o_2 {
    public int value;

    public int d() {
        return value;
    }
}
