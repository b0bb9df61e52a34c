package com.evriren.series.base;

import i.f.b.b.a.e;

import n.s.b.a;

/** Builds the default ad request */
final class AdRequestFactory implements a {
    /**
     * getAdRequest casts this result to e, so it must keep returning one.
     */
    @Override
    public Object invoke() {
        return new e.a().a();
    }
}
