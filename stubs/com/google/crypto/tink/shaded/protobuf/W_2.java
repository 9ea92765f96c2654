// Stand-in for Tink's shrunk protobuf Parser.
package com.google.crypto.tink.shaded.protobuf;

public interface W_2 {
    v_2 parse(v_2 defaultInstance, h_2 data) throws B_2;
}
