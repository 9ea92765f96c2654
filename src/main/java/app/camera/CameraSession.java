package app.camera;

import android.app.Activity;

import camera.channel.PigeonHandler;

import java.util.Arrays;
import java.util.List;

import messaging.Messenger;

import plugin.EngineBinding;
import plugin.EnginePlugin;

/**
 * The camera plugin: puts the image analysis handlers on their message channels and holds the
 * session state that the camera callbacks read and write.
 */
public final class CameraSession implements EnginePlugin {
    public static final String CHANNEL_PREFIX = "camera.analysis.";
    /** The identity colour matrix: a k0 equal to it leaves photos untouched. */
    public static final List l0_3 = Arrays.asList(1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
    public CameraState cameraState;
    public e7.c_2 captureCallbacks;
    public CaptureList captureList;
    /** The colour matrix photos are redrawn through. */
    public List k0;
    public final Settings g0 = new Settings();
    public Activity Y;
    public U3.f_2 f0;
    /** The cancellation token source; X is the token. */
    public final TokenSource h0 = new TokenSource();

    public static final class Settings {
        /** Save the location in the photo's EXIF. */
        public boolean a;
    }

    public static final class TokenSource {
        public f1.e_2 X;
    }

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        Y = (Activity) binding.context;
        f0 = new U3.f_2(Y);
        Messenger messenger = binding.messenger;
        ImageConverter converter = ImageConverter.INSTANCE;
        messenger.setMessageHandler(CHANNEL_PREFIX + "nv21ToJpeg", new AnalysisChannelHandler(converter, 0));
        messenger.setMessageHandler(CHANNEL_PREFIX + "yuvToJpeg", new AnalysisChannelHandler(converter, 1));
        messenger.setMessageHandler(CHANNEL_PREFIX + "yuvToNv21", new AnalysisChannelHandler(converter, 2));
        messenger.setMessageHandler(CHANNEL_PREFIX + "bgraToJpeg", new PigeonHandler(26));
        messenger.setMessageHandler(CHANNEL_PREFIX + "paths", new PigeonHandler(27));
        messenger.setMessageHandler(CHANNEL_PREFIX + "empty", new PigeonHandler(28));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
    }
}
