// Stand-in for the WebView plugin's JavaScript channel (shrunk): its registrar b.
package N6;

public class u_2 {
    public final m_2 b;

    public u_2(m_2 b) {
        this.b = b;
    }
}
