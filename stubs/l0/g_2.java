// Stand-in for AndroidX's ContextCompat (shrunk), handing on to Context.checkSelfPermission.
package l0;

import android.content.Context;

public class g_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
