// Stand-in for the device's native YuvImage JPEG encoder under Robolectric: NV21 -> RGB -> JPEG via Bitmap.compress.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.OutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(YuvImage.class)
public class ShadowYuvImage {
    @RealObject
    YuvImage real;

    /**
     * The data is always read as NV21, whatever the image's format, unlike Android, which also
     * encodes YUY2.
     */
    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        byte[] data = real.getYuvData();
        int[] strides = real.getStrides();
        int chroma = strides[0] * real.getHeight();
        int[] pixels = new int[rect.width() * rect.height()];
        for (int i = 0; i < pixels.length; i++) {
            int row = rect.top + i / rect.width(), col = rect.left + i % rect.width();
            int c = chroma + row / 2 * strides[1] + (col & ~1);
            float y = data[row * strides[0] + col] & 0xff, v = (data[c] & 0xff) - 128, u = (data[c + 1] & 0xff) - 128;
            pixels[i] = 0xff000000 | clamp(y + 1.402f * v) << 16 | clamp(y - 0.344136f * u - 0.714136f * v) << 8 | clamp(y + 1.772f * u);
        }
        return Bitmap.createBitmap(pixels, rect.width(), rect.height(), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
