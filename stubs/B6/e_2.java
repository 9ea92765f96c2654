// Stand-in for a shrunk FlutterFire class: its static map Y.
package B6;

import java.util.HashMap;

public final class e_2 {
    public static final HashMap Y = new HashMap();
}
