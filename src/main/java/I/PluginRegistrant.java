package I;

import app.camera.CameraSession;

import com.example.alh_pdf_view.AlhPdfViewPlugin;

import o6.ServiceSubscriber;

import recorder.RecordMp3Plugin;

/**
 * Attaches every plugin the app bundles to an engine.
 */
public final class PluginRegistrant {
    public static void registerWith(ServiceSubscriber engine) {
        engine.add(new AlhPdfViewPlugin());
        engine.add(new RecordMp3Plugin());
        engine.add(new CameraSession());
    }
}
