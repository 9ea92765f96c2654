// Stand-in for a shrunk future completer: b() completes the future a, d() fails it.
package i0;

import java.util.concurrent.CompletableFuture;

public class i_2 implements result.ResultCallback {
    public final CompletableFuture a = new CompletableFuture();

    public boolean b(Object value) {
        return a.complete(value);
    }

    public boolean d(Throwable error) {
        return a.completeExceptionally(error);
    }

    public boolean set(Object value) {
        return b(value);
    }

    public boolean setException(Throwable error) {
        return d(error);
    }
}
