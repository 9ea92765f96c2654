// Stand-in for the WebView plugin's pigeon bridge (shrunk): messenger X, codec from p().
package D4;

public class k {
    public final Object X;
    public final x6.m_2 codec;

    public k(Object X, x6.m_2 codec) {
        this.X = X;
        this.codec = codec;
    }

    public x6.m_2 p() {
        return codec;
    }
}
