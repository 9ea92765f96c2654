// Stand-in for Play services' current-location remote call (shrunk): asks the device's LocationManager for one fix.
package V2;

import android.content.Context;
import android.location.LocationManager;

public class l_2 {
    public final Object X;
    public final Object Y;

    public l_2(int kind, Object request, Object cancellationToken) {
        X = request;
        Y = cancellationToken;
    }

    public void a(Context context, w4.j_2 done) {
        context.getSystemService(LocationManager.class).getCurrentLocation(LocationManager.FUSED_PROVIDER, null, context.getMainExecutor(), done::b);
    }
}
