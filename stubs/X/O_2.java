// Stand-in for the shrunk result helper that hands a value to a callback as a c7.Result result.
package X;

import kotlin.jvm.functions.Function1;

public final class O_2 {
    public static void l(Object value, Function1 callback) {
        callback.invoke(new c7.Result(value));
    }
}
