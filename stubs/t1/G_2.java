// Stand-in for ExoPlayer's media period id (shrunk): period uid a, ad group index c; b() is isAd.
package t1;

public class G_2 {
    public Object a;
    public int c = -1;

    public boolean b() {
        return c != -1;
    }
}
