// Stand-in for shrunk utilities: h() checks for the main thread, I() runs a Room query on the work database.
package a;

import android.database.Cursor;
import android.os.Looper;

public class a_2 {
    public static void h() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
    }

    public static Cursor I(androidx.work.impl.WorkDatabase database, o2.r_2 query, boolean maybeCopy) {
        return database.db.rawQuery(query.sql, null);
    }
}
