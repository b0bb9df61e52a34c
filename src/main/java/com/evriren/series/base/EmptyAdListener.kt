/*
 * Completion callback passed to MobileAds.initialize. It ignores the reported initialization
 * status.
 */
package com.evriren.series.base

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

val EmptyAdListener: OnInitializationCompleteListener = object : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {}
}
