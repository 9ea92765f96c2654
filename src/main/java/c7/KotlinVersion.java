/*
 * Fixed version marker: every instance holds the same packed W, so equals, compareTo and hashCode
 * never tell instances apart, and toString returns a constant instead of unpacking W.
 */
package c7;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinVersion implements Comparable {
    /**
     * W is fixed in the constructor, so every instance holds the same value.
     */
    public static final KotlinVersion X = new KotlinVersion();
    public final int W;

    /**
     * Unpacking 131328 gives 131328 >> 16 = 2, (131328 >> 8) & 0xff = 1 and 131328 & 0xff = 0.
     */
    public KotlinVersion() {
        // 2.1.0 packed as major << 16 | minor << 8 | patch
        W = 131328;
    }

    @Override
    public final int compareTo(Object o) {
        // A wrong type fails the cast with ClassCastException before the check is reached, while
        // null passes the cast and then fails the check.
        KotlinVersion other = (KotlinVersion) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // Subtraction cannot overflow because W is always 131328, so any two instances compare as
        // 0.
        return W - other.W;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        KotlinVersion other = o instanceof KotlinVersion ? (KotlinVersion) o : null;
        if (other == null) {
            return false;
        }
        return W == other.W;
    }

    @Override
    public final int hashCode() {
        // Both equals and hashCode use only W, so they stay consistent.
        return W;
    }

    @Override
    public final String toString() {
        return "2.1.0";
    }
}
