// Stand-in for Tink's shrunk protobuf ByteString: holds the bytes.
package com.google.crypto.tink.shaded.protobuf;

public final class h_2 {
    public final byte[] W;

    public h_2(byte[] bytes) {
        W = bytes;
    }
}
