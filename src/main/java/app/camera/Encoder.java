package app.camera;

/** Encodes an NV21 image to JPEG with the given quality and reports the result. */
public interface Encoder {
    void encode(AnalysisImageWrapper imageWrapper, long quality, p7.l_2 resultCallback);
}
