// Stand-in for WorkManager's logger (shrunk): the prefixed tag.
package M2;

public class v_2 {
    public static String g(String tag) {
        // Tags of any length are kept whole here; WorkManager's Logger.tagWithPrefix shortens long
        // tags to fit the log tag limit.
        return "WM-" + tag;
    }
}
