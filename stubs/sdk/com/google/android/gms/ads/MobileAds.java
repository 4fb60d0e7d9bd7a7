// Stand-in for the ads SDK, which no registry here serves: only what the launcher calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here, whereas the SDK's initialize starts the ads library.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
