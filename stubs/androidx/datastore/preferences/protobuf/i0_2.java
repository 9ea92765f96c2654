// Stand-in for the Pigeon error wrapper (shrunk): an error as the reply list [code, message, details].
package androidx.datastore.preferences.protobuf;

import java.util.Arrays;
import java.util.List;

public final class i0_2 {
    public static List a(Throwable e) {
        return Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), android.util.Log.getStackTraceString(e));
    }
}
