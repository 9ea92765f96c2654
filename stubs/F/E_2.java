// Stand-in for a shrunk CameraX state value delivered to observers.
package F;

public class E_2 {}
