// Stand-in for ExoPlayer's player message (shrunk): target a, type d, payload e; b() marks it processed.
package d1;

public class f0_2 {
    public Target a;
    public int d;
    public Object e;
    public boolean processed, delivered;

    public synchronized void b(boolean delivered) {
        this.delivered = delivered;
        processed = true;
        notifyAll();
    }

    public interface Target {
        void b(int type, Object payload) throws n_2;
    }
}
