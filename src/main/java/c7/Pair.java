/*
 * Immutable two-value holder with value-based equals, hashCode and toString. Null members count as
 * ordinary values, so two all-null pairs are equal and both hash to 0.
 */
package c7;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two values; equal when both values are equal.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    /**
     * Both references are stored as given, and either may be null.
     */
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity shortcut skips the member comparison when both are the same object.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        // first is compared before second, and both must match.
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(first) + hash(second), and null counts as 0. For example, hashes 2
        // and 5 give 67.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        // The int arithmetic may wrap for large member hashes, and equal pairs still get equal
        // hashes.
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null values print as "null".
        return "(" + first + ", " + second + ")";
    }
}
