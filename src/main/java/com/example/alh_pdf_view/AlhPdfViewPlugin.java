package com.example.alh_pdf_view;

import q7.h_2;

import t6.a_2;
import t6.b_2;

import x6.f_2;

public final class AlhPdfViewPlugin implements b_2 {
    public AlhPdfViewPlugin() {
    }

    @Override
    public void onAttachedToEngine(a_2 binding) {
        h_2.e(binding, "binding");
        f_2 messenger = binding.c;
        h_2.d(messenger, "getBinaryMessenger(...)");
        // The Dart side must request exactly the view type "alh_pdf_view".
        binding.e.k("alh_pdf_view",
                new AlhPdfViewFactory(messenger));
    }

    @Override
    public void onDetachedFromEngine(a_2 binding) {
        // Nothing is held across engines, so detaching has nothing to release.
        h_2.e(binding, "binding");
    }
}
