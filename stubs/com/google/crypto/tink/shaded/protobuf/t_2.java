// Stand-in for Tink's shrunk protobuf GeneratedMessageLite.Builder: W is the message being built.
package com.google.crypto.tink.shaded.protobuf;

public abstract class t_2 {
    public final v_2 X;
    public v_2 W;

    public t_2(v_2 defaultInstance) {
        X = defaultInstance;
        W = (v_2) defaultInstance.k(3);
    }

    public final t_2 d_3() {
        t_2 copy = X.j();
        copy.W = W.copy();
        return copy;
    }
}
