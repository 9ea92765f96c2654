// Stand-in for ExoPlayer's image decoder exception (shrunk).
package l1;

public class d_2 extends Exception {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }

    public d_2(Throwable cause) {
        super(cause);
    }
}
