package util.ads

import android.app.Activity
import android.widget.RelativeLayout
import com.evriren.series.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Loads a banner for the ad unit picked by [type] (1 favourites, 2 movie info, 3 search). The
 * banner joins [container] only once an ad has loaded, so the container stays empty until then.
 */
fun loadAd(activity: Activity, container: RelativeLayout, adRequest: AdRequest, type: Int) {
    val adView = AdView(activity)
    adView.adSize = AdSize.BANNER
    adView.adUnitId = activity.resources.getStringArray(R.array.banner_ad_unit_ids)[type - 1]
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            container.removeAllViews()
            container.addView(adView)
        }
    }
    adView.loadAd(adRequest)
}
