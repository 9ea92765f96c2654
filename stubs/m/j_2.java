// Stand-in for the Flutter embedding's Dart executor. It is the engine's messenger: Java's handlers
// are kept by channel name; the Dart side (a test, the start) sends through dartSend, answers what
// Java sends with dartHandlers, and reads every message Java sent in sent.
package m;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messaging.MessageHandler;
import messaging.Messenger;
import replies.Reply;

public final class j_2 implements Messenger {
    public final Messenger messenger = this;
    public final Map<String, MessageHandler> handlers = new HashMap<>();
    public final Map<String, MessageHandler> dartHandlers = new HashMap<>();
    public final List<Object[]> sent = new ArrayList<>();
    public Object entrypoint;

    @Override
    public void send(String channel, Object message, Reply reply) {
        sent.add(new Object[]{channel, message});
        MessageHandler dart = dartHandlers.get(channel);
        if (dart != null) {
            dart.onMessage(message, reply == null ? answer -> { } : reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The Dart side sends a message to a Java handler; an unhandled channel answers null. */
    public void dartSend(String channel, Object message, Reply reply) {
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    /** Runs a Dart callback (a background entrypoint): recorded, since no Dart VM runs here. */
    public void e(Object callback) {
        entrypoint = callback;
    }
}
