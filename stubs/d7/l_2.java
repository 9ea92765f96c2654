// Stand-in for Kotlin's collection functions (shrunk), handing on to the Kotlin standard library.
package d7;

import kotlin.collections.CollectionsKt;

public class l_2 {
    public static int M(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
