// Stand-in for Kotlin's Function1 (shrunk).
package p7;

public interface l_2 {
    Object a(Object value);
}
