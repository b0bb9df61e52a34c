/*
 * Writes a view-model factory straight into a NearByFragment field, so that field must stay
 * accessible from this package.
 */
package com.evriren.series.ui.nearby.map;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets NearByFragment's view-model factory, which onCreateView reads.
 */
public final class NearByFragment_MembersInjector {

  public static void injectViewModelFactory(NearByFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
