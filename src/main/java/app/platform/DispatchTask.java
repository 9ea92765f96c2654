/*
 * Runs one of three deferred actions, chosen by kind, with target and callback stored as Object
 * and cast back in the matching branch. Kind 0 marks proxy notifications as initialized and
 * adjusts the notification delegate, then completes a handle. Kind 1 swaps the camera controller's
 * frame callback for one bound to a fresh session id. Any other kind forwards to a service
 * handler.
 */
package app.platform;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import prefs.PreferenceStore;
import result.ResultCallback;
import camera.CameraController;
import camera.CameraFrameCallback;
import camera.ServiceCallbackHandler;
import tasks.CompletionHandle;
import errors.CameraError;

public final class DispatchTask implements Runnable {
	/**
	 * Values 0 and 1 have their own cases and every other value takes the service-handler path, so
	 * target and callback must match the casts of that branch or run throws ClassCastException.
	 */
	public final int kind;
	public final Object target;
	public final boolean flag;
	public final Object callback;

	public DispatchTask(int kind, Object target, Object callback, boolean flag) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
		this.callback = callback;
	}

	/**
	 * Fixes kind at 2, which reaches the default branch of run.
	 */
	public DispatchTask(ServiceCallbackHandler handler, ResultCallback resultCallback, boolean flag) {
		this.kind = 2;
		this.target = handler;
		this.callback = resultCallback;
		this.flag = flag;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				Context context = (Context) target;
				CompletionHandle completionHandle = (CompletionHandle) callback;
				try {
					// Only the app's own uid may change its notification delegate.
					if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
						Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
						return;
					}
					// The marker is saved before any delegate call, so it stays set even if that
					// call throws.
					SharedPreferences.Editor edit = PreferenceStore.getPreferences(context).edit();
					edit.putBoolean("proxy_notification_initialized", true);
					edit.apply();
					NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
					// When flag is true, the first helper is always called; otherwise the second
					// runs only when the current delegate equals the checked package string.
					if (flag) {
						io.flutter.plugin.platform.p_2.p(notificationManager);
						return;
					} else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
						io.flutter.plugin.platform.p_2.y(notificationManager);
						return;
					} else {
						return;
					}
				} finally {
					// Runs on every exit from the try, including the uid-mismatch return and any
					// thrown exception, so the waiter is always released.
					completionHandle.complete(null);
				}
			case 1:
				CameraController cameraController = (CameraController) target;
				ResultCallback resultCallback = (ResultCallback) callback;
				// Detaches the old callback first, so no stale callback stays registered even when
				// the camera is inactive.
				cameraController.host.removeFrameCallback(cameraController.frameCallback);
				cameraController.requestedState = flag;
				if (!cameraController.active) {
					resultCallback.setException(new CameraError("Camera is not active.", 0));
					return;
				} else {
					// The session id from the host is bound into the new callback, which is also
					// stored so the next run can remove it.
					long sessionId = cameraController.host.updateSession();
					CameraFrameCallback frameCallback = new CameraFrameCallback(cameraController, sessionId, resultCallback);
					cameraController.frameCallback = frameCallback;
					cameraController.host.addFrameCallback(frameCallback);
					return;
				}
			default:
				((ServiceCallbackHandler) target).handle((ResultCallback) callback, flag);
				return;
		}
	}
}
