// Stand-in for Play services' FusedLocationProviderClient (shrunk): b runs a call's remote part and gives its task.
package U3;

import android.content.Context;

public class f_2 {
    public final Context W;

    public f_2(Context context) {
        W = context;
    }

    public w4.o_2 b(int method, V3.l_2 call) {
        w4.j_2 done = new w4.j_2();
        ((V2.l_2) call.d).a(W, done);
        return done.a;
    }
}
