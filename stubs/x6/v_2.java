// Stand-in for the Flutter standard message codec: messages pass as objects here, so it holds no
// encoding.
package x6;

public final class v_2 {
    public static final v_2 a = new v_2();
}
