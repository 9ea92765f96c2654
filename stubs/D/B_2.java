// Stand-in for CameraX's ConcurrentCamera (shrunk): the cameras opened together, in a.
package D;

import java.util.ArrayList;

public class B_2 {
    public final ArrayList a;

    public B_2(ArrayList cameras) {
        a = cameras;
    }
}
