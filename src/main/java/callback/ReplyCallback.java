package callback;

import replies.Reply;

/** Turns a c7.g_2 result into the reply: a one-element list with the value, or the wrapped error. */
public final class ReplyCallback implements p7.l_2 {
    public final Reply reply;
    public final int kind;

    public ReplyCallback(Reply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public Object a(Object result) {
        Object value = ((c7.g_2) result).W;
        Throwable error = c7.g_2.a(value);
        reply.reply(error != null ? androidx.datastore.preferences.protobuf.i0_2.a(error) : K7.a_2.z(value));
        return c7.k.a;
    }
}
