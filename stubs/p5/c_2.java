// Stand-in for a shrunk holder: X_3 its value; Y the shared instance.
package p5;

public class c_2 {
    public static c_2 Y;
    public Object X_3;

    public c_2(int kind) {
    }
}
