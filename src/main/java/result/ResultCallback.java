/*
 * A value and an error arrive through separate methods, each answering a boolean.
 */
package result;

/**
 * Receives the outcome of an asynchronous camera operation: a value or an exception.
 */
public interface ResultCallback {
    boolean set(Object value);

    boolean setException(Throwable error);
}
