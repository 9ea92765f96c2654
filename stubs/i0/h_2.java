// Stand-in for a shrunk abstract future: j() sets the value, k() the exception.
package i0;

import java.util.concurrent.CompletableFuture;

public abstract class h_2 extends CompletableFuture implements l_2 {
    public boolean j(Object value) {
        return complete(value);
    }

    public boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
