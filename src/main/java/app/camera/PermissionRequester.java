/*
 * Matches answers to requests by request code: requestPermissions stores the listener before
 * asking the activity, and onRequestPermissionsResult removes and runs it.
 */
package app.camera;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;

import listeners.PermissionResultListener;

/**
 * Asks the activity for permissions and hands the answer for a request code to its listener.
 */
public final class PermissionRequester {
    public final HashMap<Integer, PermissionResultListener> listeners = new HashMap<>();

    public void requestPermissions(Activity activity, List<String> permissions, int requestCode, PermissionResultListener listener) {
        // A reused request code replaces the earlier listener in the map.
        listeners.put(requestCode, listener);
        activity.requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    /** Called from the activity's onRequestPermissionsResult. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Because remove takes the listener out, each listener fires at most once, and codes with
        // no listener are ignored.
        PermissionResultListener listener = listeners.remove(requestCode);
        if (listener != null) {
            listener.onResult(permissions, grantResults);
        }
    }
}
