// Stand-in for a shrunk ExoPlayer holder of a collection W.
package u1;

import java.util.Collection;

public class h_2 {
    public Collection W;
}
