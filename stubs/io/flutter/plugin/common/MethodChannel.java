// Stand-in for the Flutter embedding's method channel. A call travels as a MethodCall object; its
// answer is the envelope of the standard method codec: [result] for success, [code, message,
// details] for an error, null for not implemented.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        // A RuntimeException from the handler propagates to the sender here; Flutter's channel
        // catches it and replies with an error envelope instead.
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
                handler.onMethodCall((MethodCall) message, new Result() {
                    public void success(Object result) {
                        reply.reply(Collections.singletonList(result));
                    }

                    public void error(String code, String msg, Object details) {
                        reply.reply(Arrays.asList(code, msg, details));
                    }

                    public void notImplemented() {
                        reply.reply(null);
                    }
                }));
    }

    public void invokeMethod(String method, Object arguments, Result result) {
        messenger.send(name, new MethodCall(method, arguments), result == null ? null : answer -> {
            List envelope = (List) answer;
            if (envelope == null) {
                result.notImplemented();
            } else if (envelope.size() == 1) {
                result.success(envelope.get(0));
            } else {
                result.error((String) envelope.get(0), (String) envelope.get(1), envelope.get(2));
            }
        });
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);

        void notImplemented();
    }
}
