// Stand-in for Play services' Tasks helpers and a bitmap decoder (shrunk).
package D;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class d_2 {
    public static w4.o_2 u(Object value) {
        w4.j_2 source = new w4.j_2();
        source.b(value);
        return source.a;
    }

    /**
     * Unlike Play services' Tasks.await, this stub never rejects a call on the main thread.
     */
    public static Object h(w4.o_2 task) throws ExecutionException, InterruptedException {
        task.done.await();
        if (task.error != null) throw new ExecutionException(task.error);
        return task.result;
    }

    public static Bitmap s(int inLength, byte[] data) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, inLength);
        if (bitmap == null) throw new W0.G_2("BitmapFactory could not decode the data");
        return bitmap;
    }
}
