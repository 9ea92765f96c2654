// Stand-in for CameraX's TakePictureManager (shrunk): a0 the requests not yet complete.
package E;

import java.util.ArrayList;

public class s_2 {
    public final ArrayList a0 = new ArrayList();
}
