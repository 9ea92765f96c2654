// Stand-in for the Flutter embedding's binary messenger: messages pass as objects, no codec.
package messaging;

import replies.Reply;

public interface Messenger {
    void send(String channel, Object message, Reply reply);

    void setMessageHandler(String channel, MessageHandler handler);
}
