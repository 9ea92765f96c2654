// Stand-in for Flutter's BasicMessageChannel: send() sends a message over the host messenger, the Dart side's answer going to the reply.
package io.flutter.plugin.common;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

public class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(Object message, BinaryReply reply) {
        // Codec and task queue are ignored; the message goes out unencoded.
        messenger.send(name, message, reply);
    }
}
