// Stand-in for Tink's shrunk protobuf RawMessageInfo: the default instance, info string and field names.
package com.google.crypto.tink.shaded.protobuf;

public final class a0_2 {
    public final v_2 W;
    public final String X;
    public final Object[] Y;

    public a0_2(v_2 defaultInstance, String info, Object[] fields) {
        W = defaultInstance;
        X = info;
        Y = fields;
    }
}
