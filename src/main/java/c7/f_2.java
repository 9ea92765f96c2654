package c7;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the exception of a failed outcome.
 */
public final class f_2 implements Serializable {
    public final Throwable W;

    public f_2(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // W must be non-null, because hashCode calls it without a check.
        W = exception;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof f_2 && Intrinsics.areEqual(W, ((f_2) o).W);
    }

    @Override
    public final int hashCode() {
        return W.hashCode();
    }

    @Override
    public final String toString() {
        // g_2.toString reuses this "Failure(...)" form.
        return "Failure(" + W + ")";
    }
}
