/*
 * Completes a request with the list it receives. A non-empty list installs captureList on the
 * session and replies true. An empty list replies false and leaves the session's captureList
 * unchanged. The reply goes through callback.X, either as i0_2.a(e) or as a one-element list.
 */
package app.camera;

import androidx.datastore.preferences.protobuf.i0_2;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListResultContinuation implements Function1 {

    public final CameraSession cameraSession;

    public final CaptureList captureList;

    public final N6.z_2 callback;

    public ListResultContinuation(CameraSession cameraSession, CaptureList list, N6.z_2 callback) {
        this.cameraSession = cameraSession;
        this.captureList = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        boolean hasItems = !list.isEmpty();
        if (hasItems) {
            cameraSession.captureList = this.captureList;
        }
        Boolean result = !list.isEmpty();
        Throwable e = c7.Result.exceptionOrNull(result);
        BinaryReply reply = this.callback.X;
        if (e != null) {
            reply.reply(i0_2.a(e));
        } else {
            reply.reply(CollectionsKt.listOf(result));
        }
        return c7.Unit.INSTANCE;
    }
}
