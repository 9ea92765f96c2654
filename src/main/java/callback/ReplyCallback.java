/*
 * Last step of an analysis reply: it unwraps the c7.Result and replies once. A failure's exception
 * goes to i0_2.a and its return value is sent; otherwise the reply is a one-element list holding
 * the value.
 */
package callback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

/** Turns a c7.Result result into the reply: a one-element list with the value, or the wrapped error. */
public final class ReplyCallback implements Function1 {
    public final BinaryReply reply;
    public final int kind;

    public ReplyCallback(BinaryReply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Object value = ((c7.Result) result).value;
        Throwable error = c7.Result.exceptionOrNull(value);
        // A null success value still goes out as a list holding null.
        reply.reply(error != null ? androidx.datastore.preferences.protobuf.i0_2.a(error) : CollectionsKt.listOf(value));
        return c7.Unit.INSTANCE;
    }
}
