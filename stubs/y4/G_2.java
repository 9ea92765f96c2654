// Stand-in for Guava's RegularImmutableList (shrunk).
package y4;

public class G_2 extends I_2 {
    G_2(Object[] items) {
        super(items);
    }
}
