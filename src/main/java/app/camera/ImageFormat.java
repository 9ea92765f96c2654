/*
 * Pixel layouts an AnalysisImageWrapper can declare in its format field.
 */
package app.camera;

public enum ImageFormat {
    YUV_420, BGRA8888, NV21, JPEG
}
