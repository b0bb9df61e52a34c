// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads, not served by any registry
// here): the banner size a banner view is given. The stand-in draws no ad, so no size is used.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
