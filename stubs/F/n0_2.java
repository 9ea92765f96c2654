// Stand-in for a shrunk CameraX info object handed on by a holder.
package F;

public class n0_2 {}
