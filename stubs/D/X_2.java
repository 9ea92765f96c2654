// Stand-in for CameraX's ImageCaptureException (shrunk): a failed photo capture.
package D;

public class X_2 extends Exception {
}
