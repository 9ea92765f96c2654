// Stand-in for WorkManager's cancel-work helper (shrunk): marks an unfinished work spec cancelled (state 5) in the work database.
package W2;

public class h_2 {
    public static void a(N2.t_2 workManager, String id) {
        workManager.database.db.execSQL("UPDATE workspec SET state = 5 WHERE id = ? AND state NOT IN (2, 3, 5)", new Object[]{id});
    }
}
