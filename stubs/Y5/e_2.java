// Stand-in for a shrunk client whose j() tells whether it is connected.
package Y5;

public class e_2 {
    public boolean connected;

    public boolean j() {
        return connected;
    }
}
