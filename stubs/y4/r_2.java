// Stand-in for Guava's Lists (shrunk): w() is a list mapped through a function.
package y4;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public static List w(List items, x4.d_2 function) {
        List mapped = new ArrayList();
        for (Object item : items) mapped.add(function.apply(item));
        return mapped;
    }
}
