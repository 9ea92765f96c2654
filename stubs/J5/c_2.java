// Stand-in for a shrunk holder that hands a value on to its function b.
package J5;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public final Function1 b;

    public c_2(Function1 b) {
        this.b = b;
    }
}
