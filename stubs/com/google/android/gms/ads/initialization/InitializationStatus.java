// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (play-services-ads,
// not served by any registry here): the result of MobileAds.initialize; the app reads nothing
// from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
