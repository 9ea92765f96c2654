package com.example.alh_pdf_view;

import kotlin.jvm.internal.Intrinsics;

import messaging.Messenger;

import plugin.EngineBinding;
import plugin.EnginePlugin;

public final class AlhPdfViewPlugin implements EnginePlugin {
    public AlhPdfViewPlugin() {
    }

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Messenger messenger = binding.messenger;
        Intrinsics.checkNotNullExpressionValue(messenger, "getBinaryMessenger(...)");
        // The Dart side must request exactly the view type "alh_pdf_view".
        binding.platformViewRegistry.registerViewFactory("alh_pdf_view",
                new AlhPdfViewFactory(messenger));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        // Nothing is held across engines, so detaching has nothing to release.
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
