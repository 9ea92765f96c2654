// Stand-in for the shrunk result helper that hands a value to a callback as a c7.g_2 result.
package X;

public final class O_2 {
    public static void l(Object value, p7.l_2 callback) {
        callback.a(new c7.g_2(value));
    }
}
