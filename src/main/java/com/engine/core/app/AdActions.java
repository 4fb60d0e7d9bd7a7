/*
 * Platform hooks the game calls for interstitial ads and the store page.
 */
package com.engine.core.app;

public interface AdActions {
    public void showInterstitial();

    public void openStorePage();
}
