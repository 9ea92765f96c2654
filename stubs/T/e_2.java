// Stand-in for CameraX's logger (shrunk): n() and m() log errors, f() wraps a throwable as a failure value.
package T;

import android.util.Log;

public class e_2 {
    public static void n(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void m(String tag, String message) {
        Log.e(tag, message);
    }

    public static Object f(Throwable error) {
        return new c7.Failure(error);
    }
}
