package c7;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two values; equal when both values are equal.
 */
public final class e_2 implements Serializable {
    public final Object W;
    public final Object X;

    public e_2(Object first, Object second) {
        W = first;
        X = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) o;
        // W is compared before X, and both must match.
        if (!Intrinsics.areEqual(W, other.W)) {
            return false;
        }
        if (!Intrinsics.areEqual(X, other.X)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = W;
        // The hash is 31 * hash(W) + hash(X), and null counts as 0. For example, hashes 2 and 5
        // give 67.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = X;
        return result + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null values print as "null".
        return "(" + W + ", " + X + ")";
    }
}
