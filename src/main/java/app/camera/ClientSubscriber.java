package app.camera;

/** Takes an NV21 result and encodes it to JPEG for the reply; a failure goes to the reply as it is. */
public final class ClientSubscriber implements p7.l_2 {
    public final Encoder encoder;
    public final long quality;
    public final p7.l_2 replyCallback;

    public ClientSubscriber(Encoder encoder, long quality, p7.l_2 replyCallback) {
        this.encoder = encoder;
        this.quality = quality;
        this.replyCallback = replyCallback;
    }

    @Override
    public Object a(Object result) {
        Object value = ((c7.g_2) result).W;
        if (c7.g_2.a(value) != null) {
            replyCallback.a(result);
        } else {
            encoder.encode((AnalysisImageWrapper) value, quality, replyCallback);
        }
        return c7.k.a;
    }
}
