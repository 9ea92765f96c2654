// Stand-in for WorkManager's Preference entity (shrunk): key and long value.
package V2;

public class d_2 {
    public final String key;
    public final Long value;

    public d_2(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
