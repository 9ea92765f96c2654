// Stand-in for WorkManager's WorkDatabase (shrunk): an in-memory SQLite database with the workspec and Preference tables.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase {
    /**
     * The database lives only in memory, so nothing outlives this object, unlike WorkManager's
     * Room database, which is kept on disk.
     */
    public final SQLiteDatabase db = SQLiteDatabase.create(null);

    public WorkDatabase() {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE Preference (`key` TEXT PRIMARY KEY, long_value INTEGER)");
    }

    public void b() {}

    public V2.s_2 u() {
        return new V2.s_2(this);
    }

    public PreferenceDao l() {
        return new PreferenceDao();
    }

    public class PreferenceDao {
        public void O(V2.d_2 preference) {
            db.execSQL("INSERT OR REPLACE INTO Preference VALUES (?, ?)", new Object[]{preference.key, preference.value});
        }
    }
}
