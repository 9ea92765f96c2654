/*
 * PermissionResultListener calls onResult once for each answered permission request.
 */
package callback;

import java.util.List;

/**
 * Receives the outcome of a permission request: the permissions granted.
 */
public interface RequestCallback {
    void onResult(List<Object> granted);
}
