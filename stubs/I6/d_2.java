// Stand-in for the camera plugin's lazy initializers (shrunk): kind 4 makes the message codec.
package I6;

public final class d_2 implements p7.a_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new x6.m_2();
    }
}
