// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served by any registry
// here): a request with no targeting. Ads are not rebuilt: no request ever brings an ad.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code a load reports when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
