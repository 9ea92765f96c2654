// Stand-in for Firebase's optional provider (shrunk): handler a, delegate b, the empty provider d.
package V4;

public class q_2 {
    public static final h5.a_2 d = () -> null;
    public u.a_2 a;
    public h5.a_2 b = d;
}
