/*
 * Ad listener whose click, load-failure and left-application callbacks do nothing; other callbacks
 * keep AdListener's behaviour.
 */
package com.evriren.series.base;

import com.google.android.gms.ads.AdListener;

/** No-op callbacks for the interstitial ad */
final class InterstitialAdListener extends AdListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(int code) {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
