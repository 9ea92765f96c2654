// Stand-in for a Guava immutable list (shrunk): a0 is the empty one.
package y4;

public class b0 extends I_2 {
    public static final b0 a0 = new b0();

    b0() {
        super(new Object[0]);
    }
}
