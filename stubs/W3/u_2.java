// Stand-in for Play services' Preconditions (shrunk): a checks an argument.
package W3;

public class u_2 {
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
