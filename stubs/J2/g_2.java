// Stand-in for a shrunk consumer chosen by kind over two objects: keeps the last value it accepts.
package J2;

public class g_2 implements v0.a_2 {
    public final int kind;
    public final Object a, b;
    public Object value;

    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public void accept(Object value) {
        this.value = value;
    }
}
