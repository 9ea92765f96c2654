// Stand-in for ExoPlayer's assertions and log (shrunk): h() checks state, m() logs an error.
package Z0;

import android.util.Log;

public class l_2 {
    public static void h(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void m(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
