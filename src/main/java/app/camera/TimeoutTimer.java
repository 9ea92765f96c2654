/*
 * Answers a pending request with false when nothing else has answered within five seconds. guard
 * is shared with whatever else may reply, and the caller must call start() for onFinish to run.
 */
package app.camera;

import android.os.CountDownTimer;

import androidx.datastore.preferences.protobuf.i0_2;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class TimeoutTimer extends CountDownTimer {

    public final Ref.BooleanRef guard;

    public final N6.z_2 replyCallback;

    public TimeoutTimer(Ref.BooleanRef guard, N6.z_2 replyCallback) {
        // Runs 5000 ms in total with a 5000 ms interval. onTick does nothing, so only onFinish
        // matters.
        super(5000L, 5000L);
        this.guard = guard;
        this.replyCallback = replyCallback;
    }

    // Replies false after five seconds unless a result was already delivered
    @Override // android.os.CountDownTimer
    public final void onFinish() {
        if (guard.element) {
            return;
        }
        // guard is set before replying, so a later check of the same guard sees the request as
        // answered.
        guard.element = true;
        Boolean result = Boolean.FALSE;
        Throwable e = c7.Result.exceptionOrNull(result);
        BinaryReply reply = this.replyCallback.X;
        if (e != null) {
            reply.reply(i0_2.a(e));
        } else {
            reply.reply(CollectionsKt.listOf(result));
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }
}
