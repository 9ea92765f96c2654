// Stand-in for the WebView plugin's pigeon registrar (shrunk): its bridge a.
package N6;

public class m_2 {
    public final D4.k a;

    public m_2(D4.k a) {
        this.a = a;
    }
}
