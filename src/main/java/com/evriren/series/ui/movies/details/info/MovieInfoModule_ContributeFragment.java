/*
 * Pairs MovieInfoFragment with a subcomponent whose Factory builds the fragment's AndroidInjector.
 * bindAndroidInjectorFactory exposes that Factory as a generic AndroidInjector.Factory.
 */
package com.evriren.series.ui.movies.details.info;

import dagger.android.AndroidInjector;

public abstract class MovieInfoModule_ContributeFragment {

  /** @see MovieInfoFragmentSubcomponent */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieInfoFragmentSubcomponent.Factory builder);

  /** Creates {@link MovieInfoFragment} subcomponents. */
  public interface MovieInfoFragmentSubcomponent extends AndroidInjector<MovieInfoFragment> {
    /** Creates {@link MovieInfoFragmentSubcomponent} instances. */
    interface Factory extends AndroidInjector.Factory<MovieInfoFragment> {}
  }
}
