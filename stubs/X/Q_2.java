// Stand-in for CameraX's VideoRecordEvent.Finalize (shrunk): c the error code (0 none), b the output results (a the URI).
package X;

public class Q_2 extends W_2 {
    public int c;
    public Results b;

    public static class Results {
        public Object a;
    }
}
