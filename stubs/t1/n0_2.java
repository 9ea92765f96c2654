// Stand-in for ExoPlayer's track group array (shrunk): its groups b.
package t1;

import java.util.ArrayList;
import java.util.List;

public class n0_2 {
    public List b = new ArrayList();
}
