/*
 * The no-argument constructor supplies a fixed message; the others pass message and cause straight
 * to Error.
 */
package c7;

/**
 * This extends Error, so catch (Exception) blocks do not catch it.
 */
public final class NotImplementedError extends Error {
    public NotImplementedError() {
        super("An operation is not implemented: Not yet implemented");
    }

    public NotImplementedError(String message) {
        super(message);
    }

    public NotImplementedError(String message, Throwable cause) {
        super(message, cause);
    }
}
