/*
 * Asks the activity for the given permissions with request code 550. The result goes to a
 * PermissionResultListener that holds the callback and the output list.
 */
package app.camera

import android.app.Activity
import callback.RequestCallback
import listeners.PermissionResultListener

private suspend fun delayedActivityCoroutine(
    requester: PermissionRequester,
    activity: Activity,
    permissions: ArrayList<String>,
    callback: RequestCallback,
    output: ArrayList<Any?>,
) {
    requester.requestPermissions(activity, permissions, 550, PermissionResultListener(3, callback, output))
}
