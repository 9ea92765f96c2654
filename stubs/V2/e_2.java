// Stand-in for a shrunk callback holder: object Y; Y(token, reason) records each stopped token's reason in stopped.
package V2;

import java.util.LinkedHashMap;

public class e_2 {
    public Object Y;
    public final LinkedHashMap stopped = new LinkedHashMap();

    public void Y(N2.j_2 token, int reason) {
        stopped.put(token, reason);
    }
}
