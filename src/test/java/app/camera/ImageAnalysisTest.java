/*
 * Robolectric tests for the camera.analysis message channels on a started activity's Dart
 * executor: YUV to NV21; NV21, YUV and BGRA to JPEG; a paths call; an empty call; and a forced
 * JPEG failure. send() wraps the arguments in a list and returns the reply captured by the
 * callback, so it relies on dartSend replying before it returns. jpeg() checks that the reply's
 * first element is a JPEG by its FF D8 start bytes and its decoded size.
 */
package app.camera;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import com.obravo.MainActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class ImageAnalysisTest {
    final DartExecutor dart = Robolectric.buildActivity(MainActivity.class).setup().get().engine.dartExecutor;
    // 4x2, Y rows padded to a stride of 6 (the last row short), chroma interleaved with pixel stride 2
    final AnalysisImageWrapper yuv = new AnalysisImageWrapper(ImageFormat.YUV_420, null, 4, 2, Arrays.asList(
            new YuvPlane(new byte[]{1, 2, 3, 4, 99, 99, 5, 6, 7, 8}, 6, 1L),
            new YuvPlane(new byte[]{10, 20, 11}, 4, 2L), new YuvPlane(new byte[]{20, 11, 21}, 4, 2L)), null, null);

    List send(String channel, Object... args) {
        Object[] out = new Object[1];
        dart.dartSend("camera.analysis." + channel, Arrays.asList(args), reply -> out[0] = reply);
        return (List) out[0];
    }

    static AnalysisImageWrapper jpeg(List reply, int width, int height) {
        AnalysisImageWrapper image = (AnalysisImageWrapper) reply.get(0);
        assertEquals(ImageFormat.JPEG, image.format);
        assertEquals((byte) 0xFF, image.bytes[0]);
        assertEquals((byte) 0xD8, image.bytes[1]);
        Bitmap bitmap = BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.length);
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        return image;
    }

    @Test
    public void yuvBecomesNv21WithoutPaddingThenJpeg() {
        AnalysisImageWrapper nv21 = (AnalysisImageWrapper) send("yuvToNv21", yuv).get(0);
        assertEquals(ImageFormat.NV21, nv21.format);
        // The padding bytes 99 are dropped, giving Y values 1 to 8. Chroma then follows V first in
        // pairs: V 20 with U 10, then V 21 with U 11. That is 8 plus 4 bytes for a 4x2 image.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 20, 10, 21, 11}, Arrays.copyOf(nv21.bytes, 12));
        // Quality is sent as an int here and as a long in the yuvToJpeg call, so both number types
        // must be accepted.
        jpeg(send("nv21ToJpeg", nv21, 90), 4, 2);
        jpeg(send("yuvToJpeg", yuv, 80L), 4, 2);
    }

    @Test
    public void bgraBecomesJpegAndTooFewBytesGiveAnError() {
        // Sixteen bytes make 2x2 pixels of four bytes each. Cutting one byte makes the read
        // underflow, and the reply's first element names the exception.
        byte[] bgra = {0, 0, -1, -1, 0, -1, 0, -1, -1, 0, 0, -1, -1, -1, -1, -1};
        jpeg(send("bgraToJpeg", new AnalysisImageWrapper(ImageFormat.BGRA8888, bgra, 2, 2, null, null, null), 90), 2, 2);
        List error = send("bgraToJpeg", new AnalysisImageWrapper(ImageFormat.BGRA8888, Arrays.copyOf(bgra, 15), 2, 2, null, null, null), 90);
        assertEquals("BufferUnderflowException", error.get(0));
    }

    @Test
    public void pathsAnswerNotImplementedAndEmptyAnswersNull() {
        List error = send("paths", Arrays.asList("/a.jpg"));
        assertEquals(3, error.size());
        // An error reply is a three-element list whose second element is the message. A call with
        // no arguments replies with a list holding one null.
        assertTrue(((String) error.get(1)).contains("Not implemented on Android"));
        assertEquals(Arrays.asList((Object) null), send("empty"));
    }

    /**
     * This shadow makes every YuvImage.compressToJpeg report failure, so the NV21 path takes its
     * error branch.
     */
    @Implements(YuvImage.class)
    public static class FailingYuvImage {
        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
            return false;
        }
    }

    @Test
    @Config(shadows = FailingYuvImage.class)
    public void failedJpegEncodingRepliesOneError() {
        List<Object> replies = new ArrayList<>();
        dart.dartSend("camera.analysis.nv21ToJpeg", Arrays.asList(
                new AnalysisImageWrapper(ImageFormat.NV21, new byte[12], 4, 2, null, null, null), 90), replies::add);
        // Exactly one reply arrives, so the error is not followed by a second reply.
        assertEquals(1, replies.size());
        assertEquals(3, ((List) replies.get(0)).size());
        assertTrue(((String) ((List) replies.get(0)).get(1)).contains("failed to encode jpeg"));
    }
}
