/*
 * One-field outcome: value is either the success value itself or a Failure holding the exception.
 * ReplyCallback and JpegEncodingContinuation tell the two apart with exceptionOrNull.
 */
package c7;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a successful value or an {@link Failure} failure.
 */
public final class Result implements Serializable {
    public final Object value;

    /**
     * Nothing is wrapped here: passing a Failure makes a failed result, and anything else, even
     * null, makes a successful one.
     */
    public Result(Object value) {
        this.value = value;
    }

    /** Returns the exception when the value is a failure, otherwise null. */
    public static final Throwable exceptionOrNull(Object value) {
        // Only a Failure counts as a failure. Any other value, including null, returns null, so a
        // null result does not show that the value is absent.
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    @Override
    public final boolean equals(Object o) {
        // Two failures are equal when their Failure values are, which compares the wrapped
        // exceptions.
        return o instanceof Result && Intrinsics.areEqual(value, ((Result) o).value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // A failure prints through Failure, and anything else prints as "Success(value)".
        return value instanceof Failure ? ((Failure) value).toString() : "Success(" + value + ")";
    }
}
