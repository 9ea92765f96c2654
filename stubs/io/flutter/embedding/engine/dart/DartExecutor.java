// Stand-in for the Flutter embedding's Dart executor. It is the engine's messenger: Java's handlers
// are kept by channel name; the Dart side (a test, the start) sends through dartSend, answers what
// Java sends with dartHandlers, and reads every message Java sent in sent.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DartExecutor implements BinaryMessenger {
    public final BinaryMessenger binaryMessenger = this;
    public final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    public final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
    public final List<Object[]> sent = new ArrayList<>();
    public Object entrypoint;

    @Override
    public void send(String channel, Object message, BinaryReply reply) {
        // Every outgoing message is kept in sent, even one no Dart handler takes; Flutter's
        // executor keeps none.
        sent.add(new Object[]{channel, message});
        BinaryMessageHandler dart = dartHandlers.get(channel);
        if (dart != null) {
            dart.onMessage(message, reply == null ? answer -> { } : reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The Dart side sends a message to a Java handler; an unhandled channel answers null. */
    public void dartSend(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    /** Runs a Dart callback (a background entrypoint): recorded, since no Dart VM runs here. */
    public void executeDartCallback(Object callback) {
        entrypoint = callback;
    }
}
