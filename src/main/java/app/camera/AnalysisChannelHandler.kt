/*
 * Passes channel messages to an ImageConverter, picking the operation by the kind fixed at
 * construction. Kind 0 has it encode the image at the given quality. Kind 1 converts the image to
 * NV21 and hands the result, with the quality, to a JpegEncodingContinuation. Any other kind only
 * converts to NV21.
 */
package app.camera

import callback.ReplyCallback
import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler
import io.flutter.plugin.common.BinaryMessenger.BinaryReply

class AnalysisChannelHandler : BinaryMessageHandler {

    val analyzer: ImageConverter
    val kind: Int

    constructor(analyzer: ImageConverter, kind: Int) {
        this.kind = kind
        this.analyzer = analyzer
    }

    override fun onMessage(input: Any?, callback: BinaryReply) {
        when (kind) {
            0 -> {
                val args = input as List<Any?>
                val image = args[0] as AnalysisImageWrapper
                // Quality may arrive as Int or Long. An Int is widened, and any other type fails
                // the Long cast.
                val quality = args[1].let { if (it is Int) it.toLong() else it as Long }
                analyzer.encode(image, quality, ReplyCallback(callback, 2))
            }
            1 -> {
                val args = input as List<Any?>
                val image = args[0] as AnalysisImageWrapper
                val quality = args[1].let { if (it is Int) it.toLong() else it as Long }
                val replyCallback = ReplyCallback(callback, 5)
                // The conversion result goes to a JpegEncodingContinuation that holds the quality and the
                // reply.
                analyzer.convertToNv21(image, JpegEncodingContinuation(analyzer, quality, replyCallback))
            }
            else -> {
                // Only the first argument is read, so no quality is needed here.
                val image = (input as List<Any?>)[0] as AnalysisImageWrapper
                val replyCallback = ReplyCallback(callback, 4)
                analyzer.convertToNv21(image, replyCallback)
            }
        }
    }
}
