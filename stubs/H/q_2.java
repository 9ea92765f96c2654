// Stand-in for shrunk checks: k is Preconditions.checkState.
package H;

public class q_2 {
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
