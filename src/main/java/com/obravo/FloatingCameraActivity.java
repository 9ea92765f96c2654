package com.obravo;

import I.PluginRegistrant;

import plugin.handlers.CameraOverlayHandler;

import android.os.Bundle;

import m.j_2;

import messaging.Channel;

import n6.FlutterActivity;

import o6.ServiceSubscriber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity with a translucent window that runs the "floatingMain" Dart
 * entrypoint.
 *
 * The activity registers two MethodChannels:
 *  - native_png_encoder
 *  - camera_launcher
 */
public final class FloatingCameraActivity extends FlutterActivity {
    public static final int flags = (int)0L;

    // Dart entrypoint
    @Override
    public final String getDartEntrypointFunctionName() {
        return "floatingMain";
    }

    // translucent window format
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The format is set after super.onCreate so that the window already exists.
        getWindow().setFormat(-3);
    }

    // Flutter engine init
    @Override
    public final void configureFlutterEngine(ServiceSubscriber flutterEngine) {
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        if (!delegate.config.enabled) {
            PluginRegistrant.registerWith(flutterEngine);
        }
        j_2 executor = flutterEngine.dartExecutor;
        // These channel names must match the names the Dart code uses, or calls go unanswered.
        Channel pngEncoderChannel = new Channel(executor.messenger,"native_png_encoder");
        // Both channels use one handler class, told apart only by the second constructor argument.
        pngEncoderChannel.setHandler(new CameraOverlayHandler(this, 0));
        Channel cameraLauncherChannel = new Channel(executor.messenger,"camera_launcher");
        cameraLauncherChannel.setHandler(new CameraOverlayHandler(this, 1));
    }
}
