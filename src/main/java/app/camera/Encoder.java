/*
 * Asynchronous contract: encode returns nothing, and the outcome arrives only through
 * resultCallback.
 */
package app.camera;

import kotlin.jvm.functions.Function1;

/** Encodes an NV21 image to JPEG with the given quality and reports the result. */
public interface Encoder {
    void encode(AnalysisImageWrapper imageWrapper, long quality, Function1 resultCallback);
}
