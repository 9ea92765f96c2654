// Stand-in for Firebase's component container (shrunk): c() gives the set of instances for a qualified type.
package w;

import java.util.Set;

public interface i0_2 {
    Set c(V4.s_2 type);
}
