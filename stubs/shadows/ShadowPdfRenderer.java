// Stand-in for the device's PDF renderer under Robolectric: PdfRenderer and its pages, handing on to PDFBox.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    PdfRenderer real;
    PDDocument document;
    PDFRenderer pages;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
        pages = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        if (document == null) {
            throw new IllegalStateException("Already closed");
        }
        return document.getNumberOfPages();
    }

    /**
     * A second page can be opened while one is still open, unlike Android, which throws until the
     * current page is closed.
     */
    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= getPageCount()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    /**
     * A second close does nothing here, whereas Android's PdfRenderer throws IllegalStateException
     * when closed again.
     */
    @Implementation
    protected void close() throws IOException {
        if (document != null) {
            document.close();
            document = null;
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        PDDocument document;
        PDFRenderer pages;
        int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            ShadowPdfRenderer shadow = Shadow.extract(renderer);
            this.document = shadow.document;
            this.pages = shadow.pages;
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            return (int) document.getPage(index).getMediaBox().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) document.getPage(index).getMediaBox().getHeight();
        }

        /**
         * destClip, transform and renderMode are ignored, and the page is always scaled to the
         * bitmap's width; Android honors them and checks the bitmap's config.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            PDRectangle box = document.getPage(index).getMediaBox();
            float scale = destination.getWidth() / box.getWidth();
            BufferedImage image = pages.renderImage(index, scale, org.apache.pdfbox.rendering.ImageType.ARGB);
            int width = Math.min(image.getWidth(), destination.getWidth());
            int height = Math.min(image.getHeight(), destination.getHeight());
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int argb = image.getRGB(x, y);
                    if ((argb >>> 24) != 0) {
                        destination.setPixel(x, y, argb);
                    }
                }
            }
        }

        @Implementation
        protected void close() {
        }
    }
}
