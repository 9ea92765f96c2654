// Stand-in for CameraX's surface-edge deferrable surface (shrunk).
package O;

public class m_2 extends F.W_2 {}
