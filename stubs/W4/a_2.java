// Stand-in for Firebase's custom thread factory (shrunk): the priority c and StrictMode policy d for its threads.
package W4;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
