// Stand-in for CameraX's buffer provider (shrunk).
package e0;

public class t_2 {}
