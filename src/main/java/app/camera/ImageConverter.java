/*
 * Turns a three-plane camera image into one NV21 byte array, and turns NV21 bytes into a JPEG that
 * can be cropped. Each method reports through a Function1 with a c7.Result. That result wraps a
 * new AnalysisImageWrapper that keeps the source width, height, cropRect and metadata. This lets
 * convertToNv21's output be handed straight to encode.
 */
package app.camera;

import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageConverter implements Encoder {
    public static final ImageConverter INSTANCE = new ImageConverter();

    public void convertToNv21(AnalysisImageWrapper imageWrapper, Function1 resultCallback) {
        // planes must hold at least three non-null entries. Index 0 is copied row by row first,
        // then indexes 2 and 1 supply the interleaved V and U samples.
        List list = imageWrapper.planes;
        Intrinsics.checkNotNull(list);
        Object plane0 = list.get(0);
        Intrinsics.checkNotNull(plane0);
        Object plane1 = list.get(1);
        Intrinsics.checkNotNull(plane1);
        Object plane2 = list.get(2);
        Intrinsics.checkNotNull(plane2);
        YuvPlane yPlane = (YuvPlane) plane0;
        YuvPlane uPlane = (YuvPlane) plane1;
        YuvPlane vPlane = (YuvPlane) plane2;
        ByteBuffer yBuffer = ByteBuffer.wrap(yPlane.bytes);
        ByteBuffer uBuffer = ByteBuffer.wrap(uPlane.bytes);
        ByteBuffer vBuffer = ByteBuffer.wrap(vPlane.bytes);
        yBuffer.rewind();
        uBuffer.rewind();
        vBuffer.rewind();
        int yBytesRemaining = yBuffer.remaining();
        int width = (int) imageWrapper.width;
        int height = (int) imageWrapper.height;
        // The size is every Y byte plus half a frame for chroma. For example, 640x480 with 307200
        // Y bytes gives 307200 + 153600 = 460800.
        byte[] nv21 = new byte[(width * height) / 2 + yBytesRemaining];
        long rows = imageWrapper.height;
        long row = 0;
        int i = 0;
        while (row < rows) {
            yBuffer.get(nv21, i, width);
            i += width;
            // After width bytes are copied, the position moves to the next row start and skips row
            // padding. For example, rowStride 704 with width 640 jumps from 640 to 704. The move
            // is capped at yBytesRemaining so the last row cannot seek past the end.
            yBuffer.position(Math.min(yBytesRemaining, (yBuffer.position() - width) + ((int) yPlane.rowStride)));
            row += 1;
        }
        int halfHeight = height / 2;
        int halfWidth = width / 2;
        int vSize = (int) vPlane.rowStride;
        int uSize = (int) uPlane.rowStride;
        Long vPixelStride = vPlane.pixelStride;
        Intrinsics.checkNotNull(vPixelStride);
        int vStep = (int) vPixelStride.longValue();
        Long uPixelStride = uPlane.pixelStride;
        Intrinsics.checkNotNull(uPixelStride);
        int uStep = (int) uPixelStride.longValue();
        byte[] vArray = new byte[vSize];
        // One chroma row is staged at a time. Each get is capped by the remaining bytes because
        // the last row may be shorter than rowStride.
        byte[] uArray = new byte[uSize];
        // NV21 stores interleaved V and U samples after the Y plane
        for (int k = 0; k < halfHeight; k++) {
            vBuffer.get(vArray, 0, Math.min(vSize, vBuffer.remaining()));
            uBuffer.get(uArray, 0, Math.min(uSize, uBuffer.remaining()));
            int vi = 0;
            int ui = 0;
            // i continues from where the Y rows ended. pixelStride steps through the staged row: 2
            // picks every other byte, and 1 reads bytes one after another.
            for (int j = 0; j < halfWidth; j++) {
                int uIndex = i + 1;
                nv21[i] = vArray[vi];
                i = uIndex + 1;
                nv21[uIndex] = uArray[ui];
                vi += vStep;
                ui += uStep;
            }
        }
        resultCallback.invoke(new c7.Result(new AnalysisImageWrapper(ImageFormat.NV21, nv21, imageWrapper.width, imageWrapper.height, null, imageWrapper.cropRect, imageWrapper.metadata)));
    }

    public void encode(AnalysisImageWrapper imageWrapper, long compressionRatio, Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(imageWrapper, "nv21Image");
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        YuvImage yuvImage = new YuvImage(imageWrapper.bytes, 17, (int) imageWrapper.width, (int) imageWrapper.height, null);
        CropRect cropRect = imageWrapper.cropRect;
        int left = cropRect != null ? (int) cropRect.left : 0;
        int top = cropRect != null ? (int) cropRect.top : 0;
        // Without a cropRect, the whole width by height frame is encoded.
        int right = cropRect != null ? (int) cropRect.right : (int) imageWrapper.width;
        int bottom = cropRect != null ? (int) cropRect.bottom : (int) imageWrapper.height;
        Rect rect = new Rect(left, top, right, bottom);
        // compressionRatio is passed as the JPEG quality. On failure the Exception goes to X.O_2.l
        // together with the callback, and the method returns without invoking the callback itself.
        if (!yuvImage.compressToJpeg(rect, (int) compressionRatio, outputStream)) {
            Exception e = new Exception("YuvImage failed to encode jpeg.");
            X.O_2.l(T.e_2.f(e), resultCallback);
            return;
        }
        byte[] byteArray = outputStream.toByteArray();
        resultCallback.invoke(new c7.Result(new AnalysisImageWrapper(ImageFormat.JPEG, byteArray, imageWrapper.width, imageWrapper.height, null, imageWrapper.cropRect, imageWrapper.metadata)));
    }
}
