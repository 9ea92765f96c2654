package com.obravo;

import I.i_2;

import plugin.handlers.CameraOverlayHandler;

import android.os.Bundle;

import m.j_2;

import n6.c_2;

import o6.b_2;

import q7.h_2;

import x6.q_2;

/**
 * Activity with a translucent window that runs the "floatingMain" Dart
 * entrypoint.
 *
 * The activity registers two MethodChannels:
 *  - native_png_encoder
 *  - camera_launcher
 */
public final class FloatingCameraActivity extends c_2 {
    public static final int flags = (int)0L;

    // Dart entrypoint
    @Override
    public final String s() {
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
    public final void e(b_2 flutterEngine) {
        h_2.e(flutterEngine, "flutterEngine");
        if (!X.f) {
            i_2.s(flutterEngine);
        }
        j_2 executor = flutterEngine.c;
        // These channel names must match the names the Dart code uses, or calls go unanswered.
        q_2 pngEncoderChannel = new q_2((g2.a_2)executor.b0,"native_png_encoder");
        // Both channels use one handler class, told apart only by the second constructor argument.
        pngEncoderChannel.b(new CameraOverlayHandler(this, 0));
        q_2 cameraLauncherChannel = new q_2((g2.a_2)executor.b0,"camera_launcher");
        cameraLauncherChannel.b(new CameraOverlayHandler(this, 1));
    }
}
