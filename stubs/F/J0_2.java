// Stand-in for CameraX's state observable (shrunk).
package F;

public class J0_2 extends I0 {}
