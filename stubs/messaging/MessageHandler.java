// Stand-in for the Flutter embedding's binary message handler.
package messaging;

import replies.Reply;

public interface MessageHandler {
    void onMessage(Object message, Reply reply);
}
