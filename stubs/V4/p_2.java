// Stand-in for Firebase's lazy set (shrunk): providers a queued until the set b exists.
package V4;

import java.util.HashSet;

public class p_2 {
    public final HashSet a = new HashSet();
    public HashSet b;
}
