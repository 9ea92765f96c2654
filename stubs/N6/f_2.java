// Stand-in for a shrunk Kotlin callback of the given kind that ignores the result it gets.
package N6;

public class f_2 implements p7.l_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object result) {
        return c7.k.a;
    }
}
