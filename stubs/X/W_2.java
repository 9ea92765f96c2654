// Stand-in for CameraX's VideoRecordEvent (shrunk).
package X;

public class W_2 {
}
