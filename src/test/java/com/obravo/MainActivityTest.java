/*
 * Boots MainActivity under Robolectric and talks to its channels through Host.call. A success
 * reply is a one-element list holding the value; an error reply is a three-element list, and the
 * tests check only its size or its first element. Conscrypt mode is off, so the JDK's own
 * providers serve the KeyStore, key and trust managers and SSLContext in the TLS test. The pdf
 * helper builds PDFs with PDFBox so the renderer's pixels can be predicted.
 */
package com.obravo;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityTest {
    /**
     * TemporaryFolder makes a fresh folder for each test and deletes it afterwards, so PDF files
     * never leak between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private MainActivity start(Intent intent) {
        // setup() takes the activity through its creation lifecycle, so the engine and its channel
        // handlers exist before any call.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** A PDF of the given pages, each a red square on a page 100 points wide. */
    public static File pdf(File file, int pages) throws Exception {
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                // Each page is 100 points wide and 50 high. The 50×50 rectangle below fills the
                // left half. At 100 pixels wide, pixel (10,25) falls inside it and (90,25) falls
                // on the white right half, which is what the render test checks.
                PDPage page = new PDPage(new PDRectangle(100, 50));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // Sets the non-stroking colour to RGB (1,0,0), so fill() paints pure red.
                    content.setNonStrokingColor(1f, 0f, 0f);
                    content.addRect(0, 0, 50, 50);
                    content.fill();
                }
            }
            // The document is saved inside the try block because try-with-resources closes it at
            // the end.
            document.save(file);
        }
        return file;
    }

    @Test
    public void startRegistersChannelsAndPdfView() {
        MainActivity activity = start(new Intent());
        // containsAll only requires these five channel names, so the activity may register more
        // channels without breaking the test.
        assertTrue(activity.engine.dartExecutor.handlers.keySet().containsAll(List.of(
                "native_png_encoder", "widget_launch_detector", "com.obravo/certchain", "com.obravo/pdf_renderer", "record_mp3_plus")));
        assertTrue(activity.engine.platformViewRegistry.factories.containsKey("alh_pdf_view"));
    }

    @Test
    public void pngEncoderEncodesPixelsAndRejectsShortInput() {
        MainActivity activity = start(new Intent());
        // Holds two RGBA pixels of four bytes each, 2×1×4 = 8 bytes in all: opaque red, then
        // opaque blue.
        byte[] rgba = {(byte) 255, 0, 0, (byte) 255, 0, 0, (byte) 255, (byte) 255};
        List<?> ok = (List<?>) Host.call(activity, "native_png_encoder", "encode", Map.of("pixels", rgba, "width", 2, "height", 1));
        byte[] png = (byte[]) ok.get(0);
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        // getPixel returns ARGB, so red reads as 0xffff0000 and blue as 0xff0000ff.
        assertEquals(0xffff0000, decoded.getPixel(0, 0));
        assertEquals(0xff0000ff, decoded.getPixel(1, 0));
        // A 2×2 image needs 2×2×4 = 16 bytes but only 8 are given, so the encoder must answer with
        // a three-element error reply.
        List<?> error = (List<?>) Host.call(activity, "native_png_encoder", "encode", Map.of("pixels", rgba, "width", 2, "height", 2));
        assertEquals(3, error.size());
        // A call with no pixels at all also gets the error reply.
        assertEquals(3, ((List<?>) Host.call(activity, "native_png_encoder", "encode", Map.of("width", 1, "height", 1))).size());
    }

    @Test
    public void widgetDetectorReadsTheWidgetExtras() {
        Intent widget = new Intent().putExtra("source", "widget").putExtra("action", "camera");
        assertEquals(List.of(true), Host.call(start(widget), "widget_launch_detector", "isWidgetLaunch", null));
        // An intent with the source extra but no action extra answers false, so both extras are
        // needed for a widget launch.
        assertEquals(List.of(false), Host.call(start(new Intent().putExtra("source", "widget")), "widget_launch_detector", "isWidgetLaunch", null));
    }

    @Test
    public void certChainAnswersTheLeafAndSslOnFailure() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        // The same PKCS12 store, from a test resource, feeds both the key managers and the trust
        // managers, so the context trusts the certificate it presents.
        store.load(getClass().getResourceAsStream("/tls/server.p12"), "secret".toCharArray());
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "secret".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        // Setting the default context means any client built from SSLContext.getDefault() trusts
        // this test server.
        SSLContext.setDefault(context);
        // Port 0 lets the system pick a free port; the backlog of 1 and the loopback address keep
        // the server local to this single connection.
        try (SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            // The server thread accepts one client, completes the handshake, then blocks on read
            // until the client disconnects. Its exceptions are ignored because the outcome is
            // checked through the channel reply.
            new Thread(() -> {
                try (SSLSocket client = (SSLSocket) server.accept()) {
                    client.startHandshake();
                    client.getInputStream().read();
                } catch (Exception ignored) {
                }
            }).start();
            MainActivity activity = start(new Intent());
            // The expected reply holds the leaf certificate's DER bytes as Base64 with no line
            // breaks. It is the only entry inside the success list, so the reported chain has one
            // certificate.
            Object leaf = Base64.encodeToString(((X509Certificate) store.getCertificate("leaf")).getEncoded(), Base64.NO_WRAP);
            assertEquals(List.of(List.of(leaf)), Host.call(activity, "com.obravo/certchain", "getCertificateChain", Map.of("host", "127.0.0.1", "port", server.getLocalPort())));
            // The port is saved before closing, so the second call targets a port with no listener
            // and must answer with an error whose first element is "SSL".
            int closed = server.getLocalPort();
            server.close();
            assertEquals("SSL", ((List<?>) Host.call(activity, "com.obravo/certchain", "getCertificateChain", Map.of("host", "127.0.0.1", "port", closed))).get(0));
        }
    }

    @Test
    public void pdfRendererCountsAndRendersPages() throws Exception {
        MainActivity activity = start(new Intent());
        String path = pdf(temp.newFile("a.pdf"), 2).getPath();
        assertEquals(List.of(2), Host.call(activity, "com.obravo/pdf_renderer", "getPageCount", Map.of("path", path)));
        // The page index is zero-based: index 1 is the second of two pages, and index 2 gives an
        // error at the assert below.
        byte[] png = (byte[]) ((List<?>) Host.call(activity, "com.obravo/pdf_renderer", "renderPage", Map.of("path", path, "page", 1))).get(0);
        Bitmap page = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(100, page.getWidth());
        assertEquals(0xffff0000, page.getPixel(10, 25));
        assertEquals(0xffffffff, page.getPixel(90, 25));
        assertEquals(3, ((List<?>) Host.call(activity, "com.obravo/pdf_renderer", "renderPage", Map.of("path", path, "page", 2))).size());
        // A path that does not exist gives the three-element error reply, not a count.
        assertEquals(3, ((List<?>) Host.call(activity, "com.obravo/pdf_renderer", "getPageCount", Map.of("path", path + ".missing"))).size());
    }
}
