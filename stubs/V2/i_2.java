// Stand-in for Flutter's BasicMessageChannel (shrunk): H() sends a message over the host messenger, the Dart side's answer going to the reply.
package V2;

import messaging.Messenger;
import replies.Reply;

public class i_2 {
    public final Messenger messenger;
    public final String name;

    public i_2(Messenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
    }

    public void H(Object message, Reply reply) {
        messenger.send(name, message, reply);
    }
}
