// Stand-in for CameraX's in-memory capture callbacks (shrunk): kind 0 an image, which is closed as no in-memory callback takes it; kind 1 a postview bitmap, ignored.
package E;

public class t_2 implements Runnable {
    public final Object value;
    public final int kind;

    public t_2(f_2 request, Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((D.a0_2) value).close();
        }
    }
}
