// Stand-in for a shrunk Kotlin callback of the given kind that ignores the result it gets.
package N6;

import kotlin.jvm.functions.Function1;

public class f_2 implements Function1 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return c7.Unit.INSTANCE;
    }
}
