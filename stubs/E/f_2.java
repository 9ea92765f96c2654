// Stand-in for CameraX's TakePictureRequest (shrunk): b the app's executor, c the app's callback holder.
package E;

import java.util.concurrent.Executor;

public class f_2 {
    public Executor b;
    public V2.m_2 c;
}
