package com.evriren.series.utils.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public final class PagePeekTransformer implements ViewPager.PageTransformer {

  public final int baseElevation;
  public final int elevationRange;
  public final float minScale;
  public final float centerOffset;

  public PagePeekTransformer(int baseElevation, int elevationRange, float minScale, float centerOffset) {
    this.baseElevation = baseElevation;
    this.elevationRange = elevationRange;
    this.minScale = minScale;
    this.centerOffset = centerOffset;
  }

  @Override public void transformPage(@NonNull View page, float position) {
    // Distance from the resting spot. For example, centerOffset 0.1 and position 0.6 give 0.5.
    final float offset = Math.abs(position - this.centerOffset);
    // Pages a full page or more away rest at minScale and baseElevation.
    if (offset >= 1) {
      page.setElevation(baseElevation);
      page.setScaleY(minScale);
    } else {
      page.setElevation(baseElevation + elevationRange * (1 - offset));
      // all the heavy lifting here with scaling down the pages
      // some tweaking should be experimented to see what works best for you
      page.setScaleY(1 - (1 - minScale) * offset);
    }
  }
}
