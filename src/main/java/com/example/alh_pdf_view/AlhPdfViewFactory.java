/*
 * Builds native PDF platform views for Flutter. Creation parameters sent from Dart are decoded
 * with the standard message codec. Each create call then passes them, the view id and the shared
 * messenger into a new AlhPdfView.
 */
package com.example.alh_pdf_view;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AlhPdfViewFactory extends PlatformViewFactory {
    private final BinaryMessenger messenger;

    public AlhPdfViewFactory(BinaryMessenger _messenger) {
        super(StandardMessageCodec.INSTANCE);
        Intrinsics.checkNotNullParameter(_messenger, "_messenger");
        messenger = _messenger;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        // A null args value reaches AlhPdfView as a null map. A value that is not a Map fails here
        // with ClassCastException.
        Map<String, ? extends Object> map = (Map<String, ? extends Object>) args;
        return new AlhPdfView(context, viewId, messenger, map);
    }
}
