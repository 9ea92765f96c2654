/*
 * Immutable holder for a surface, its size and a float array, with equals, hashCode and toString
 * built from all three fields; W and X may be null, but Y may not.
 */
package c7;

import android.util.Size;
import android.view.Surface;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a surface, its size and a float array.
 */
public final class Triple implements Serializable {
    /**
     * W, X and Y keep the constructor's surface, size and matrix in that order.
     */
    public final Surface W;
    public final Size X;
    public final float[] Y;

    public Triple(Surface surface, Size size, Object matrix) {
        W = surface;
        X = size;
        // Any matrix that is not a float[] fails here with ClassCastException.
        Y = (float[]) matrix;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns before any field is read.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) o;
        // Fields are compared in the order W, X, Y, and the comparison stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(W, other.W)) {
            return false;
        }
        if (!Intrinsics.areEqual(X, other.X)) {
            return false;
        }
        if (!Y.equals(other.Y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Surface surface = W;
        int result = (surface == null ? 0 : surface.hashCode()) * 31;
        Size size = X;
        // The hash is 31 * (31 * hash(W) + hash(X)) + hash(Y), and a null W or X counts as 0. For
        // example, 1, 2 and 3 give 1026. Y must be non-null, because equals and hashCode call it
        // unchecked.
        result = (result + (size != null ? size.hashCode() : 0)) * 31;
        return Y.hashCode() + result;
    }

    @Override
    public final String toString() {
        // A null W or X prints as null.
        return "(" + W + ", " + X + ", " + Y + ")";
    }
}
