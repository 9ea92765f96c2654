// Stand-in for a shrunk lifecycle owner: its lifecycle W keeps the observers added with a().
package O0;

import java.util.ArrayList;

public class z_2 {
    public final Lifecycle W = new Lifecycle();

    public static class Lifecycle {
        public final ArrayList observers = new ArrayList();

        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
