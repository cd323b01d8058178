// Stand-in for Firebase's com.google.firebase.FirebaseApp (Firebase is not on Maven Central): holds the
// application context the Firebase stand-ins read resources through.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            // Never gives null here, unlike Firebase when no default options exist.
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp.initializeApp(Context) must be called first");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
