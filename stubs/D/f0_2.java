// Stand-in for a shrunk CameraX pending capture request handed to a session.
package D;

public class f0_2 {}
