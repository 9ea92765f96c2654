// Stand-in for FirebaseMessaging's network runnable (shrunk; kind 1, the only one used): runs the step into the completion.
package n5;

import com.google.firebase.messaging.FirebaseMessaging;

public final class m_2 implements Runnable {
    final FirebaseMessaging messaging;
    final w4.j_2 completion;

    public m_2(FirebaseMessaging messaging, w4.j_2 completion, int kind) {
        this.messaging = messaging;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.b(messaging.f().call());
        } catch (Exception e) {
            completion.a(e);
        }
    }
}
