/*
 * Extends AppGlideModule without overriding anything, so Glide keeps its defaults.
 */
package com.evriren.series.base;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModule extends AppGlideModule {
}
