/*
 * Runnable whose job is chosen by kind. Kind 0 hands the app and completion to
 * FlutterFirebasePluginRegistry.b. Any other kind builds a map of messaging values and completes
 * the completion with it, or fails it with the exception.
 */
package app.tasks;

import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.HashMap;

public final class PluginInitTask implements Runnable {
    public final int kind;
    public final S4.g_2 app;
    public final w4.j_2 completion;

    public PluginInitTask(S4.g_2 app, w4.j_2 completion, int kind) {
        this.kind = kind;
        this.app = app;
        this.completion = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                FlutterFirebasePluginRegistry.b(this.app, completion);
                return;
            default:
                try {
                    HashMap hashMap = new HashMap();
                    app.a();
                    // Only the app named "[DEFAULT]" reports AUTO_INIT_ENABLED; for any other app
                    // the completion gets an empty map.
                    if (app.b.equals("[DEFAULT]")) {
                        hashMap.put("AUTO_INIT_ENABLED", FirebaseMessaging.c().e.b());
                    }
                    completion.b(hashMap);
                    return;
                } catch (Exception e) {
                    completion.a(e);
                    return;
                }
        }
    }
}
