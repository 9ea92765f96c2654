/*
 * Every method call, whatever its name, goes with its result straight to delegate.handle, which
 * has to answer the result itself.
 */
package plugin.handlers;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

/**
 * Hands the method calls of a channel to a PdfRendererDelegate.
 */
public final class ChannelCallAdapter implements MethodCallHandler {
    public final PdfRendererDelegate delegate;
    public final int kind;

    public ChannelCallAdapter(PdfRendererDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        delegate.handle(call, result);
    }
}
