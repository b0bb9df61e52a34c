package com.evriren.series.base;

import i.f.b.b.a.c;

/** No-op callbacks for the interstitial ad */
final class InterstitialAdListener extends c {
    @Override
    public void a() {
    }

    /**
     * The error code is ignored, so failed loads trigger no action.
     */
    @Override
    public void a(int code) {
    }

    @Override
    public void d() {
    }
}
