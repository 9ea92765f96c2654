// Stand-in for a shrunk holder that hands a value on to its function b.
package J5;

public class c_2 {
    public final p7.l_2 b;

    public c_2(p7.l_2 b) {
        this.b = b;
    }
}
