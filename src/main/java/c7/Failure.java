/*
 * What c7.Result stores in place of a success value; Result.exceptionOrNull detects a failure by
 * this type and returns the wrapped exception.
 */
package c7;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the exception of a failed outcome.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // exception must be non-null, because hashCode calls it without a check.
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        // Unless the exception type overrides equals, this means the two failures wrap the same
        // exception instance.
        return o instanceof Failure && Intrinsics.areEqual(exception, ((Failure) o).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        // Result.toString reuses this "Failure(...)" form.
        return "Failure(" + exception + ")";
    }
}
