// Stand-in for shrunk checks: k is Preconditions.checkState; l is Kotlin's closeFinally, handing on to the Kotlin standard library.
package H;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class q_2 {
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
