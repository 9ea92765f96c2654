// Stand-in for CameraX's audio source access error (shrunk).
package a0;

public class d_2 extends Exception {}
