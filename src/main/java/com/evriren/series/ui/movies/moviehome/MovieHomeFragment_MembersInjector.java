/*
 * Fills a MovieHomeFragment's injected fields from three providers. injectMembers sets the Android
 * injector through Dagger's DaggerFragment injector, then the view-model factory, then the movie
 * repository, calling get() on each provider per injection. The static inject methods assign
 * fields directly, so the fragment's viewModelFactory and repository fields must stay reachable
 * from this package. These writes must finish before the fragment's onCreateView, which reads both
 * fields.
 */
package com.evriren.series.ui.movies.moviehome;

import androidx.lifecycle.ViewModelProvider;

import app.network.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MovieHomeFragment_MembersInjector
    implements MembersInjector<MovieHomeFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<MovieRepository> repositoryProvider;

  public MovieHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovieRepository> repositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MovieHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MovieRepository> repositoryProvider) {
    return new MovieHomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MovieHomeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // With an unscoped provider this is a new repository object; the fragment later hands it to
    // its nested adapter.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectViewModelFactory(MovieHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the same field as the fragment's setRepository.
   */
  public static void injectRepository(MovieHomeFragment instance, MovieRepository repository) {
    instance.repository = repository;
  }
}
