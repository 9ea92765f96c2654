// Stand-in for the Flutter standard message codec: messages pass as objects here, so it holds no
// encoding.
package io.flutter.plugin.common;

public final class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
