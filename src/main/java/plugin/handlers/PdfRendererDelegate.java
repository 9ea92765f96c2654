/*
 * Answers two method-channel calls on the PDF file named by the "path" argument: its page count,
 * or one page rendered to PNG bytes. Each call opens the file read-only, builds a PdfRenderer over
 * it and closes both when the call ends, so no renderer outlives a call. Any failure, such as a
 * missing file or a bad page index, becomes a PDF_ERROR result carrying the exception message.
 */
package plugin.handlers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.Result;

/**
 * The pdf_renderer channel: "getPageCount" answers the page count of the PDF at "path", and
 * "renderPage" answers PNG bytes of its "page" (from 0), both through android's PdfRenderer.
 */
public final class PdfRendererDelegate {
    public final Activity activity;
    public final int kind;

    public PdfRendererDelegate(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void handle(MethodCall call, Result result) {
        // Unknown methods are refused before the file is opened, so they never produce PDF_ERROR.
        if (!"getPageCount".equals(call.method) && !"renderPage".equals(call.method)) {
            result.notImplemented();
            return;
        }
        try (ParcelFileDescriptor input = ParcelFileDescriptor.open(new File((String) call.argument("path")), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(input)) {
            if ("getPageCount".equals(call.method)) {
                result.success(renderer.getPageCount());
                return;
            }
            try (PdfRenderer.Page page = renderer.openPage(((Number) call.argument("page")).intValue())) {
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                // Painting the bitmap white first makes areas the page does not draw come out
                // white rather than transparent in the PNG.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The encoded bytes stay in out, so recycling the bitmap on the next line does not
                // affect the reply.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                bitmap.recycle();
                result.success(out.toByteArray());
            }
        } catch (Exception e) {
            result.error("PDF_ERROR", e.getMessage(), null);
        }
    }
}
