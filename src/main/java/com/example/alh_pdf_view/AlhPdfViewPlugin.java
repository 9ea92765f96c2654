package com.example.alh_pdf_view;

import q7.h_2;

import messaging.Messenger;

import plugin.EngineBinding;
import plugin.EnginePlugin;

public final class AlhPdfViewPlugin implements EnginePlugin {
    public AlhPdfViewPlugin() {
    }

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        h_2.e(binding, "binding");
        Messenger messenger = binding.messenger;
        h_2.d(messenger, "getBinaryMessenger(...)");
        // The Dart side must request exactly the view type "alh_pdf_view".
        binding.platformViewRegistry.registerViewFactory("alh_pdf_view",
                new AlhPdfViewFactory(messenger));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        // Nothing is held across engines, so detaching has nothing to release.
        h_2.e(binding, "binding");
    }
}
