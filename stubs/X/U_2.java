// Stand-in for CameraX's VideoRecordEvent.Start (shrunk).
package X;

public class U_2 extends W_2 {
}
