/*
 * Declares the seasons list fragment as an injection target; the class has no body.
 */
package com.evriren.series.ui.series.seasons.list;

public abstract class SeasonsListModule {
  public abstract SeasonsListFragment contributeFragment();
}
