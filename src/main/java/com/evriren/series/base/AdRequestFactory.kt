/*
 * Supplies a plain ad request, built fresh on each call.
 */
package com.evriren.series.base

import com.google.android.gms.ads.AdRequest

val AdRequestFactory: () -> AdRequest = {
    AdRequest.Builder()
        .build()
}
