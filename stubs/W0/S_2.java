// Stand-in for ExoPlayer's timeline (shrunk): period positions by uid; p() is isEmpty, g() fills a period by uid.
package W0;

import java.util.HashMap;

public class S_2 {
    public final HashMap<Object, Long> periods = new HashMap<>();

    public boolean p() {
        return periods.isEmpty();
    }

    public P_2 g(Object uid, P_2 period) {
        period.e = periods.get(uid);
        return period;
    }
}
