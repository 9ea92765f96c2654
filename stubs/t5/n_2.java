// Stand-in for Gson's LinkedTreeMap (shrunk): an insertion-ordered map.
package t5;

import java.util.LinkedHashMap;

public class n_2 extends LinkedHashMap {
    public final boolean allowNullValues;

    public n_2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }
}
