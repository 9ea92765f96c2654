/*
 * Flutter activity that starts Dart at the floatingMain entrypoint instead of the default one,
 * draws into a translucent window, and connects two method channels to native handlers. Android
 * calls onCreate, which sets the window format after the superclass has set up the activity. The
 * engine is then configured, and both channels are created on its Dart executor's messenger.
 */
package com.obravo;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import plugin.handlers.CameraOverlayHandler;

import android.graphics.PixelFormat;
import android.os.Bundle;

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
    public static final int flags = 0;

    // Dart entrypoint
    @Override
    public final String getDartEntrypointFunctionName() {
        return "floatingMain";
    }

    // translucent window format
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent format lets whatever lies behind the window show through the pixels that
        // Flutter leaves transparent.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    // Flutter engine init
    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
        // Generated plugins are registered only when this delegate flag is false.
        if (!delegate.config.enabled) {
            GeneratedPluginRegistrant.registerWith(flutterEngine);
        }
        DartExecutor executor = flutterEngine.dartExecutor;
        // Both channels share one messenger. Each channel gets its own CameraOverlayHandler, built
        // with 0 for native_png_encoder and 1 for camera_launcher.
        MethodChannel pngEncoderChannel = new MethodChannel(executor.binaryMessenger,"native_png_encoder");
        pngEncoderChannel.setMethodCallHandler(new CameraOverlayHandler(this, 0));
        MethodChannel cameraLauncherChannel = new MethodChannel(executor.binaryMessenger,"camera_launcher");
        cameraLauncherChannel.setMethodCallHandler(new CameraOverlayHandler(this, 1));
    }
}
