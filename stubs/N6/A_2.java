// Stand-in for a shrunk reply of the given kind that hands the Dart side's answer on to the callback.
package N6;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import kotlin.jvm.functions.Function1;

public class A_2 implements BinaryReply {
    public final Function1 callback;
    public final int kind;

    public A_2(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reply(Object message) {
        callback.invoke(message);
    }
}
