// Stand-in for the Flutter embedding's method channel. A call travels as a Call object; its answer
// is the envelope of the standard method codec: [result] for success, [code, message, details] for
// an error, null for not implemented.
package messaging;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Channel {
    public final Messenger messenger;
    public final String name;

    public Channel(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setHandler(CallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
                handler.onMethodCall((Call) message, new CallResult() {
                    public void onSuccess(Object result) {
                        reply.reply(Collections.singletonList(result));
                    }

                    public void onError(String code, String msg, Object details) {
                        reply.reply(Arrays.asList(code, msg, details));
                    }

                    public void notImplemented() {
                        reply.reply(null);
                    }
                }));
    }

    public void invoke(String method, Object arguments, CallResult result) {
        messenger.send(name, new Call(method, arguments), result == null ? null : answer -> {
            List envelope = (List) answer;
            if (envelope == null) {
                result.notImplemented();
            } else if (envelope.size() == 1) {
                result.onSuccess(envelope.get(0));
            } else {
                result.onError((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
            }
        });
    }
}
