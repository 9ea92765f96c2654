/*
 * Second stage of a reply chain: it receives the conversion's c7.Result and either forwards a
 * failure unchanged to replyCallback or hands the successful wrapper to the encoder, which reports
 * to the same callback.
 */
package app.camera;

import kotlin.jvm.functions.Function1;

/** Takes an NV21 result and encodes it to JPEG for the reply; a failure goes to the reply as it is. */
public final class JpegEncodingContinuation implements Function1 {
    public final Encoder encoder;
    public final long quality;
    public final Function1 replyCallback;

    public JpegEncodingContinuation(Encoder encoder, long quality, Function1 replyCallback) {
        this.encoder = encoder;
        this.quality = quality;
        this.replyCallback = replyCallback;
    }

    @Override
    public Object invoke(Object result) {
        Object value = ((c7.Result) result).value;
        // A success value must be an AnalysisImageWrapper, or the cast below throws.
        if (c7.Result.exceptionOrNull(value) != null) {
            replyCallback.invoke(result);
        } else {
            encoder.encode((AnalysisImageWrapper) value, quality, replyCallback);
        }
        return c7.Unit.INSTANCE;
    }
}
