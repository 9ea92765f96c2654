package Y1;

import R3.PdfRendererDelegate;

import messaging.Call;
import messaging.CallHandler;
import messaging.CallResult;

/**
 * Hands the method calls of a channel to a PdfRendererDelegate.
 */
public final class ChannelCallAdapter implements CallHandler {
    public final PdfRendererDelegate delegate;
    public final int kind;

    public ChannelCallAdapter(PdfRendererDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(Call call, CallResult result) {
        delegate.handle(call, result);
    }
}
