// Stand-in for the Flutter embedding's binary messenger: messages pass as objects, no codec.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void send(String channel, Object message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /** The answer to one message, as an object. */
    interface BinaryReply {
        void reply(Object reply);
    }
}
