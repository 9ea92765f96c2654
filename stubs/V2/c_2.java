// Stand-in for a shrunk two-value holder: X_3 and Y.
package V2;

public class c_2 {
    public final Object X_3, Y;

    public c_2(Object X_3, Object Y) {
        this.X_3 = X_3;
        this.Y = Y;
    }
}
