package recorder;

import messaging.CallResult;

// Ignores the reply to a call sent over the channel.
public final class NoOpResult implements CallResult {
    @Override // messaging.CallResult
    public final void onSuccess(Object obj) {
    }

    @Override // messaging.CallResult
    public final void notImplemented() {
    }

    @Override // messaging.CallResult
    public final void onError(String str, String str2, Object obj) {
    }
}
