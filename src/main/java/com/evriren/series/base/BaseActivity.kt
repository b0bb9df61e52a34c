/*
 * Base for the app's activities. Each one wraps its context with ViewPump so the font interceptor
 * set up in App applies to its views, and starts the mobile ads SDK on create. It also offers
 * keyboard dismissal and interstitial loading. loadInterstitial builds a new interstitial, stores
 * it in interstitialAd and loads it with the shared lazy request, and the listener shows the ad as
 * soon as it has loaded.
 */
package com.evriren.series.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.evriren.series.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import dagger.android.support.DaggerAppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity : DaggerAppCompatActivity() {


    /**
     * Built once per activity on first use and reused for every interstitial load.
     */
    val adRequest by lazy(AdRequestFactory)

    var interstitialAd: InterstitialAd? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MobileAds.initialize(this, EmptyAdListener)
    }

    private fun newInterstitialAd(): InterstitialAd {
        return InterstitialAd(this).apply {
            adUnitId = getString(R.string.interstitial_ad_unit_id)
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // A loaded ad is shown at once.
                    interstitialAd?.show()
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    // Code to be executed when an ad request fails.
                }

                override fun onAdClosed() {
                    // Code to be executed when the ad is closed.
                }
            }
        }
    }


    fun dismissKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }


    fun loadInterstitial() {
        // The field is set before loadAd so that the show call in onAdLoaded reaches this ad.
        interstitialAd = newInterstitialAd()
        interstitialAd?.loadAd(adRequest)
    }

}
