package recorder;

import messaging.CallResult;

// Ignores the reply to a call sent over the channel.
public final class NoOpResult implements CallResult {
    @Override // messaging.CallResult
    public final void onSuccess(Object result) {
    }

    @Override // messaging.CallResult
    public final void notImplemented() {
    }

    @Override // messaging.CallResult
    public final void onError(String code, String message, Object details) {
    }
}
