// Stand-in for Kotlin's collection functions (shrunk), handing on to the Kotlin standard library.
package d7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class j_2 {
    public static Object Q(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
