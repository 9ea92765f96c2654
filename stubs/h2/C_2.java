// Stand-in for ExoPlayer's TS extractor (shrunk): mode, flags, subtitle parser factory, timestamp adjuster, payload reader factory.
package h2;

public class C_2 implements B1.s_2 {
    public final int mode, flags;
    public final Q4.j_2 parserFactory;
    public final Z0.u_2 adjuster;
    public final D.z0_2 readerFactory;

    public C_2(int mode, int flags, Q4.j_2 parserFactory, Z0.u_2 adjuster, D.z0_2 readerFactory) {
        this.mode = mode;
        this.flags = flags;
        this.parserFactory = parserFactory;
        this.adjuster = adjuster;
        this.readerFactory = readerFactory;
    }
}
