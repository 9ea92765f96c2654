// Stand-in for CameraX's Observable.Observer (shrunk): a() takes new data, onError() a failure.
package F;

import java.util.concurrent.ExecutionException;

public interface p0_2 {
    void a(Object value) throws ExecutionException, InterruptedException;

    void onError(Throwable error);
}
