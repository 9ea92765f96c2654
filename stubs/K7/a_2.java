// Stand-in for Kotlin's listOf(element) (shrunk).
package K7;

import java.util.List;

public final class a_2 {
    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
