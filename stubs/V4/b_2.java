// Stand-in for a shrunk connection registry: connected Z, pending a0, by-key c0; h() notifies a connection (kept in notified).
package V4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class b_2 {
    public final HashSet Z = new HashSet(), a0 = new HashSet();
    public final HashMap c0 = new HashMap();
    public final ArrayList notified = new ArrayList();

    public void h(Y5.g_2 connection) {
        notified.add(connection);
    }
}
