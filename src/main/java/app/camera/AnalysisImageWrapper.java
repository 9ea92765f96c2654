/*
 * Immutable carrier for one analysis image: the constructor assigns each field once, keeping the
 * byte array, plane list and metadata by reference without copying them. JpegEncodingContinuation
 * passes the whole object to Encoder.encode.
 */
package app.camera;

import java.util.List;

/** An image as the Dart side sends it: format, bytes, size, YUV planes, crop and metadata. */
public final class AnalysisImageWrapper {
    public final ImageFormat format;
    public final byte[] bytes;
    public final long width;
    public final long height;
    public final List planes;
    public final CropRect cropRect;
    public final Object metadata;

    public AnalysisImageWrapper(ImageFormat format, byte[] bytes, long width, long height, List planes, CropRect cropRect, Object metadata) {
        this.format = format;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.planes = planes;
        this.cropRect = cropRect;
        this.metadata = metadata;
    }
}
