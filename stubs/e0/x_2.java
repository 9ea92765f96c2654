// Stand-in for CameraX's encoder (shrunk): pending completers l and input listeners m.
package e0;

import java.util.ArrayList;

public class x_2 {
    public final ArrayList l = new ArrayList(), m = new ArrayList();
}
