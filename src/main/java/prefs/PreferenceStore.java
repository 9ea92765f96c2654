/*
 * Returns the app-private SharedPreferences under one fixed file name, so every caller reads and
 * writes the same store.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The messaging plugin's shared preferences. */
public final class PreferenceStore {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
