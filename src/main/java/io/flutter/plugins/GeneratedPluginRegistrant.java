/*
 * Each call builds one fresh instance of each plugin and hands them to engine.add in this order:
 * PDF view, MP3 recorder, camera.
 */
package io.flutter.plugins;

import app.camera.CameraSession;

import com.example.alh_pdf_view.AlhPdfViewPlugin;

import io.flutter.embedding.engine.FlutterEngine;

import recorder.RecordMp3Plugin;

/**
 * Attaches every plugin the app bundles to an engine.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine engine) {
        engine.add(new AlhPdfViewPlugin());
        engine.add(new RecordMp3Plugin());
        engine.add(new CameraSession());
    }
}
