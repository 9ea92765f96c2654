package c7;

/**
 * This extends Error, so catch (Exception) blocks do not catch it.
 */
public final class d_2 extends Error {
    public d_2() {
        super("An operation is not implemented: Not yet implemented");
    }

    public d_2(String message) {
        super(message);
    }

    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
