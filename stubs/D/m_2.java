// Stand-in for CameraX's Camera (shrunk): a() gives its camera control.
package D;

public interface m_2 {
    F.C_2 a();
}
