/*
 * Immutable plane data; pixelStride is a boxed Long and may be null, while rowStride always has a
 * value.
 */
package app.camera;

/** One plane of a YUV image. */
public final class YuvPlane {
    public final byte[] bytes;
    public final long rowStride;
    public final Long pixelStride;

    public YuvPlane(byte[] bytes, long rowStride, Long pixelStride) {
        this.bytes = bytes;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }
}
