// Stand-in for FlutterFire core's plugin registry (shrunk): registered plugins' constants, handed to a completion.
package io.flutter.plugins.firebase.core;

import java.util.HashMap;

public final class FlutterFirebasePluginRegistry {
    public static final HashMap<String, Object> constants = new HashMap<>();

    public static void a(w4.j_2 completion) {
        completion.b(null);
    }

    public static void b(S4.g_2 app, w4.j_2 completion) {
        completion.b(new HashMap<>(constants));
    }
}
