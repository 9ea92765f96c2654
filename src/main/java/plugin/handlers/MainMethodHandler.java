/*
 * Kind picks the one method name an instance answers, and all other names reach notImplemented.
 * Kind 0 builds a PNG from RGBA bytes on the calling thread, and kind 1 reads the launching
 * intent's extras. Any other kind fetches a certificate chain on a new thread and posts the answer
 * to the main looper through DispatchRunnable.
 */
package plugin.handlers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.obravo.MainActivity;

import java.io.ByteArrayOutputStream;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import work.delayed.DispatchRunnable;

/**
 * MainActivity's method channels, chosen by kind: 0 encodes RGBA pixels to PNG, 1 tells whether the
 * widget launched the activity, 2 fetches a server's certificate chain.
 */
public final class MainMethodHandler implements MethodCallHandler {
    public final Activity activity;
    public final int kind;

    public MainMethodHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Answers PNG bytes for the call's RGBA "pixels" of "width" by "height". */
    public static void encodePng(MethodCall call, Result result) {
        byte[] pixels = (byte[]) call.argument("pixels");
        Number width = (Number) call.argument("width");
        Number height = (Number) call.argument("height");
        // Rejects missing or non-positive sizes and buffers shorter than width*height*4; for
        // example, 2 by 3 needs at least 24 bytes, and any extra bytes are ignored.
        if (pixels == null || width == null || height == null || width.intValue() <= 0 || height.intValue() <= 0
                || pixels.length < width.intValue() * height.intValue() * 4) {
            result.error("INVALID_ARGUMENTS", "pixels, width and height are required, with width*height*4 bytes", null);
            return;
        }
        int[] colors = new int[width.intValue() * height.intValue()];
        for (int i = 0; i < colors.length; i++) {
            int p = i * 4;
            // Moves RGBA into Android's ARGB int: R=0x10, G=0x20, B=0x30 and A=0xff give
            // 0xff102030, and the & 0xff stops negative bytes from sign-extending.
            colors[i] = (pixels[p + 3] & 0xff) << 24 | (pixels[p] & 0xff) << 16 | (pixels[p + 1] & 0xff) << 8 | (pixels[p + 2] & 0xff);
        }
        Bitmap bitmap = Bitmap.createBitmap(colors, width.intValue(), height.intValue(), Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The PNG bytes are already in out, so the bitmap can be freed before replying.
        bitmap.recycle();
        result.success(out.toByteArray());
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        switch (kind) {
            case 0:
                if ("encode".equals(call.method)) {
                    encodePng(call, result);
                    return;
                }
                break;
            case 1:
                if ("isWidgetLaunch".equals(call.method)) {
                    Intent intent = activity.getIntent();
                    // True only when both extras match what CameraOverlayHandler sets for
                    // launchCamera; a null intent or a missing extra gives false.
                    result.success(intent != null && "widget".equals(intent.getStringExtra("source"))
                            && "camera".equals(intent.getStringExtra("action")));
                    return;
                }
                break;
            default:
                if ("getCertificateChain".equals(call.method)) {
                    String host = (String) call.argument("host");
                    int port = ((Number) call.argument("port")).intValue();
                    Handler main = new Handler(Looper.getMainLooper());
                    // The fetch runs off the platform thread, and each outcome is posted back so
                    // the result is answered on the main thread.
                    new Thread(() -> {
                        try {
                            main.post(new DispatchRunnable(22, result, MainActivity.fetchCertificateChain(port, host)));
                        } catch (Exception e) {
                            // A failure posts code 23 with the exception instead of code 22 with
                            // the chain, so exactly one reply runs.
                            main.post(new DispatchRunnable(23, result, e));
                        }
                    }).start();
                    return;
                }
        }
        result.notImplemented();
    }
}
