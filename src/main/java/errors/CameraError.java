/*
 * Checked exception that carries an int code alongside its message text.
 */
package errors;

/**
 * A camera operation that could not run; code tells why.
 */
public final class CameraError extends Exception {
    public final int code;

    public CameraError(String message, int code) {
        super(message);
        this.code = code;
    }
}
