/* Stand-in for Firebase Performance (firebase-perf is not served here): only the members the app
 * calls. Calls run as they are, without timing traces. */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
