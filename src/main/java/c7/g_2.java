package c7;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a successful value or an {@link f_2} failure.
 */
public final class g_2 implements Serializable {
    public final Object W;

    public g_2(Object value) {
        W = value;
    }

    /** Returns the exception when the value is a failure, otherwise null. */
    public static final Throwable a(Object value) {
        // Only an f_2 counts as a failure. Any other value, including null, returns null, so a
        // null result does not show that the value is absent.
        return value instanceof f_2 ? ((f_2) value).W : null;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof g_2 && Intrinsics.areEqual(W, ((g_2) o).W);
    }

    @Override
    public final int hashCode() {
        Object value = W;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = W;
        // A failure prints through f_2, and anything else prints as "Success(value)".
        return value instanceof f_2 ? ((f_2) value).toString() : "Success(" + value + ")";
    }
}
