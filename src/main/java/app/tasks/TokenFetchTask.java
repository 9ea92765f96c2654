/*
 * Runnable whose job is chosen by kind. Kind 0 forwards the completion to
 * FlutterFirebasePluginRegistry.a, and kind 1 completes it with null at once. Any other kind runs
 * a FirebaseMessaging step, waits for it on the calling thread, then completes with null, or fails
 * with the exception.
 */
package app.tasks;

import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.concurrent.Executors;

public final class TokenFetchTask implements Runnable {
    public final int kind;
    public final w4.j_2 completion;

    public TokenFetchTask(w4.j_2 completion, int kind) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        w4.o_2 task;
        switch (kind) {
            case 0:
                FlutterFirebasePluginRegistry.a(completion);
                return;
            case 1:
                completion.b(null);
                return;
            default:
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    // When f() returns null, a finished task from D.d_2.u(null) is used; otherwise
                    // n5.m_2 in mode 1 runs on a new single-thread executor named
                    // Firebase-Messaging-Network-Io, and its completion supplies the task.
                    if (messaging.f() == null) {
                        task = D.d_2.u(null);
                    } else {
                        w4.j_2 networkCompletion = new w4.j_2();
                        Executors.newSingleThreadExecutor(new threads.NamedThreadFactory("Firebase-Messaging-Network-Io")).execute(new n5.m_2(messaging, networkCompletion, 1));
                        task = networkCompletion.a;
                    }
                    // completion.b is reached only after D.d_2.h returns for the task; anything
                    // thrown in the try goes to completion.a instead.
                    D.d_2.h(task);
                    completion.b(null);
                    return;
                } catch (Exception e) {
                    completion.a(e);
                    return;
                }
        }
    }
}
