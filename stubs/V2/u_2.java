// Stand-in for FlutterInjector (shrunk): X() gives the singleton, whose W is the Flutter loader.
package V2;

public class u_2 {
    static final u_2 INSTANCE = new u_2();
    public final Object W = new r6.d_2();

    public static u_2 X() {
        return INSTANCE;
    }
}
