// Stand-in for com.google.android.gms.ads.AdListener (play-services-ads, not served by any registry
// here): ad events, each doing nothing unless overridden. With the stand-in only
// onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }
}
