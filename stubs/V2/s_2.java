// Stand-in for WorkManager's WorkSpecDao (shrunk): its database a_3.
package V2;

public class s_2 {
    public final androidx.work.impl.WorkDatabase a_3;

    public s_2(androidx.work.impl.WorkDatabase a_3) {
        this.a_3 = a_3;
    }
}
