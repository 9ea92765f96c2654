// Stand-in for Firebase Installations' registrar (shrunk): a() makes the installations component from its container.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public final w.i0_2 container;

    public FirebaseInstallationsRegistrar(w.i0_2 container) {
        this.container = container;
    }

    public static Object a(w.i0_2 container) {
        return new FirebaseInstallationsRegistrar(container);
    }
}
