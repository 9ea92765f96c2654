// Stand-in for the camera plugin's lazy initializers (shrunk): kind 4 makes the message codec.
package I6;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new x6.m_2();
    }
}
