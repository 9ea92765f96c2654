// Stand-in for Tink's shrunk protobuf MessageLiteOrBuilder: a() gives the message.
package com.google.crypto.tink.shaded.protobuf;

public interface P_2 {
    v_2 a();
}
