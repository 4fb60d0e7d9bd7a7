/*
 * Android entry point that starts the game and implements its ad and store hooks. onCreate sets up
 * immersive mode, the ads SDK, analytics and one interstitial, then passes itself to MainGame.
 * Both hook methods post their work to the UI thread, since the game calls them from its own
 * render thread.
 */
package com.ixvono.game.mining.man;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.engine.core.app.AdActions;
import com.engine.core.app.MainGame;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AndroidLauncher extends AndroidApplication implements AdActions {
    public FirebaseAnalytics analytics;

    /**
     * Created once in onCreate; showInterstitial loads a new ad into it on every call.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void showInterstitial() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call builds a fresh request; the listener shows the ad as soon as it loads,
                // and a failed load does nothing.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

        config.useImmersiveMode = true;
        MobileAds.initialize(this, "YOUR_ADMOB_AD_UNIT_ID");
        this.analytics = FirebaseAnalytics.getInstance(this);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");

        initialize(new MainGame(this), config);
    }

    @Override
    public void openStorePage() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A view intent on a market URI hands the store page to whichever app handles that
                // scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=org.example.app"));
                startActivity(intent);
            }
        });
    }
}
