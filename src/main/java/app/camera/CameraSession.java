/*
 * Flutter plugin that, when attached, stores the application context as activity, builds the
 * location client from it and installs six binary message handlers, each named CHANNEL_PREFIX plus
 * a suffix. The three converter routes share ImageConverter.INSTANCE and differ only in the int
 * given to AnalysisChannelHandler; the other three use PigeonHandler. The remaining fields are
 * session state shared with the camera callbacks, and this class never assigns them.
 */
package app.camera;

import android.app.Activity;

import camera.channel.PigeonHandler;

import java.util.Arrays;
import java.util.List;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;

/**
 * The camera plugin: puts the image analysis handlers on their message channels and holds the
 * session state that the camera callbacks read and write.
 */
public final class CameraSession implements FlutterPlugin {
    /**
     * Full names look like camera.analysis.yuvToJpeg, and the Dart side has to send to exactly
     * these strings for a handler to run.
     */
    public static final String CHANNEL_PREFIX = "camera.analysis.";
    /** The identity colour matrix: a colorMatrix equal to it leaves photos untouched. */
    public static final List IDENTITY_COLOR_MATRIX = Arrays.asList(1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
    public CameraState cameraState;
    public e7.c_2 captureCallbacks;
    public CaptureList captureList;
    /** The colour matrix photos are redrawn through. */
    public List colorMatrix;
    public final Settings settings = new Settings();
    public Activity activity;
    public U3.f_2 locationClient;
    /** The cancellation token source and its token. */
    public final TokenSource cancellationSource = new TokenSource();

    /**
     * saveLocation starts false and stays false until some caller sets it.
     */
    public static final class Settings {
        /** Save the location in the photo's EXIF. */
        public boolean saveLocation;
    }

    public static final class TokenSource {
        public f1.e_2 token;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        activity = (Activity) binding.getApplicationContext();
        // Built after activity is assigned, because it is constructed from that field.
        locationClient = new U3.f_2(activity);
        BinaryMessenger messenger = binding.getBinaryMessenger();
        ImageConverter converter = ImageConverter.INSTANCE;
        // The int selects which conversion this AnalysisChannelHandler performs, and one converter
        // instance serves all three.
        messenger.setMessageHandler(CHANNEL_PREFIX + "nv21ToJpeg", new AnalysisChannelHandler(converter, 0));
        messenger.setMessageHandler(CHANNEL_PREFIX + "yuvToJpeg", new AnalysisChannelHandler(converter, 1));
        messenger.setMessageHandler(CHANNEL_PREFIX + "yuvToNv21", new AnalysisChannelHandler(converter, 2));
        messenger.setMessageHandler(CHANNEL_PREFIX + "bgraToJpeg", new PigeonHandler(26));
        messenger.setMessageHandler(CHANNEL_PREFIX + "paths", new PigeonHandler(27));
        messenger.setMessageHandler(CHANNEL_PREFIX + "empty", new PigeonHandler(28));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
