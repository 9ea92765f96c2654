// Stand-in for a shrunk connection-callbacks holder: runnable b, holder a and the key returned by a().
package Y5;

public class f_2 {
    public Runnable b;
    public R3.i_2 a;
    public Object key;

    public Object a() {
        return key;
    }
}
