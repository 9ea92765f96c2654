// Stand-in for CameraX's surface output event (shrunk): the output it concerns.
package D;

public class j_2 {
    public final Object output;

    public j_2(Object output) {
        this.output = output;
    }
}
