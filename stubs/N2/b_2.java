// Stand-in for WorkManager's execution listener (shrunk).
package N2;

public interface b_2 {
    void a(Object event, boolean needsReschedule);
}
