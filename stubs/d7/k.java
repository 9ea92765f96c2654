// Stand-in for Kotlin's collection functions (shrunk), handing on to the Kotlin standard library.
package d7;

import java.util.List;

import kotlin.collections.ArraysKt;

public class k {
    public static List J(Object[] items) {
        return ArraysKt.asList(items);
    }
}
