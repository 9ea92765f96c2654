/*
 * Appends each permission whose grant result is PERMISSION_GRANTED to output, then hands that same
 * list to callback.
 */
package listeners;

import android.content.pm.PackageManager;

import java.util.List;

import callback.RequestCallback;

/**
 * Collects the granted permissions of one request into output and hands output to the callback.
 */
public final class PermissionResultListener {
    public final int kind;
    public final RequestCallback callback;
    public final List<Object> output;

    public PermissionResultListener(int kind, RequestCallback callback, List<Object> output) {
        this.kind = kind;
        this.callback = callback;
        this.output = output;
    }

    public void onResult(String[] permissions, int[] grantResults) {
        // The two arrays are walked together by index. An empty answer, as after a cancelled
        // request, still calls back with output unchanged.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                // Entries already in output are kept, and new grants are added after them.
                output.add(permissions[i]);
            }
        }
        callback.onResult(output);
    }
}
