/*
 * Serves as both an event listener and a binary message handler, with behaviour picked by the kind
 * given at construction. For kind 26, onMessage turns a raw four-byte-per-pixel image into a JPEG
 * AnalysisImageWrapper at the requested quality. Kind 27 and unmatched kinds reply with i0_2.a of
 * an exception. Kind 28 replies with a single null. onEvent casts its input to ChannelEvent and
 * does nothing further for any kind.
 */
package camera.channel

import android.graphics.Bitmap
import androidx.datastore.preferences.protobuf.i0_2
import app.camera.AnalysisImageWrapper
import app.camera.ImageFormat
import binding.OwnerBinding
import callback.ReplyCallback
import events.EventListener
import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler
import io.flutter.plugin.common.BinaryMessenger.BinaryReply
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

class PigeonHandler(kind: Int) : EventListener, BinaryMessageHandler {

    val kind = kind

    /**
     * Both arguments are ignored and kind is fixed at 21.
     */
    constructor(owner: ChannelOwner, binding: OwnerBinding) : this(21)

    /**
     * The owner argument is ignored and only kind is kept.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    override fun onEvent(input: Any?) {
        // The cast throws for any input that is not a ChannelEvent, before the kind is checked.
        input as ChannelEvent

        when (kind) {
            0 -> {  }
            1 -> {  }
            2 -> {  }
            3 -> {  }
            4 -> {  }
            5 -> {  }
            6 -> {  }
            7 -> {  }
            8 -> {  }
            9 -> {  }
            10 -> {  }
            11 -> {  }
            12 -> {  }
            13 -> {  }
            14 -> {  }
            15 -> {  }
            16 -> {  }
            17 -> {  }
            18 -> {  }
            19 -> {  }
            20 -> {  }
            21 -> {  }
            22 -> {  }
            23 -> {  }
            24 -> {  }
            else -> {  }
        }
    }

    override fun onMessage(input: Any?, callback: BinaryReply) {
        when (kind) {
            26 -> {
                // These casts sit outside the try, so a malformed argument list throws out of
                // onMessage rather than being replied to.
                val args = input as List<Any?>
                val wrapper = args[0] as AnalysisImageWrapper
                val quality = args[1].let { if (it is Int) it.toLong() else it as Long }
                val reply = ReplyCallback(callback, 3).reply
                try {
                    val width = wrapper.width.toInt()
                    val height = wrapper.height.toInt()
                    // The byte array must hold at least 4 × width × height bytes. Otherwise
                    // buffer.get throws, and the catch below answers with the error.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val buffer = ByteBuffer.wrap(wrapper.bytes)
                    val pixelCount = width * height
                    val pixels = IntArray(pixelCount)
                    // Four bytes per pixel, packed into an ARGB int with the third byte as red
                    for (index in 0 until pixelCount) {
                        val blue = buffer.get().toInt() and 0xff
                        val green = buffer.get().toInt() and 0xff
                        val red = buffer.get().toInt() and 0xff
                        // Example: bytes 0x10, 0x20, 0x30, 0xFF give blue 0x10, green 0x20, red
                        // 0x30 and alpha 0xFF, packed as 0xFF302010.
                        pixels[index] = ((buffer.get().toInt() and 0xff) shl 24) or (red shl 16) or (green shl 8) or blue
                    }
                    // A stride equal to width means the rows are packed with no padding between
                    // them.
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    val stream = ByteArrayOutputStream()
                    // Bitmap.compress needs a quality of 0 to 100. An out-of-range value throws
                    // and ends in the catch.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality.toInt(), stream)
                    bitmap.recycle()
                    // The result keeps the source width, height, crop rectangle and metadata, sets
                    // the format to JPEG and passes null as the fifth argument.
                    val converted = AnalysisImageWrapper(
                        ImageFormat.JPEG,
                        stream.toByteArray(),
                        wrapper.width,
                        wrapper.height,
                        null,
                        wrapper.cropRect,
                        wrapper.metadata
                    )
                    // A success Result has no exception, so this path replies with a one-element
                    // list holding the converted wrapper.
                    val error = Result.success(converted).exceptionOrNull()
                    if (error != null) {
                        reply.reply(i0_2.a(error))
                    } else {
                        reply.reply(listOf(converted))
                    }
                } catch (e: Exception) {
                    // A failure Result always carries its exception, so any error in the
                    // conversion is replied to as i0_2.a of that exception.
                    val error = Result.failure<AnalysisImageWrapper>(e).exceptionOrNull()
                    if (error != null) {
                        reply.reply(i0_2.a(error))
                    } else {
                        reply.reply(listOf(null))
                    }
                }
            }
            27 -> {
                val args = input as List<Any?>
                val paths = args[0] as List<String>
                try {
                    // Kind 27 replies with i0_2.a of an exception whose message is "Not
                    // implemented on Android", whatever paths are given.
                    throw Exception("Not implemented on Android")
                } catch (e: Throwable) {
                    callback.reply(i0_2.a(e))
                }
            }
            28 -> {
                // listOf(null) does not throw, so kind 28 replies with a list holding one null.
                val wrapped: List<Any?> = try {
                    listOf(null)
                } catch (e: Throwable) {
                    i0_2.a(e)
                }
                callback.reply(wrapped)
            }
            else -> {
                // Any kind without a branch here replies with i0_2.a of a NotImplementedError.
                try {
                    throw NotImplementedError()
                } catch (e: Throwable) {
                    callback.reply(i0_2.a(e))
                }
            }
        }
    }
}
