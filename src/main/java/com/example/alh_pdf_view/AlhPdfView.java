/*
 * Platform view that renders the whole PDF in its constructor: each page is drawn to a white
 * bitmap of the page's size and shown as one ImageView in a vertical LinearLayout inside a
 * ScrollView. A PDF with no pages gives an empty column, and the renderer stays open until
 * dispose.
 */
package com.example.alh_pdf_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformView;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/**
 * Shows every page of the PDF at the creation param "filePath", one image per page in a
 * scrolling column.
 */
public final class AlhPdfView implements PlatformView {
    public final ScrollView view;
    public final LinearLayout pages;
    public final PdfRenderer renderer;

    public AlhPdfView(Context context, int id, BinaryMessenger messenger, Map<String, ? extends Object> params) {
        view = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        view.addView(pages);
        try {
            // A missing or unreadable file makes the constructor throw UncheckedIOException, and a
            // missing filePath gives new File(null), which throws NullPointerException.
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File((String) params.get("filePath")), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (int i = 0; i < renderer.getPageCount(); i++) {
            // Each page is closed before the next openPage, because PdfRenderer allows only one
            // open page at a time.
            try (PdfRenderer.Page page = renderer.openPage(i)) {
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                // Without the white fill, areas the page leaves unpainted would stay transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                ImageView image = new ImageView(context);
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
        }
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void dispose() {
        renderer.close();
    }
}
