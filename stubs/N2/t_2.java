// Stand-in for WorkManager's manager (shrunk): configuration h0 and the work database.
package N2;

public class t_2 {
    public O2.c_2 h0;
    public androidx.work.impl.WorkDatabase database;
}
