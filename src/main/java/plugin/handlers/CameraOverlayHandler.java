/*
 * Kind selects the single method an instance answers: 0 answers encode through
 * MainMethodHandler.encodePng, and 1 answers launchCamera. Other names, or another kind's name,
 * get notImplemented.
 */
package plugin.handlers;

import android.app.Activity;
import android.content.Intent;

import com.obravo.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

/**
 * FloatingCameraActivity's method channels: kind 0 encodes PNG as MainActivity's channel does, 1
 * opens the camera in MainActivity and closes the floating screen.
 */
public final class CameraOverlayHandler implements MethodCallHandler {
    public final Activity activity;
    public final int kind;

    public CameraOverlayHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        if (kind == 0 && "encode".equals(call.method)) {
            MainMethodHandler.encodePng(call, result);
        } else if (kind == 1 && "launchCamera".equals(call.method)) {
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TOP reuses a running MainActivity and drops the activities above it instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // These extras are exactly what MainMethodHandler's isWidgetLaunch checks.
            intent.putExtra("source", "widget");
            intent.putExtra("action", "camera");
            activity.startActivity(intent);
            // The floating screen finishes before the null success reply is sent.
            activity.finish();
            result.success(null);
        } else {
            result.notImplemented();
        }
    }
}
