package com.obravo

import I.PluginRegistrant
import R3.PdfRendererDelegate
import Y1.ChannelCallAdapter
import plugin.handlers.MainMethodHandler
import android.util.Base64
import n6.FlutterActivity
import o6.ServiceSubscriber
import messaging.Channel
import java.io.IOException
import java.security.cert.CertificateEncodingException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class MainActivity : FlutterActivity() {

    @JvmField
    val nativePngEncoderChannel = "native_png_encoder"

    @JvmField
    val certChainChannel = "com.obravo/certchain"

    @JvmField
    val pdfRendererChannel = "com.obravo/pdf_renderer"

    override fun configureFlutterEngine(flutterEngine: ServiceSubscriber) {
        val delegate = this.delegate
        // Plugins are registered only when there is no delegate or its config is disabled.
        if (delegate == null || !delegate.config.enabled) {
            PluginRegistrant.registerWith(flutterEngine)
        }
        val dartExecutor = flutterEngine.dartExecutor
        Channel(dartExecutor.messenger, nativePngEncoderChannel).setHandler(MainMethodHandler(this, 0))

        val messenger = dartExecutor.messenger
        val nativeChannelWidget = Channel(messenger, "widget_launch_detector")
        nativeChannelWidget.setHandler(MainMethodHandler(this, 1))

        Channel(messenger, certChainChannel)
            .setHandler(MainMethodHandler(this, 2))

        val pdfRendererDelegate = PdfRendererDelegate(this, 22)
        Channel(messenger, pdfRendererChannel)
            .setHandler(ChannelCallAdapter(pdfRendererDelegate, 3))
    }

    companion object {
        const val DEFAULT_MODE = 0

        // Returns the server's certificate chain as Base64 DER, skipping self-signed certificates.
        @JvmStatic
        @Throws(IOException::class, CertificateEncodingException::class)
        fun fetchCertificateChain(port: Int, host: String): ArrayList<String> {
            val factory = SSLSocketFactory.getDefault() as SSLSocketFactory
            val socket = factory.createSocket(host, port) as SSLSocket

            // The 5000 ms read timeout also bounds the handshake; expiry throws
            // SocketTimeoutException, which is an IOException.
            socket.setSoTimeout(5000)
            socket.startHandshake()

            // The chain is ordered leaf first, and the order is kept in the result.
            val certChain = socket.session.peerCertificates

            socket.close()

            val encodedChain = ArrayList<String>()

            for (cert in certChain) {
                val x509 = cert as X509Certificate

                // Subject equal to issuer is treated as self-signed, so a root is dropped; this
                // compares names only, and an all-self-signed chain returns an empty list.
                if (x509.getSubjectX500Principal() == x509.getIssuerX500Principal()) {
                    continue
                }

                val der = x509.encoded
                // Plain Base64 of DER with NO_WRAP, so there are no PEM headers or line breaks.
                encodedChain.add(Base64.encodeToString(der, Base64.NO_WRAP))
            }

            return encodedChain
        }
    }
}
