// Stand-in for the analytics SDK, which no registry here serves: only what the launcher calls.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        // A new object on every call, whereas the SDK's getInstance returns one shared instance.
        return new FirebaseAnalytics();
    }
}
