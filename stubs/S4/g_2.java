// Stand-in for FirebaseApp (shrunk): named apps in a registry; a deleted app fails its checks.
package S4;

import java.util.HashMap;

public class g_2 {
    public static final HashMap<String, g_2> apps = new HashMap<>();
    public final String b;
    public boolean deleted;

    public g_2(String name) {
        b = name;
        apps.put(name, this);
    }

    public static g_2 e(String name) {
        g_2 app = apps.get(name);
        if (app == null) throw new IllegalStateException("No app named " + name);
        return app;
    }

    public void a() {
        if (deleted) throw new IllegalStateException("App " + b + " is deleted");
    }

    public void b() {
        a();
        deleted = true;
        apps.remove(b);
    }
}
