// Stand-in for Tink's shrunk protobuf InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public final class B_2 extends IOException {
    public B_2(String message) {
        super(message);
    }
}
