// Stand-in for WorkManager's configuration (shrunk): its clock d.
package O2;

public class c_2 {
    public M2.k d;
}
