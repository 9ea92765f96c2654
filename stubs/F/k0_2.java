// Stand-in for CameraX's observable result (shrunk): its value a.
package F;

public class k0_2 {
    public final E_2 a;

    public k0_2(E_2 a) {
        this.a = a;
    }
}
