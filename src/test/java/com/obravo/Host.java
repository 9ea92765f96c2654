/*
 * Plays the Dart side for one method call: it sends the call through the activity engine's
 * dartExecutor and collects each reply the native side hands back. Robolectric's main looper is
 * pumped until a reply arrives or ten seconds pass.
 */
package com.obravo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;

/** The Dart side of the host stand-in: one method call on a channel, its reply envelope. */
final class Host {
    static Object call(FlutterActivity activity, String channel, String method, Map<String, ?> args) {
        List<Object> replies = new ArrayList<>();
        activity.engine.dartExecutor.dartSend(channel, new MethodCall(method, args), replies::add);
        // The loop stops at the first reply or after 10000 ms, so a handler that never answers
        // makes the test fail rather than hang.
        for (long end = System.currentTimeMillis() + 10000; replies.isEmpty() && System.currentTimeMillis() < end; ) {
            // Running the queued main-looper tasks lets handlers that post their answer to the
            // main thread finish; yielding gives background threads time to run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // A null reply still adds an element to the list, so null comes back as null. The string
        // "no reply" marks only a timeout, and WidgetTest relies on this difference with
        // assertNull.
        return replies.isEmpty() ? "no reply" : replies.get(0);
    }
}
