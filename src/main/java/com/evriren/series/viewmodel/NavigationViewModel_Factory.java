package com.evriren.series.viewmodel;

public final class NavigationViewModel_Factory implements dagger.internal.Factory {

  public static final NavigationViewModel_Factory INSTANCE = new NavigationViewModel_Factory();

  /**
   * One shared provider, but every call returns a new NavigationViewModel.
   */
  @Override
  public Object get() {
    return new NavigationViewModel();
  }
}
