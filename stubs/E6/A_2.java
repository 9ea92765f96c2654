// Stand-in for the Google Maps plugin's pigeon codec (shrunk): messages pass as objects here, so it holds no encoding.
package E6;

public class A_2 {
    public static final A_2 d = new A_2();
}
