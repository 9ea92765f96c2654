// Stand-in for CameraX's state observable (shrunk): observer list b.f and the set e to notify.
package F;

import java.util.ArrayList;
import java.util.HashSet;

public class I0 {
    public final Observers b = new Observers();
    public final HashSet e = new HashSet();

    public static class Observers {
        public final ArrayList f = new ArrayList();
    }
}
