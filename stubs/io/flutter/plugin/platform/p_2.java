// Stand-in for a shrunk notification helper: sets or clears the notification delegate.
package io.flutter.plugin.platform;

import android.app.NotificationManager;

public final class p_2 {
    public static void p(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void y(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
