// Stand-in for Guava's ImmutableList (shrunk): u() and p() copy a collection.
package y4;

import java.util.AbstractList;
import java.util.Collection;

public class I_2 extends AbstractList {
    final Object[] items;

    I_2(Object[] items) {
        this.items = items;
    }

    public static I_2 u(Collection items) {
        return new G_2(items.toArray());
    }

    public static I_2 p(Collection items) {
        return u(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
