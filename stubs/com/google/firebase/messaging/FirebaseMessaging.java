// Stand-in for FirebaseMessaging (shrunk): the instance c(), its auto-init flag e and its network step f().
package com.google.firebase.messaging;

import java.util.concurrent.Callable;

public class FirebaseMessaging {
    static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final AutoInit e = new AutoInit();
    public Callable step;

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public Callable f() {
        return step;
    }

    public static class AutoInit {
        public boolean enabled = true;

        public boolean b() {
            return enabled;
        }
    }
}
