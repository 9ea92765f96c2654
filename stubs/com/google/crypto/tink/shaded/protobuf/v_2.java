// Stand-in for Tink's shrunk protobuf GeneratedMessageLite: default instances, builders and parsing through k(int).
package com.google.crypto.tink.shaded.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class v_2 implements Cloneable {
    static final Map<Class, v_2> defaults = new ConcurrentHashMap<>();

    public static void v(Class type, v_2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public static v_2 t(v_2 defaultInstance, h_2 data, n_2 registry) throws B_2 {
        // The registry argument is dropped, unlike protobuf, which passes it to the parser for
        // extensions.
        return ((W_2) defaultInstance.k(6)).parse(defaultInstance, data);
    }

    public final t_2 j() {
        return (t_2) k(4);
    }

    public abstract Object k(int method);

    final v_2 copy() {
        try {
            return (v_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
