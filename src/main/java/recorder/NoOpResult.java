package recorder;

import io.flutter.plugin.common.MethodChannel.Result;

// Ignores the reply to a call sent over the channel.
public final class NoOpResult implements Result {
    @Override // io.flutter.plugin.common.MethodChannel.Result
    public final void success(Object result) {
    }

    @Override // io.flutter.plugin.common.MethodChannel.Result
    public final void notImplemented() {
    }

    @Override // io.flutter.plugin.common.MethodChannel.Result
    public final void error(String code, String message, Object details) {
    }
}
