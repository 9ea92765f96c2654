// Stand-in for WorkManager's processor (shrunk): lock k over the execution listeners j.
package N2;

import java.util.ArrayList;

public class e_2 {
    public final Object k = new Object();
    public final ArrayList j = new ArrayList();
}
