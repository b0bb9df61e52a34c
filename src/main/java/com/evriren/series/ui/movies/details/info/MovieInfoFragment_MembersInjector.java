/*
 * Injects MovieInfoFragment by passing it a DispatchingAndroidInjector. create wraps the given
 * provider. injectMembers fetches a value from that provider on every call and hands it to
 * DaggerFragment_MembersInjector.injectAndroidInjector along with the fragment.
 */
package com.evriren.series.ui.movies.details.info;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MovieInfoFragment}.
 */
public final class MovieInfoFragment_MembersInjector implements MembersInjector<MovieInfoFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MovieInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MovieInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MovieInfoFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MovieInfoFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
