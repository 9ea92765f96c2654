// Stand-in for a shrunk service connection: its callbacks f and the runnable e.
package Y5;

public class g_2 {
    public f_2 f;
    public Runnable e;
}
