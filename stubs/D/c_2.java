// Stand-in for a shrunk CameraX capture request handed to a session.
package D;

public class c_2 {}
