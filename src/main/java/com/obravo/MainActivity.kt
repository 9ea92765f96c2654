/*
 * Binds Flutter method channels to native handlers and provides a static helper that reads a TLS
 * server's certificate chain. configureFlutterEngine registers the generated plugins only when the
 * delegate is null or its config is disabled. It then attaches four channels to the engine's
 * binary messenger: three use MainMethodHandler instances told apart by the integers 0 to 2, and
 * one uses a ChannelCallAdapter wrapping a PdfRendererDelegate.
 */
package com.obravo

import android.util.Base64
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.io.IOException
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import plugin.handlers.ChannelCallAdapter
import plugin.handlers.MainMethodHandler
import plugin.handlers.PdfRendererDelegate

class MainActivity : FlutterActivity() {

    @JvmField
    val nativePngEncoderChannel = "native_png_encoder"

    @JvmField
    val certChainChannel = "com.obravo/certchain"

    @JvmField
    val pdfRendererChannel = "com.obravo/pdf_renderer"

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        val delegate = this.delegate
        if (delegate == null || !delegate.config.enabled) {
            GeneratedPluginRegistrant.registerWith(flutterEngine)
        }
        val dartExecutor = flutterEngine.dartExecutor
        MethodChannel(dartExecutor.binaryMessenger, nativePngEncoderChannel).setMethodCallHandler(MainMethodHandler(this, 0))

        val messenger = dartExecutor.binaryMessenger
        val nativeChannelWidget = MethodChannel(messenger, "widget_launch_detector")
        nativeChannelWidget.setMethodCallHandler(MainMethodHandler(this, 1))

        MethodChannel(messenger, certChainChannel)
            .setMethodCallHandler(MainMethodHandler(this, 2))

        val pdfRendererDelegate = PdfRendererDelegate(this, 22)
        MethodChannel(messenger, pdfRendererChannel)
            .setMethodCallHandler(ChannelCallAdapter(pdfRendererDelegate, 3))
    }

    companion object {
        const val DEFAULT_MODE = 0

        // Returns the server's certificate chain as Base64 DER, skipping self-signed certificates.
        @JvmStatic
        @Throws(IOException::class, CertificateEncodingException::class)
        fun fetchCertificateChain(port: Int, host: String): ArrayList<String> {
            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
            val socket = factory.createSocket(host, port) as SSLSocket

            // Sets a 5000 ms read timeout before the handshake, so a server that stalls
            // mid-handshake raises a SocketTimeoutException (an IOException) instead of blocking.
            socket.setSoTimeout(5000)
            socket.startHandshake()

            // The chain is read from the session before the socket closes, and is ordered from the
            // server's certificate upward.
            val certChain = socket.session.peerCertificates

            socket.close()

            val encodedChain = ArrayList<String>()

            for (cert in certChain) {
                // Any certificate that is not X.509 makes this cast throw ClassCastException.
                val x509 = cert as X509Certificate

                // Only subject and issuer names are compared, not signatures. For a leaf,
                // intermediate, root chain where the root names itself as issuer, two strings are
                // returned.
                if (x509.getSubjectX500Principal() == x509.getIssuerX500Principal()) {
                    continue
                }

                val der = x509.encoded
                // NO_WRAP keeps each certificate on a single line without line breaks.
                encodedChain.add(Base64.encodeToString(der, Base64.NO_WRAP))
            }

            return encodedChain
        }
    }
}
