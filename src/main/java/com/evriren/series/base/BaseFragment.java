package com.evriren.series.base;

import android.app.Activity;

import com.evriren.series.R;

import dagger.android.support.DaggerFragment;

import i.f.b.b.a.e;
import i.f.b.b.a.i_2;
import i.f.b.c.c0.c;

/**
 * Subclasses get lazy ad request creation and a fade transition helper.
 */
public class BaseFragment extends DaggerFragment {

    public i_2 interstitialAd;

    // ad request built on first use
    public final n.d adRequestDelegate = c.a(new AdRequestFactory());

    /**
     * The cast holds because AdRequestFactory always returns an e.
     */
    public final e getAdRequest() {
        return (e) adRequestDelegate.getValue();
    }

    public final i_2 getInterstitialAd() {
        return interstitialAd;
    }

    public final void setInterstitialAd(i_2 interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /** Create new InterstitialAd instance */
    public final i_2 newInterstitialAd() {
        // Each call builds a fresh instance and does not store it in interstitialAd.
        // requireContext throws if the fragment is not attached.
        i_2 interstitialAd = new i_2(requireContext());
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a(new InterstitialAdListener());
        return interstitialAd;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void overridePendingTransition() {
        // Does nothing when the fragment has no activity.
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
}
