/*
 * A Dagger-injected fragment base that offers ad helpers and a fade transition. It builds one
 * AdRequest lazily per fragment and reuses it. newInterstitialAd returns a fresh interstitial
 * without storing it, and the interstitialAd field changes only through setInterstitialAd.
 */
package com.evriren.series.base;

import android.app.Activity;

import com.evriren.series.R;

import dagger.android.support.DaggerFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseFragment extends DaggerFragment {

    public InterstitialAd interstitialAd;

    // ad request built on first use
    public final Lazy adRequestDelegate = LazyKt.lazy(AdRequestFactoryKt.getAdRequestFactory());

    /**
     * The cast holds because AdRequestFactory always returns an AdRequest.
     */
    public final AdRequest getAdRequest() {
        return (AdRequest) adRequestDelegate.getValue();
    }

    public final InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /** Create new InterstitialAd instance */
    public final InterstitialAd newInterstitialAd() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        InterstitialAd interstitialAd = new InterstitialAd(requireContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener());
        return interstitialAd;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void overridePendingTransition() {
        Activity activity = getActivity();
        // Before attach or after detach there is no activity, so the call does nothing.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
}
