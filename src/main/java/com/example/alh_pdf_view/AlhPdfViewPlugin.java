/*
 * Registers the PDF view factory when the plugin attaches to an engine. Dart widgets that request
 * the view type "alh_pdf_view" are then built by AlhPdfViewFactory, using that engine's messenger.
 */
package com.example.alh_pdf_view;

import kotlin.jvm.internal.Intrinsics;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;

public final class AlhPdfViewPlugin implements FlutterPlugin {
    public AlhPdfViewPlugin() {
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        BinaryMessenger messenger = binding.getBinaryMessenger();
        Intrinsics.checkNotNullExpressionValue(messenger, "getBinaryMessenger(...)");
        binding.getPlatformViewRegistry().registerViewFactory("alh_pdf_view",
                new AlhPdfViewFactory(messenger));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Detaching only validates the binding. The factory registered in onAttachedToEngine is
        // left as it is.
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
