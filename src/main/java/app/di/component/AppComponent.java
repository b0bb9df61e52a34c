/*
 * Builds the app's dependency graph in the shape that Dagger's Android support expects. One
 * application-level component caches the shared network, storage and repository objects, and one
 * nested subcomponent per activity hands its fragments injectors and view-model factories. The
 * constructor creates the shared providers in dependency order. inject(App) then installs a
 * dispatching injector keyed by activity class. When an activity is injected, its class selects a
 * factory provider, whose factory builds a subcomponent impl. That impl's own class-keyed map
 * resolves the activity's fragments, and its viewModelFactory() supplies view models built from
 * the shared repositories.
 */
package app.di.component;

import android.content.Context;

import com.evriren.series.viewmodel.NavigationViewModel;
import com.evriren.series.viewmodel.NavigationViewModel_Factory;
import core.base.executors.AppExecutors;
import core.base.executors.AppExecutorsFactory;
import app.viewmodel.factory.ViewModelFactory;
import app.data.local.PrefsStore;
import app.data.local.PrefsStoreFactory;
import app.network.ApiClient;
import app.network.ApiClientYts;
import app.network.ApiService;
import app.network.ApiService_Factory;
import app.network.NetworkModule;
import app.network.ProvideApiClientFactory;
import app.network.ProvideApiClientYtsFactory;
import app.network.ProvideApiKeyInterceptorFactory;
import app.network.ProvideAppDatabaseFactory;
import core.network.ProvideDatabaseRepositoryFactory;
import app.network.ProvideLoggingInterceptorFactory;
import app.network.ProvideMovieRepositoryFactory;
import app.network.ProvideOkHttpClientFactory;
import app.network.ProvideRetrofitBuilderFactory;
import app.network.ProvideSeriesRepositoryFactory;
import app.network.repository.CastRepository;
import core.network.repository.CastRepository_Factory;
import app.network.repository.DatabaseRepository;
import app.network.repository.MovieRepository;
import app.network.repository.SeriesRepository;
import app.network.repository.YtsRepository;
import core.network.repository.YtsRepository_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import com.evriren.series.base.application.App;
import com.evriren.series.navigation.NavigationActivity;
import com.evriren.series.ui.cast.details.CastDetailsScreenActivity;
import com.evriren.series.ui.cast.details.CastDetailsScreenActivity_MembersInjector;
import com.evriren.series.ui.cast.details.CastDetailsViewModel;
import com.evriren.series.ui.cast.details.CastDetailsViewModel_Factory;
import com.evriren.series.ui.cast.list.CastListFragment;
import com.evriren.series.ui.cast.list.CastListFragment_MembersInjector;
import com.evriren.series.ui.cast.list.CastListModule_ContributeFragment;
import com.evriren.series.ui.cast.list.CastListViewModel;
import com.evriren.series.ui.cast.list.CastListViewModel_Factory;
import com.evriren.series.ui.discover.DiscoverCardFragment;
import com.evriren.series.ui.discover.DiscoverCardModule_ContributeFragment;
import com.evriren.series.ui.discover.cast_discover.DiscoverCastActivity;
import com.evriren.series.ui.discover.cast_discover.DiscoverCastActivity_MembersInjector;
import com.evriren.series.ui.discover.cast_discover.DiscoverCastViewModel;
import com.evriren.series.ui.discover.cast_discover.DiscoverCastViewModel_Factory;
import com.evriren.series.ui.discover.discover_details.DiscoverActivity;
import com.evriren.series.ui.discover.discover_details.DiscoverFragment;
import com.evriren.series.ui.discover.discover_details.DiscoverFragment_MembersInjector;
import com.evriren.series.ui.discover.discover_details.DiscoverModule_ContributeFragment;
import com.evriren.series.ui.discover.discover_details.DiscoverViewModel;
import com.evriren.series.ui.discover.discover_details.DiscoverViewModel_Factory;
import com.evriren.series.ui.favourite.FavouriteFragment;
import com.evriren.series.ui.favourite.FavouriteFragment_MembersInjector;
import com.evriren.series.ui.favourite.FavouriteModule_ContributeFragment;
import com.evriren.series.ui.favourite.FavouriteViewModel;
import com.evriren.series.ui.favourite.FavouriteViewModel_Factory;
import com.evriren.series.ui.filter.ui.FilterBottomSheetDialog;
import com.evriren.series.ui.filter.ui.FilterBottomSheetDialog_MembersInjector;
import com.evriren.series.ui.filter.ui.FilterModule_ContributeFragment;
import com.evriren.series.ui.filter.ui.MovieFilterViewModel;
import com.evriren.series.ui.filter.ui.MovieFilterViewModel_Factory;
import com.evriren.series.ui.home.HomeScreenParentFragment;
import com.evriren.series.ui.home.HomeScreenParentModule_ContributeFragment;
import com.evriren.series.ui.home.HomeScreenParentViewModel;
import com.evriren.series.ui.home.HomeScreenParentViewModel_Factory;
import com.evriren.series.ui.movies.details.MovieDetailsActivity;
import com.evriren.series.ui.movies.details.MovieDetailsFragment;
import com.evriren.series.ui.movies.details.MovieDetailsFragment_MembersInjector;
import com.evriren.series.ui.movies.details.MovieDetailsModule_ContributeFragment;
import com.evriren.series.ui.movies.details.MovieDetailsViewModel;
import com.evriren.series.ui.movies.details.MovieDetailsViewModel_Factory;
import com.evriren.series.ui.movies.details.info.MovieInfoFragment;
import com.evriren.series.ui.movies.details.info.MovieInfoModule_ContributeFragment;
import com.evriren.series.ui.movies.details.info.MovieInfoViewModel;
import com.evriren.series.ui.movies.details.info.MovieInfoViewModel_Factory;
import com.evriren.series.ui.movies.list.MovieListFragment;
import com.evriren.series.ui.movies.list.MovieListFragment_MembersInjector;
import com.evriren.series.ui.movies.list.MovieListModule_ContributeFragment;
import com.evriren.series.ui.movies.list.MovieListViewModel;
import com.evriren.series.ui.movies.list.MovieListViewModel_Factory;
import com.evriren.series.ui.movies.moviehome.MovieHomeFragment;
import com.evriren.series.ui.movies.moviehome.MovieHomeFragment_MembersInjector;
import com.evriren.series.ui.movies.moviehome.MovieHomeModule_ContributeFragment;
import com.evriren.series.ui.movies.moviehome.MovieHomeViewModel;
import com.evriren.series.ui.movies.moviehome.MovieHomeViewModel_Factory;
import com.evriren.series.ui.movies.yts.MovieYtsBottomSheet;
import com.evriren.series.ui.movies.yts.MovieYtsBottomSheet_MembersInjector;
import com.evriren.series.ui.movies.yts.MovieYtsModule_ContributeFragment;
import com.evriren.series.ui.movies.yts.MovieYtsViewModel;
import com.evriren.series.ui.movies.yts.MovieYtsViewModel_Factory;
import com.evriren.series.ui.nav.HomeFragment;
import com.evriren.series.ui.nav.HomeModule_ContributeFragment;
import com.evriren.series.ui.nearby.map.NearByFragment;
import com.evriren.series.ui.nearby.map.NearByFragment_MembersInjector;
import com.evriren.series.ui.nearby.map.NearByModule_ContributeFragment;
import com.evriren.series.ui.nearby.map.NearByViewModel;
import com.evriren.series.ui.nearby.map.NearByViewModel_Factory;
import com.evriren.series.ui.review.ReviewListFragment;
import com.evriren.series.ui.review.ReviewListFragment_MembersInjector;
import com.evriren.series.ui.review.ReviewListModule_ContributeFragment;
import com.evriren.series.ui.review.ReviewViewModel;
import com.evriren.series.ui.review.ReviewViewModel_Factory;
import com.evriren.series.ui.search.SearchActivity;
import com.evriren.series.ui.search.SearchActivity_MembersInjector;
import com.evriren.series.ui.search.SearchViewModel;
import com.evriren.series.ui.search.SearchViewModel_Factory;
import com.evriren.series.ui.series.details.SeriesDetailsActivity;
import com.evriren.series.ui.series.details.SeriesDetailsFragment;
import com.evriren.series.ui.series.details.SeriesDetailsFragment_MembersInjector;
import com.evriren.series.ui.series.details.SeriesDetailsModule_ContributeFragment;
import com.evriren.series.ui.series.details.SeriesDetailsViewModel;
import com.evriren.series.ui.series.details.SeriesDetailsViewModel_Factory;
import com.evriren.series.ui.series.episodes.details.EpisodesDetailsFragment;
import com.evriren.series.ui.series.episodes.details.EpisodesDetailsModule_ContributeFragment;
import com.evriren.series.ui.series.episodes.list.EpisodesListFragment;
import com.evriren.series.ui.series.episodes.list.EpisodesListModule_ContributeFragment;
import com.evriren.series.ui.series.info.SeriesInfoFragment;
import com.evriren.series.ui.series.info.SeriesInfoModule_ContributeFragment;
import com.evriren.series.ui.series.list.SeriesListFragment;
import com.evriren.series.ui.series.list.SeriesListFragment_MembersInjector;
import com.evriren.series.ui.series.list.SeriesListModule_ContributeFragment;
import com.evriren.series.ui.series.list.SeriesListViewModel;
import com.evriren.series.ui.series.list.SeriesListViewModel_Factory;
import com.evriren.series.ui.series.seasons.SeasonDetailsActivity;
import com.evriren.series.ui.series.seasons.list.SeasonsListFragment;
import com.evriren.series.ui.series.seasons.list.SeasonsListModule_ContributeFragment;
import com.evriren.series.ui.series.seasons.seasondetails.SeasonDetailsFragment;
import com.evriren.series.ui.series.seasons.seasondetails.SeasonDetailsFragment_MembersInjector;
import com.evriren.series.ui.series.seasons.seasondetails.SeasonDetailsViewModel;
import com.evriren.series.ui.series.seasons.seasondetails.SeasonDetailsViewModel_Factory;
import com.evriren.series.ui.series.seasons.seasondetails.SeasonsDetailsModule_ContributeFragment;
import com.evriren.series.ui.series.seriesMain.SeriesFragment;
import com.evriren.series.ui.series.seriesMain.SeriesFragment_MembersInjector;
import com.evriren.series.ui.series.seriesMain.SeriesModule_ContributeFragment;
import com.evriren.series.ui.series.seriesMain.SeriesViewModel;
import com.evriren.series.ui.series.seriesMain.SeriesViewModel_Factory;
import com.evriren.series.ui.splash.SplashScreen;
import com.garrovo.shared.database.prefs.AppDatabase;

import java.util.Collections;
import java.util.Map;

/** Dagger component that wires the injectors of the app's activities and fragments. */
public final class AppComponent implements AppSubcomponent {

  /**
   * Wraps the App passed to the constructor. Only contextProvider reads it, and the other
   * providers reach the application through that one.
   */
  public Provider<App> appProvider;
  /**
   * Not wrapped in DoubleCheck, so nothing is cached at this level. PrefsStore, the database, the
   * movie filter view model and the YTS view model all take their Context through it.
   */
  public Provider<Context> contextProvider;
  /**
   * Wrapped in DoubleCheck. inject(App) and the MovieDetailsFragment injection therefore receive
   * the same PrefsStore object for the life of this component.
   */
  public Provider<PrefsStore> settingsProvider;
  /**
   * Cached logging interceptor. It is handed to the OkHttp client factory together with the API
   * key interceptor below.
   */
  public Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;
  /**
   * Cached API key interceptor. It is the second interceptor passed into the OkHttp client
   * factory.
   */
  public Provider<okhttp3.Interceptor> interceptorProvider;
  /**
   * One cached OkHttpClient, built from both interceptor providers. It is the only HTTP client
   * that the Retrofit builder receives.
   */
  public Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  /**
   * One cached Retrofit.Builder. Both API client factories take this same provider, so they start
   * from one builder object.
   */
  public Provider<retrofit2.Retrofit.Builder> retrofitProvider;
  /**
   * Cached ApiClient built from the shared Retrofit builder. It is consumed only by
   * apiServiceProvider.
   */
  public Provider<ApiClient> apiClientProvider;
  /**
   * Cached second API client built from the same builder. It is also consumed only by
   * apiServiceProvider.
   */
  public Provider<ApiClientYts> apiClientYtsProvider;
  /**
   * Cached ApiService that combines both clients. Every repository provider in this component, the
   * per-screen CastRepository providers included, takes this one provider.
   */
  public Provider<ApiService> apiServiceProvider;
  /**
   * Cached AppExecutors. It is passed next to apiServiceProvider into every repository factory
   * here.
   */
  public Provider<AppExecutors> executorsProvider;
  /**
   * Cached MovieRepository. It is read by the navigation, discover, movie details and search view
   * models, and injected straight into MovieHomeFragment.
   */
  public Provider<MovieRepository> movieRepositoryProvider;
  /**
   * Cached AppDatabase, built from the module and contextProvider. Its only consumer is
   * databaseRepositoryProvider.
   */
  public Provider<AppDatabase> databaseProvider;
  /**
   * Cached DatabaseRepository. It backs the favourite, discover, series details, movie details,
   * movie list and series list view models.
   */
  public Provider<DatabaseRepository> databaseRepositoryProvider;
  /**
   * Cached SeriesRepository. It is shared by several view models and injected straight into
   * SeriesFragment.
   */
  public Provider<SeriesRepository> seriesRepositoryProvider;
  /**
   * Cached YtsRepository. MovieYtsViewModel in the movie-details impl is its only reader.
   */
  public Provider<YtsRepository> ytsRepositoryProvider;

  // помещаем в DispatchingAndroidInjector все Subcomponent
  public final DispatchingAndroidInjector<Object> dispatchingInjector() {
    // Expected size 9 is one slot per activity key put below. No fragment keys are registered, so
    // this injector can resolve activities only.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(9);
    map.put(NavigationActivity.class, navigationFactoryProvider);
    map.put(SeasonDetailsActivity.class, seasonDetailsFactoryProvider);
    map.put(DiscoverActivity.class, discoverFactoryProvider);
    map.put(SplashScreen.class, splashFactoryProvider);
    map.put(SeriesDetailsActivity.class, seriesDetailsFactoryProvider);
    map.put(MovieDetailsActivity.class, movieDetailsFactoryProvider);
    map.put(SearchActivity.class, searchFactoryProvider);
    map.put(CastDetailsScreenActivity.class, castDetailsFactoryProvider);
    map.put(DiscoverCastActivity.class, discoverCastFactoryProvider);
    // After the nine puts above the map is never empty here, so the unmodifiable view is always
    // the branch taken. Code that receives it cannot add keys.
    Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    // No string-keyed bindings exist. Every lookup through this injector goes by class.
    Map stringKeyMap = Collections.emptyMap();
    // Builds a new injector over fresh maps on every call. inject(App), the splash, cast-details
    // and discover-cast impls each call this method, so they all share the same nine activity
    // entries.
    return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
  }

  /**
   * Assigns the shared providers in dependency order. Each DoubleCheck provider creates its object
   * on the first get() and returns that same object afterwards. A provider passed into a later
   * factory must already be assigned here, because the factory keeps the reference it is given.
   * The activity factory providers are field initializers, which run before this body. They
   * therefore exist before any subcomponent can be created.
   */
  public AppComponent(
      ModuleHolder moduleHolder,
      NetworkModule networkModule,
      App app) {

    // InstanceFactory hands back the same app object on every get(). It is the root of the graph,
    // and contextProvider reads it through moduleHolder.
    this.appProvider = InstanceFactory.create(app);
    // Needs appProvider from the line above. Every later Context consumer, the PrefsStore and
    // database factories included, receives this provider.
    this.contextProvider = new ModuleHolder_Context(moduleHolder, appProvider);
    // Reads contextProvider, so it must come after it. With DoubleCheck the PrefsStore is created
    // once, on its first use.
    this.settingsProvider = DoubleCheck.provider(new PrefsStoreFactory(contextProvider));
    this.loggingInterceptorProvider = DoubleCheck.provider(new ProvideLoggingInterceptorFactory(networkModule));
    this.interceptorProvider = DoubleCheck.provider(new ProvideApiKeyInterceptorFactory(networkModule));
    // Needs both interceptor providers, which are assigned on the two lines above. Swapping the
    // order would hand the client factory a null provider.
    this.okHttpClientProvider = DoubleCheck.provider(new ProvideOkHttpClientFactory(networkModule, loggingInterceptorProvider, interceptorProvider));
    // Takes the cached OkHttpClient provider. The builder is therefore tied to the single client
    // and its two interceptors.
    this.retrofitProvider = DoubleCheck.provider(new ProvideRetrofitBuilderFactory(networkModule, okHttpClientProvider));
    // Depends on retrofitProvider. Because that builder is cached, this client and the one on the
    // next line start from the same builder object.
    this.apiClientProvider = DoubleCheck.provider(new ProvideApiClientFactory(networkModule, retrofitProvider));
    this.apiClientYtsProvider = DoubleCheck.provider(new ProvideApiClientYtsFactory(networkModule, retrofitProvider));
    // Takes both client providers assigned just above. Moving this line earlier would pass null
    // providers into ApiService_Factory.
    this.apiServiceProvider = DoubleCheck.provider(new ApiService_Factory(apiClientProvider, apiClientYtsProvider));
    // AppExecutorsFactory.INSTANCE takes no dependencies. DoubleCheck still makes every consumer
    // share one AppExecutors.
    this.executorsProvider = DoubleCheck.provider(AppExecutorsFactory.INSTANCE);
    // Depends on apiServiceProvider and executorsProvider, which are assigned above.
    this.movieRepositoryProvider = DoubleCheck.provider(new ProvideMovieRepositoryFactory(networkModule, apiServiceProvider, executorsProvider));
    // Reads the module and contextProvider only, so it could sit anywhere after contextProvider.
    // It must stay above the database repository line below.
    this.databaseProvider = DoubleCheck.provider(new ProvideAppDatabaseFactory(networkModule, contextProvider));
    // Takes databaseProvider as well as the service and executors, so it has to stay below it.
    this.databaseRepositoryProvider = DoubleCheck.provider(new ProvideDatabaseRepositoryFactory(networkModule, apiServiceProvider, executorsProvider, databaseProvider));
    // Uses the same service and executors providers as the movie repository. The SeriesRepository
    // is likewise cached once.
    this.seriesRepositoryProvider = DoubleCheck.provider(new ProvideSeriesRepositoryFactory(networkModule, apiServiceProvider, executorsProvider));
    // The YTS repository is built without the network module and takes only the service and
    // executors.
    this.ytsRepositoryProvider = DoubleCheck.provider(new YtsRepository_Factory(apiServiceProvider, executorsProvider));
  }

  /**
   * Installs the activity-level dispatching injector on the app before setting sharedPref.
   * Activities are then resolved through the nine-entry map built by dispatchingInjector().
   */
  @Override
  public void inject(App app) {
    dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingInjector());
    // Reads the cached PrefsStore. The first call creates it through contextProvider, and later
    // calls, such as the one for MovieDetailsFragment, return this same object.
    app.sharedPref = settingsProvider.get();
  }

  /**
   * Collects the App through seedInstance, and build() then constructs the component from it.
   * Every build() creates a new ModuleHolder and NetworkModule and a new graph, so two built
   * components share no cached objects.
   */
  public static final class Builder extends AppSubcomponent.Builder {

    /**
     * Holds the instance from the latest seedInstance call. It stays null until that call, and
     * build() passes whatever it holds straight to the constructor, so seedInstance has to come
     * first.
     */
    public App app;

    public Builder() {
    }

    @Override
    public void seedInstance(App instance) {
      app = instance;
    }

    @Override
    public AppComponent build() {
      // Passes fresh module objects with the seeded app. The constructor then wires every shared
      // provider from these three arguments.
      return new AppComponent(new ModuleHolder(), new NetworkModule(), app);
    }
  }

  /**
   * Each get() returns a new factory, and each create() on that factory returns a new
   * NavigationSubcomponentImpl, so nothing is cached here. This same provider object is registered
   * under NavigationActivity in every class-keyed map in this class.
   */
  public Provider<NavigationSubcomponent.Factory> navigationFactoryProvider =
      new Provider<NavigationSubcomponent.Factory>() {
        @Override
        public NavigationSubcomponent.Factory get() {
          return new NavigationSubcomponentFactory();
        }
      };

  /**
   * Rejects a null activity with NullPointerException before anything is built. The activity is
   * passed on, but the impl's constructor keeps nothing from it.
   */
  public final class NavigationSubcomponentFactory implements NavigationSubcomponent.Factory {

    @Override
    public AndroidInjector<NavigationActivity> create(NavigationActivity seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new NavigationSubcomponentImpl(seed);
    }
  }

  /**
   * Serves NavigationActivity and its seven fragment types. androidInjector() resolves the
   * fragments through the factory providers declared here, and viewModelFactory() supplies six
   * view-model providers. Two of those are backed by the shared movie and database repositories. A
   * new impl, with new providers, exists for each activity injection.
   */
  public final class NavigationSubcomponentImpl implements NavigationSubcomponent {

    /**
     * Like every fragment factory provider in this impl, it returns a fresh factory on each get().
     * The inner factories and impls reach this impl's maps through
     * NavigationSubcomponentImpl.this.
     */
    public Provider<HomeScreenParentModule_ContributeFragment.HomeScreenParentFragmentSubcomponent.Factory> homeScreenParentFragmentSubcomponentFactoryProvider =
        new Provider<HomeScreenParentModule_ContributeFragment.HomeScreenParentFragmentSubcomponent.Factory>() {
          @Override
          public HomeScreenParentModule_ContributeFragment.HomeScreenParentFragmentSubcomponent.Factory get() {
            return new HomeScreenParentSubcomponentFactory();
          }
        };
    /**
     * Registered under FavouriteFragment. The favourite impl hands that fragment a factory whose
     * map contains favouriteViewModelProvider.
     */
    public Provider<FavouriteModule_ContributeFragment.FavouriteFragmentSubcomponent.Factory> favouriteFragmentSubcomponentFactoryProvider =
        new Provider<FavouriteModule_ContributeFragment.FavouriteFragmentSubcomponent.Factory>() {
          @Override
          public FavouriteModule_ContributeFragment.FavouriteFragmentSubcomponent.Factory get() {
            return new FavouriteSubcomponentFactory();
          }
        };
    /**
     * Registered under MovieHomeFragment. That fragment's impl is the one here that injects both a
     * view-model factory and a repository.
     */
    public Provider<MovieHomeModule_ContributeFragment.MovieHomeFragmentSubcomponent.Factory> movieHomeFragmentSubcomponentFactoryProvider =
        new Provider<MovieHomeModule_ContributeFragment.MovieHomeFragmentSubcomponent.Factory>() {
          @Override
          public MovieHomeModule_ContributeFragment.MovieHomeFragmentSubcomponent.Factory get() {
            return new MovieHomeSubcomponentFactory();
          }
        };
    /**
     * Registered under DiscoverCardFragment, whose impl sets only the fragment's injector.
     */
    public Provider<DiscoverCardModule_ContributeFragment.DiscoverCardFragmentSubcomponent.Factory> discoverCardFragmentSubcomponentFactoryProvider =
        new Provider<DiscoverCardModule_ContributeFragment.DiscoverCardFragmentSubcomponent.Factory>() {
          @Override
          public DiscoverCardModule_ContributeFragment.DiscoverCardFragmentSubcomponent.Factory get() {
            return new DiscoverCardSubcomponentFactory();
          }
        };
    /**
     * Registered under SeriesFragment, whose impl injects the cached SeriesRepository instead of a
     * view-model factory.
     */
    public Provider<SeriesModule_ContributeFragment.SeriesFragmentSubcomponent.Factory> seriesFragmentSubcomponentFactoryProvider =
        new Provider<SeriesModule_ContributeFragment.SeriesFragmentSubcomponent.Factory>() {
          @Override
          public SeriesModule_ContributeFragment.SeriesFragmentSubcomponent.Factory get() {
            return new SeriesSubcomponentFactory();
          }
        };
    /**
     * Registered under NearByFragment. Its factory creates the impl without passing on the
     * fragment.
     */
    public Provider<NearByModule_ContributeFragment.NearByFragmentSubcomponent.Factory> nearByFragmentSubcomponentFactoryProvider =
        new Provider<NearByModule_ContributeFragment.NearByFragmentSubcomponent.Factory>() {
          @Override
          public NearByModule_ContributeFragment.NearByFragmentSubcomponent.Factory get() {
            return new NearBySubcomponentFactory();
          }
        };
    /**
     * Registered under HomeFragment, whose impl sets only the injector.
     */
    public Provider<HomeModule_ContributeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider =
        new Provider<HomeModule_ContributeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public HomeModule_ContributeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeSubcomponentFactory();
          }
        };
    /**
     * Initialised when this impl is built, which is after the AppComponent constructor has
     * assigned movieRepositoryProvider. The view-model provider therefore holds a real repository
     * provider.
     */
    public Provider<MovieHomeViewModel> movieHomeViewModelProvider = MovieHomeViewModel_Factory.create(movieRepositoryProvider);
    /**
     * Backed by the cached DatabaseRepository. The same provider object serves every call to
     * viewModelFactory() on this impl.
     */
    public Provider<FavouriteViewModel> favouriteViewModelProvider = FavouriteViewModel_Factory.create(databaseRepositoryProvider);

    /**
     * The activity is accepted but not stored. The impl keeps only the provider fields declared
     * above.
     */
    public NavigationSubcomponentImpl(NavigationActivity delegate) {
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The map values are providers, not
     * view models, so building it creates no view model. inject(NavigationActivity) and three of
     * the fragment impls each call this method.
     */
    public final ViewModelFactory viewModelFactory() {
      // Expected size 6 matches the six entries below, so the map is not resized while being
      // filled.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
      // Four of the six entries have no dependencies. NavigationViewModel goes through a shared
      // factory object, while the series, home-parent and nearby entries get a fresh factory from
      // create() on each call.
      map.put(NavigationViewModel.class, NavigationViewModel_Factory.INSTANCE);
      map.put(SeriesViewModel.class, SeriesViewModel_Factory.create());
      // These two entries reuse the impl's own provider fields, so repeated calls map them to the
      // same provider objects.
      map.put(MovieHomeViewModel.class, movieHomeViewModelProvider);
      map.put(FavouriteViewModel.class, favouriteViewModelProvider);
      map.put(HomeScreenParentViewModel.class, HomeScreenParentViewModel_Factory.create());
      map.put(NearByViewModel.class, NearByViewModel_Factory.create());
      // Never empty after six puts, so the unmodifiable view is what ViewModelFactory receives.
      Map viewModelMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      return new ViewModelFactory(viewModelMap);
    }

    /**
     * Nine activity entries plus seven fragment entries gives the expected size of 16. The activity
     * keys are repeated so that this injector can also resolve those activities, not just this
     * activity's fragments.
     */
    public final DispatchingAndroidInjector<Object> androidInjector() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(16);
      map.put(NavigationActivity.class, navigationFactoryProvider);
      map.put(SeasonDetailsActivity.class, seasonDetailsFactoryProvider);
      map.put(DiscoverActivity.class, discoverFactoryProvider);
      map.put(SplashScreen.class, splashFactoryProvider);
      map.put(SeriesDetailsActivity.class, seriesDetailsFactoryProvider);
      map.put(MovieDetailsActivity.class, movieDetailsFactoryProvider);
      map.put(SearchActivity.class, searchFactoryProvider);
      map.put(CastDetailsScreenActivity.class, castDetailsFactoryProvider);
      map.put(DiscoverCastActivity.class, discoverCastFactoryProvider);
      // The seven fragment keys below point to this impl's own factory providers. A fragment whose
      // class is not listed, such as SeriesListFragment, has no entry, so this injector cannot
      // resolve it.
      map.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      map.put(SeriesFragment.class, seriesFragmentSubcomponentFactoryProvider);
      map.put(DiscoverCardFragment.class, discoverCardFragmentSubcomponentFactoryProvider);
      map.put(MovieHomeFragment.class, movieHomeFragmentSubcomponentFactoryProvider);
      map.put(FavouriteFragment.class, favouriteFragmentSubcomponentFactoryProvider);
      map.put(HomeScreenParentFragment.class, homeScreenParentFragmentSubcomponentFactoryProvider);
      map.put(NearByFragment.class, nearByFragmentSubcomponentFactoryProvider);
      Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map stringKeyMap = Collections.emptyMap();
      // A new injector is built on each call. The activity and every fragment injected under it
      // get separate injector objects over the same provider fields.
      return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
    }

    /**
     * Sets the injector first and the view-model factory second. Both are built fresh here, so two
     * NavigationActivity instances get separate factories that still draw on the shared repository
     * providers.
     */
    @Override
    public void inject(NavigationActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, androidInjector());
      activity.viewModelFactory = viewModelFactory();
    }

    /**
     * Null-checks the fragment like every other factory here. The HomeFragment is then passed to
     * an impl that keeps nothing from it.
     */
    public final class HomeSubcomponentFactory implements HomeModule_ContributeFragment.HomeFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<HomeFragment> create(HomeFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new HomeSubcomponentImpl(seed);
      }
    }

    /**
     * Injects only the dispatching injector into HomeFragment. It receives no view-model factory
     * and no repository from this impl.
     */
    public final class HomeSubcomponentImpl implements HomeModule_ContributeFragment.HomeFragmentSubcomponent {

      public HomeSubcomponentImpl(HomeFragment delegate) {
      }

      @Override
      public void inject(HomeFragment instance) {
        // Uses the enclosing activity impl's map, so fragments nested under HomeFragment are
        // resolved by the same navigation keys as the activity's own fragments.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationSubcomponentImpl.this.androidInjector());
      }
    }

    /**
     * Returns a new SeriesSubcomponentImpl for each non-null fragment. A null fragment raises
     * NullPointerException.
     */
    public final class SeriesSubcomponentFactory implements SeriesModule_ContributeFragment.SeriesFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<SeriesFragment> create(SeriesFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new SeriesSubcomponentImpl(seed);
      }
    }

    /**
     * Unlike most fragment impls here, it injects a repository rather than a view-model factory.
     */
    public final class SeriesSubcomponentImpl implements SeriesModule_ContributeFragment.SeriesFragmentSubcomponent {

      public SeriesSubcomponentImpl(SeriesFragment delegate) {
      }

      @Override
      public void inject(SeriesFragment instance) {
        // The injector is set first, from the navigation map. The repository line that follows
        // does not depend on it.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationSubcomponentImpl.this.androidInjector());
        // Hands over the cached SeriesRepository, the same object the other view models in this
        // component get through seriesRepositoryProvider.
        SeriesFragment_MembersInjector.injectRepository(instance,
            seriesRepositoryProvider.get());
      }
    }

    /**
     * Builds a DiscoverCardSubcomponentImpl for each non-null fragment. The fragment itself is
     * passed but not stored.
     */
    public final class DiscoverCardSubcomponentFactory implements DiscoverCardModule_ContributeFragment.DiscoverCardFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<DiscoverCardFragment> create(DiscoverCardFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new DiscoverCardSubcomponentImpl(seed);
      }
    }

    /**
     * Sets only the injector. DiscoverCardFragment receives neither a view-model factory nor a
     * repository.
     */
    public final class DiscoverCardSubcomponentImpl implements DiscoverCardModule_ContributeFragment.DiscoverCardFragmentSubcomponent {

      public DiscoverCardSubcomponentImpl(DiscoverCardFragment delegate) {
      }

      @Override
      public void inject(DiscoverCardFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationSubcomponentImpl.this.androidInjector());
      }
    }

    /**
     * Same null check as its siblings. Each call yields a separate MovieHomeSubcomponentImpl.
     */
    public final class MovieHomeSubcomponentFactory implements MovieHomeModule_ContributeFragment.MovieHomeFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<MovieHomeFragment> create(MovieHomeFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new MovieHomeSubcomponentImpl(seed);
      }
    }

    /**
     * Injects three things into MovieHomeFragment: its injector, a freshly built navigation
     * view-model factory and the cached MovieRepository.
     */
    public final class MovieHomeSubcomponentImpl implements MovieHomeModule_ContributeFragment.MovieHomeFragmentSubcomponent {

      public MovieHomeSubcomponentImpl(MovieHomeFragment delegate) {
      }

      @Override
      public void inject(MovieHomeFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationSubcomponentImpl.this.androidInjector());
        // Calls viewModelFactory() again, so this fragment's factory is a different object from
        // the activity's, though both map to the same provider fields.
        MovieHomeFragment_MembersInjector.injectViewModelFactory(instance, NavigationSubcomponentImpl.this.viewModelFactory());
        // The cached MovieRepository comes from the DoubleCheck provider that also backs
        // movieHomeViewModelProvider, so both paths rest on one repository object.
        MovieHomeFragment_MembersInjector.injectRepository(instance, movieRepositoryProvider.get());
      }
    }

    /**
     * Checks the fragment for null and then calls the impl's no-argument constructor, so the
     * fragment is not passed on here.
     */
    public final class NearBySubcomponentFactory implements NearByModule_ContributeFragment.NearByFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<NearByFragment> create(NearByFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new NearBySubcomponentImpl();
      }
    }

    /**
     * Declares no constructor, so Java's default one is used. Its only job is the inject call
     * below.
     */
    public final class NearBySubcomponentImpl implements NearByModule_ContributeFragment.NearByFragmentSubcomponent {

      @Override
      public void inject(NearByFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationSubcomponentImpl.this.androidInjector());
        // Gives NearByFragment a navigation factory whose map includes NearByViewModel, a view
        // model with no dependencies.
        NearByFragment_MembersInjector.injectViewModelFactory(instance, NavigationSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks the fragment and builds a new FavouriteSubcomponentImpl from it.
     */
    public final class FavouriteSubcomponentFactory implements FavouriteModule_ContributeFragment.FavouriteFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<FavouriteFragment> create(FavouriteFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new FavouriteSubcomponentImpl(seed);
      }
    }

    /**
     * Injects FavouriteFragment with its injector and a view-model factory. That factory maps
     * FavouriteViewModel to the database-backed provider.
     */
    public final class FavouriteSubcomponentImpl implements FavouriteModule_ContributeFragment.FavouriteFragmentSubcomponent {

      public FavouriteSubcomponentImpl(FavouriteFragment delegate) {
      }

      @Override
      public void inject(FavouriteFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationSubcomponentImpl.this.androidInjector());
        // The factory is built anew for this fragment, but FavouriteViewModel still comes from
        // this impl's favouriteViewModelProvider.
        FavouriteFragment_MembersInjector.injectViewModelFactory(instance, NavigationSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks the fragment and returns a new HomeScreenParentSubcomponentImpl.
     */
    public final class HomeScreenParentSubcomponentFactory implements HomeScreenParentModule_ContributeFragment.HomeScreenParentFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<HomeScreenParentFragment> create(HomeScreenParentFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new HomeScreenParentSubcomponentImpl(seed);
      }
    }

    /**
     * Sets only the injector on HomeScreenParentFragment. Its nested fragments are then resolved
     * through the navigation map.
     */
    public final class HomeScreenParentSubcomponentImpl implements HomeScreenParentModule_ContributeFragment.HomeScreenParentFragmentSubcomponent {

      public HomeScreenParentSubcomponentImpl(HomeScreenParentFragment delegate) {
      }

      @Override
      public void inject(HomeScreenParentFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, NavigationSubcomponentImpl.this.androidInjector());
      }
    }
  }

  /**
   * Returns a new SeasonDetailsSubcomponentFactory on each get(). The provider object itself is
   * shared by every class-keyed map in this class.
   */
  public Provider<SeasonDetailsSubcomponent.Factory> seasonDetailsFactoryProvider =
      new Provider<SeasonDetailsSubcomponent.Factory>() {
        @Override
        public SeasonDetailsSubcomponent.Factory get() {
          return new SeasonDetailsSubcomponentFactory();
        }
      };

  /**
   * Refuses a null activity. Otherwise it builds one SeasonDetailsSubcomponentImpl per activity
   * injection.
   */
  public final class SeasonDetailsSubcomponentFactory
      implements SeasonDetailsSubcomponent.Factory {

    @Override
    public AndroidInjector<SeasonDetailsActivity> create(SeasonDetailsActivity seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new SeasonDetailsSubcomponentImpl(seed);
    }
  }

  /**
   * Serves SeasonDetailsActivity and four fragment types. The season view model reads the shared
   * SeriesRepository, while the cast-list view model uses a CastRepository provider that belongs
   * to this impl.
   */
  public final class SeasonDetailsSubcomponentImpl implements SeasonDetailsSubcomponent {

    /**
     * Registered under SeasonDetailsFragment. That fragment's impl injects a factory built from
     * this impl's two-entry map.
     */
    public Provider<SeasonsDetailsModule_ContributeFragment.SeasonDetailsFragmentSubcomponent.Factory> seasonDetailsFragmentSubcomponentFactoryProvider =
        new Provider<SeasonsDetailsModule_ContributeFragment.SeasonDetailsFragmentSubcomponent.Factory>() {
          @Override
          public SeasonsDetailsModule_ContributeFragment.SeasonDetailsFragmentSubcomponent.Factory get() {
            return new SeasonDetailsFragmentSubcomponentFactory();
          }
        };
    /**
     * Registered under EpisodesListFragment, whose impl sets only the injector.
     */
    public Provider<EpisodesListModule_ContributeFragment.EpisodesListFragmentSubcomponent.Factory> episodesListFragmentSubcomponentFactoryProvider =
        new Provider<EpisodesListModule_ContributeFragment.EpisodesListFragmentSubcomponent.Factory>() {
          @Override
          public EpisodesListModule_ContributeFragment.EpisodesListFragmentSubcomponent.Factory get() {
            return new EpisodesListSubcomponentFactory();
          }
        };
    /**
     * Registered under EpisodesDetailsFragment, which also gets only an injector.
     */
    public Provider<EpisodesDetailsModule_ContributeFragment.EpisodesDetailsFragmentSubcomponent.Factory> episodesDetailsFragmentSubcomponentFactoryProvider =
        new Provider<EpisodesDetailsModule_ContributeFragment.EpisodesDetailsFragmentSubcomponent.Factory>() {
          @Override
          public EpisodesDetailsModule_ContributeFragment.EpisodesDetailsFragmentSubcomponent.Factory get() {
            return new EpisodesDetailsSubcomponentFactory();
          }
        };
    /**
     * Registered under CastListFragment for this activity. The series-details and movie-details
     * impls register their own provider for the same class.
     */
    public Provider<CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory> castListFragmentSubcomponentFactoryProvider =
        new Provider<CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory>() {
          @Override
          public CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory get() {
            return new CastListFragmentSubcomponentFactory();
          }
        };
    /**
     * Reads the outer seriesRepositoryProvider, which the AppComponent constructor has already
     * assigned by the time this impl exists.
     */
    public Provider<SeasonDetailsViewModel> seasonDetailsViewModelProvider =
        SeasonDetailsViewModel_Factory.create(AppComponent.this.seriesRepositoryProvider);
    /**
     * Not wrapped in DoubleCheck, unlike the outer repositories, so this impl adds no caching of
     * its own. The series-details, movie-details, cast-details and discover-cast impls each create
     * their own CastRepository_Factory the same way.
     */
    public Provider<CastRepository> castRepositoryProvider =
        new CastRepository_Factory(apiServiceProvider, executorsProvider);
    /**
     * Must stay below castRepositoryProvider, because a field initializer that reads a later field
     * would see null.
     */
    public Provider<CastListViewModel> castListViewModelProvider =
        CastListViewModel_Factory.create(castRepositoryProvider);

    public SeasonDetailsSubcomponentImpl(SeasonDetailsActivity delegate) {
    }

    /**
     * Two entries, matching the expected size. SeasonDetailsFragment and CastListFragment each
     * receive a factory built from this map.
     */
    public final ViewModelFactory viewModelFactory() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(SeasonDetailsViewModel.class, seasonDetailsViewModelProvider);
      map.put(CastListViewModel.class, castListViewModelProvider);
      Map viewModelMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      return new ViewModelFactory(viewModelMap);
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
      // Nine activity keys plus the four fragment keys of this screen give the expected size of
      // 13.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(13);
      map.put(NavigationActivity.class, navigationFactoryProvider);
      map.put(SeasonDetailsActivity.class, seasonDetailsFactoryProvider);
      map.put(DiscoverActivity.class, discoverFactoryProvider);
      map.put(SplashScreen.class, splashFactoryProvider);
      map.put(SeriesDetailsActivity.class, seriesDetailsFactoryProvider);
      map.put(MovieDetailsActivity.class, movieDetailsFactoryProvider);
      map.put(SearchActivity.class, searchFactoryProvider);
      map.put(CastDetailsScreenActivity.class, castDetailsFactoryProvider);
      map.put(DiscoverCastActivity.class, discoverCastFactoryProvider);
      map.put(SeasonDetailsFragment.class, seasonDetailsFragmentSubcomponentFactoryProvider);
      map.put(EpisodesListFragment.class, episodesListFragmentSubcomponentFactoryProvider);
      map.put(EpisodesDetailsFragment.class, episodesDetailsFragmentSubcomponentFactoryProvider);
      map.put(CastListFragment.class, castListFragmentSubcomponentFactoryProvider);
      Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map stringKeyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
    }

    /**
     * Sets only the injector on the activity. Unlike NavigationActivity, SeasonDetailsActivity
     * gets no view-model factory, which goes to its fragments instead.
     */
    @Override
    public void inject(SeasonDetailsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
    }

    /**
     * Null-checks and wraps the fragment in a new SeasonDetailsFragmentSubcomponentImpl.
     */
    public final class SeasonDetailsFragmentSubcomponentFactory implements SeasonsDetailsModule_ContributeFragment.SeasonDetailsFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<SeasonDetailsFragment> create(SeasonDetailsFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new SeasonDetailsFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Gives SeasonDetailsFragment the season map's injector, then a factory whose map holds the
     * season and cast-list view models.
     */
    public final class SeasonDetailsFragmentSubcomponentImpl implements SeasonsDetailsModule_ContributeFragment.SeasonDetailsFragmentSubcomponent {

      public SeasonDetailsFragmentSubcomponentImpl(SeasonDetailsFragment delegate) {
      }

      @Override
      public void inject(SeasonDetailsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeasonDetailsSubcomponentImpl.this.androidInjector());
        SeasonDetailsFragment_MembersInjector.injectViewModelFactory(instance, SeasonDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Builds an EpisodesListSubcomponentImpl for each non-null fragment.
     */
    public final class EpisodesListSubcomponentFactory implements EpisodesListModule_ContributeFragment.EpisodesListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<EpisodesListFragment> create(EpisodesListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new EpisodesListSubcomponentImpl(seed);
      }
    }

    /**
     * Sets only the injector. Nested fragments are resolved by this activity's thirteen keys.
     */
    public final class EpisodesListSubcomponentImpl
        implements EpisodesListModule_ContributeFragment.EpisodesListFragmentSubcomponent {

      public EpisodesListSubcomponentImpl(EpisodesListFragment delegate) {
      }

      @Override
      public void inject(EpisodesListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeasonDetailsSubcomponentImpl.this.androidInjector());
      }
    }

    /**
     * Builds an EpisodesDetailsSubcomponentImpl for each non-null fragment.
     */
    public final class EpisodesDetailsSubcomponentFactory implements EpisodesDetailsModule_ContributeFragment.EpisodesDetailsFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<EpisodesDetailsFragment> create(EpisodesDetailsFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new EpisodesDetailsSubcomponentImpl(seed);
      }
    }

    /**
     * Like the episode list impl, it injects only the dispatching injector.
     */
    public final class EpisodesDetailsSubcomponentImpl
        implements EpisodesDetailsModule_ContributeFragment.EpisodesDetailsFragmentSubcomponent {

      public EpisodesDetailsSubcomponentImpl(EpisodesDetailsFragment delegate) {
      }

      @Override
      public void inject(EpisodesDetailsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeasonDetailsSubcomponentImpl.this.androidInjector());
      }
    }

    /**
     * Null-checks the cast list fragment and creates this activity's impl for it.
     */
    public final class CastListFragmentSubcomponentFactory implements CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<CastListFragment> create(CastListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new CastListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Under this activity, CastListFragment gets a map that contains the season view model and
     * this impl's CastListViewModel provider.
     */
    public final class CastListFragmentSubcomponentImpl
        implements CastListModule_ContributeFragment.CastListFragmentSubcomponent {

      public CastListFragmentSubcomponentImpl(CastListFragment delegate) {
      }

      @Override
      public void inject(CastListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeasonDetailsSubcomponentImpl.this.androidInjector());
        CastListFragment_MembersInjector.injectViewModelFactory(instance,
            SeasonDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }
  }

  /**
   * Returns a new DiscoverSubcomponentFactory on each get(). It is registered under
   * DiscoverActivity in every class-keyed map in this class.
   */
  public Provider<DiscoverSubcomponent.Factory> discoverFactoryProvider =
      new Provider<DiscoverSubcomponent.Factory>() {
        @Override
        public DiscoverSubcomponent.Factory get() {
          return new DiscoverSubcomponentFactory();
        }
      };

  /**
   * Rejects a null DiscoverActivity. Otherwise it builds a fresh impl with its own view-model
   * providers.
   */
  public final class DiscoverSubcomponentFactory implements DiscoverSubcomponent.Factory {

    @Override
    public AndroidInjector<DiscoverActivity> create(DiscoverActivity seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new DiscoverSubcomponentImpl(seed);
    }
  }

  /**
   * Serves DiscoverActivity, DiscoverFragment and the filter dialog. Both fragments get a factory
   * holding a context-backed filter view model and a discover view model that reads the movie,
   * series and database repositories.
   */
  public final class DiscoverSubcomponentImpl implements DiscoverSubcomponent {

    /**
     * Registered under FilterBottomSheetDialog. That dialog is injected through the
     * dialog-fragment helper, not the plain fragment one.
     */
    public Provider<FilterModule_ContributeFragment.FilterBottomSheetDialogSubcomponent.Factory> filterBottomSheetSubcomponentFactoryProvider =
        new Provider<FilterModule_ContributeFragment.FilterBottomSheetDialogSubcomponent.Factory>() {
          @Override
          public FilterModule_ContributeFragment.FilterBottomSheetDialogSubcomponent.Factory get() {
            return new FilterBottomSheetSubcomponentFactory();
          }
        };
    /**
     * Registered under DiscoverFragment, whose impl injects the injector and a view-model factory.
     */
    public Provider<DiscoverModule_ContributeFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider =
        new Provider<DiscoverModule_ContributeFragment.DiscoverFragmentSubcomponent.Factory>() {
          @Override
          public DiscoverModule_ContributeFragment.DiscoverFragmentSubcomponent.Factory get() {
            return new DiscoverFragmentSubcomponentFactory();
          }
        };
    /**
     * Uses contextProvider, which is not cached at this level, so each get() goes through
     * ModuleHolder_Context.
     */
    public Provider<MovieFilterViewModel> movieFilterViewModelProvider =
        MovieFilterViewModel_Factory.create(contextProvider);
    /**
     * Combines three cached outer repositories. All of them are assigned before any discover impl
     * can be built.
     */
    public Provider<DiscoverViewModel> discoverViewModelProvider =
        DiscoverViewModel_Factory.create(movieRepositoryProvider, seriesRepositoryProvider,
            databaseRepositoryProvider);

    public DiscoverSubcomponentImpl(DiscoverActivity delegate) {
    }

    /**
     * Two entries, one per view-model provider. The activity itself never receives this factory.
     */
    public final ViewModelFactory viewModelFactory() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      map.put(MovieFilterViewModel.class, movieFilterViewModelProvider);
      map.put(DiscoverViewModel.class, discoverViewModelProvider);
      Map viewModelMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      return new ViewModelFactory(viewModelMap);
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
      // Nine activity keys plus the two fragment keys registered here give 11.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
      map.put(NavigationActivity.class, navigationFactoryProvider);
      map.put(SeasonDetailsActivity.class, seasonDetailsFactoryProvider);
      map.put(DiscoverActivity.class, discoverFactoryProvider);
      map.put(SplashScreen.class, splashFactoryProvider);
      map.put(SeriesDetailsActivity.class, seriesDetailsFactoryProvider);
      map.put(MovieDetailsActivity.class, movieDetailsFactoryProvider);
      map.put(SearchActivity.class, searchFactoryProvider);
      map.put(CastDetailsScreenActivity.class, castDetailsFactoryProvider);
      map.put(DiscoverCastActivity.class, discoverCastFactoryProvider);
      map.put(FilterBottomSheetDialog.class, filterBottomSheetSubcomponentFactoryProvider);
      map.put(DiscoverFragment.class, discoverFragmentSubcomponentFactoryProvider);
      Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map stringKeyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
    }

    /**
     * Sets only the injector. The view-model factory goes to DiscoverFragment and the filter
     * dialog.
     */
    @Override
    public void inject(DiscoverActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
    }

    /**
     * Null-checks and creates a DiscoverFragmentSubcomponentImpl.
     */
    public final class DiscoverFragmentSubcomponentFactory implements DiscoverModule_ContributeFragment.DiscoverFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<DiscoverFragment> create(DiscoverFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new DiscoverFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Injects the discover injector and then a freshly built two-entry factory.
     */
    public final class DiscoverFragmentSubcomponentImpl implements DiscoverModule_ContributeFragment.DiscoverFragmentSubcomponent {

      public DiscoverFragmentSubcomponentImpl(DiscoverFragment delegate) {
      }

      @Override
      public void inject(DiscoverFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, DiscoverSubcomponentImpl.this.androidInjector());
        DiscoverFragment_MembersInjector.injectViewModelFactory(
            instance, DiscoverSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks the dialog and creates a FilterBottomSheetSubcomponentImpl.
     */
    public final class FilterBottomSheetSubcomponentFactory implements FilterModule_ContributeFragment.FilterBottomSheetDialogSubcomponent.Factory {

      @Override
      public AndroidInjector<FilterBottomSheetDialog> create(FilterBottomSheetDialog seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new FilterBottomSheetSubcomponentImpl(seed);
      }
    }

    /**
     * The dialog shares the discover map and factory contents with DiscoverFragment, so both can
     * obtain MovieFilterViewModel and DiscoverViewModel.
     */
    public final class FilterBottomSheetSubcomponentImpl implements FilterModule_ContributeFragment.FilterBottomSheetDialogSubcomponent {

      public FilterBottomSheetSubcomponentImpl(FilterBottomSheetDialog delegate) {
      }

      @Override
      public void inject(FilterBottomSheetDialog instance) {
        // Uses the AppCompat dialog-fragment members injector because the target is a dialog
        // fragment. The map passed in is the same discover map.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DiscoverSubcomponentImpl.this.androidInjector());
        FilterBottomSheetDialog_MembersInjector.injectViewModelFactory(
                instance, DiscoverSubcomponentImpl.this.viewModelFactory());
      }
    }
  }

  /**
   * Returns a new SplashSubcomponentFactory on each get().
   */
  public Provider<SplashSubcomponent.Factory> splashFactoryProvider =
      new Provider<SplashSubcomponent.Factory>() {
        @Override
        public SplashSubcomponent.Factory get() {
          return new SplashSubcomponentFactory();
        }
      };

  /**
   * Refuses a null SplashScreen and otherwise returns a new impl.
   */
  public final class SplashSubcomponentFactory implements SplashSubcomponent.Factory {

    @Override
    public AndroidInjector<SplashScreen> create(SplashScreen seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new SplashSubcomponentImpl(seed);
    }
  }

  /**
   * Has no fragment providers and no view models of its own.
   */
  public final class SplashSubcomponentImpl implements SplashSubcomponent {

    public SplashSubcomponentImpl(SplashScreen delegate) {
    }

    @Override
    public void inject(SplashScreen instance) {
      // Uses the outer nine-activity injector, so SplashScreen can resolve activity keys but none
      // of the fragment keys registered in the per-activity maps.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
    }
  }

  /**
   * Returns a new SeriesDetailsSubcomponentFactory on each get(). It is registered under
   * SeriesDetailsActivity in every class-keyed map.
   */
  public Provider<SeriesDetailsSubcomponent.Factory> seriesDetailsFactoryProvider =
      new Provider<SeriesDetailsSubcomponent.Factory>() {
        @Override
        public SeriesDetailsSubcomponent.Factory get() {
          return new SeriesDetailsSubcomponentFactory();
        }
      };

  /**
   * Null-checks the activity and builds one SeriesDetailsSubcomponentImpl per injection.
   */
  public final class SeriesDetailsSubcomponentFactory
      implements SeriesDetailsSubcomponent.Factory {

    @Override
    public AndroidInjector<SeriesDetailsActivity> create(SeriesDetailsActivity seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new SeriesDetailsSubcomponentImpl(seed);
    }
  }

  /**
   * Serves SeriesDetailsActivity and five fragment types. The details view model uses the shared
   * series and database repositories. The cast-list and review view models share this impl's
   * castRepositoryProvider object.
   */
  public final class SeriesDetailsSubcomponentImpl implements SeriesDetailsSubcomponent {

    /**
     * Registered under SeriesDetailsFragment, which receives an injector and a view-model factory.
     */
    public Provider<SeriesDetailsModule_ContributeFragment.SeriesDetailsFragmentSubcomponent.Factory> seriesDetailsFragmentSubcomponentFactoryProvider =
        new Provider<SeriesDetailsModule_ContributeFragment.SeriesDetailsFragmentSubcomponent.Factory>() {
          @Override
          public SeriesDetailsModule_ContributeFragment.SeriesDetailsFragmentSubcomponent.Factory get() {
            return new SeriesDetailsFragmentSubcomponentFactory();
          }
        };
    /**
     * This activity's provider for CastListFragment. It is separate from the season-details and
     * movie-details ones.
     */
    public Provider<CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory> castListFragmentSubcomponentFactoryProvider =
        new Provider<CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory>() {
          @Override
          public CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory get() {
            return new CastListFragmentSubcomponentFactory();
          }
        };
    /**
     * Registered under SeasonsListFragment, whose impl sets only the injector.
     */
    public Provider<SeasonsListModule_ContributeFragment.SeasonsListFragmentSubcomponent.Factory> seasonsListFragmentSubcomponentFactoryProvider =
        new Provider<SeasonsListModule_ContributeFragment.SeasonsListFragmentSubcomponent.Factory>() {
          @Override
          public SeasonsListModule_ContributeFragment.SeasonsListFragmentSubcomponent.Factory get() {
            return new SeasonsListFragmentSubcomponentFactory();
          }
        };
    /**
     * Registered under ReviewListFragment, which receives this impl's three-entry factory.
     */
    public Provider<ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent.Factory> reviewListFragmentSubcomponentFactoryProvider =
        new Provider<ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent.Factory>() {
          @Override
          public ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent.Factory get() {
            return new ReviewListFragmentSubcomponentFactory();
          }
        };
    /**
     * Registered under SeriesInfoFragment, which also receives only an injector.
     */
    public Provider<SeriesInfoModule_ContributeFragment.SeriesInfoFragmentSubcomponent.Factory> seriesInfoFragmentSubcomponentFactoryProvider =
        new Provider<SeriesInfoModule_ContributeFragment.SeriesInfoFragmentSubcomponent.Factory>() {
          @Override
          public SeriesInfoModule_ContributeFragment.SeriesInfoFragmentSubcomponent.Factory get() {
            return new SeriesInfoFragmentSubcomponentFactory();
          }
        };
    /**
     * Takes two cached outer repositories, qualified with AppComponent.this to show they come from
     * the enclosing component.
     */
    public Provider<SeriesDetailsViewModel> seriesDetailsViewModelProvider =
        SeriesDetailsViewModel_Factory.create(AppComponent.this.seriesRepositoryProvider,
            AppComponent.this.databaseRepositoryProvider);
    /**
     * Initialised before the two view-model providers below, which both read it. Moving it below
     * them would hand them null.
     */
    public Provider<CastRepository> castRepositoryProvider =
        new CastRepository_Factory(apiServiceProvider, executorsProvider);
    public Provider<CastListViewModel> castListViewModelProvider =
        CastListViewModel_Factory.create(castRepositoryProvider);
    /**
     * Reviews draw on the same castRepositoryProvider object as the cast list in this impl.
     */
    public Provider<ReviewViewModel> reviewViewModelProvider =
        ReviewViewModel_Factory.create(castRepositoryProvider);

    public SeriesDetailsSubcomponentImpl(SeriesDetailsActivity delegate) {
    }

    /**
     * Three entries, matching the three view-model provider fields above.
     */
    public final ViewModelFactory viewModelFactory() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
      map.put(SeriesDetailsViewModel.class, seriesDetailsViewModelProvider);
      map.put(CastListViewModel.class, castListViewModelProvider);
      map.put(ReviewViewModel.class, reviewViewModelProvider);
      Map viewModelMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      return new ViewModelFactory(viewModelMap);
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
      // Nine activity keys plus this screen's five fragment keys give 14.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(14);
      map.put(NavigationActivity.class, navigationFactoryProvider);
      map.put(SeasonDetailsActivity.class, seasonDetailsFactoryProvider);
      map.put(DiscoverActivity.class, discoverFactoryProvider);
      map.put(SplashScreen.class, splashFactoryProvider);
      map.put(SeriesDetailsActivity.class, seriesDetailsFactoryProvider);
      map.put(MovieDetailsActivity.class, movieDetailsFactoryProvider);
      map.put(SearchActivity.class, searchFactoryProvider);
      map.put(CastDetailsScreenActivity.class, castDetailsFactoryProvider);
      map.put(DiscoverCastActivity.class, discoverCastFactoryProvider);
      map.put(SeriesDetailsFragment.class, seriesDetailsFragmentSubcomponentFactoryProvider);
      map.put(CastListFragment.class, castListFragmentSubcomponentFactoryProvider);
      map.put(SeasonsListFragment.class, seasonsListFragmentSubcomponentFactoryProvider);
      map.put(ReviewListFragment.class, reviewListFragmentSubcomponentFactoryProvider);
      map.put(SeriesInfoFragment.class, seriesInfoFragmentSubcomponentFactoryProvider);
      Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map stringKeyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
    }

    /**
     * Sets only the injector on SeriesDetailsActivity. The view-model factory goes to three of its
     * fragments.
     */
    @Override
    public void inject(SeriesDetailsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
    }

    /**
     * Null-checks and creates a SeriesDetailsFragmentSubcomponentImpl.
     */
    public final class SeriesDetailsFragmentSubcomponentFactory
        implements SeriesDetailsModule_ContributeFragment.SeriesDetailsFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<SeriesDetailsFragment> create(SeriesDetailsFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new SeriesDetailsFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Injects the series-details injector, then a factory that maps SeriesDetailsViewModel to the
     * provider above.
     */
    public final class SeriesDetailsFragmentSubcomponentImpl
        implements SeriesDetailsModule_ContributeFragment.SeriesDetailsFragmentSubcomponent {

      public SeriesDetailsFragmentSubcomponentImpl(SeriesDetailsFragment delegate) {
      }

      @Override
      public void inject(SeriesDetailsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeriesDetailsSubcomponentImpl.this.androidInjector());
        SeriesDetailsFragment_MembersInjector.injectViewModelFactory(
            instance, SeriesDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks the cast list fragment and creates this activity's impl for it.
     */
    public final class CastListFragmentSubcomponentFactory
        implements CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<CastListFragment> create(CastListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new CastListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Under series details, CastListFragment gets a map with CastListViewModel and ReviewViewModel
     * on one shared cast repository provider.
     */
    public final class CastListFragmentSubcomponentImpl
        implements CastListModule_ContributeFragment.CastListFragmentSubcomponent {

      public CastListFragmentSubcomponentImpl(CastListFragment delegate) {
      }

      @Override
      public void inject(CastListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeriesDetailsSubcomponentImpl.this.androidInjector());
        CastListFragment_MembersInjector.injectViewModelFactory(
            instance, SeriesDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks and creates a SeasonsListFragmentSubcomponentImpl.
     */
    public final class SeasonsListFragmentSubcomponentFactory
        implements SeasonsListModule_ContributeFragment.SeasonsListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<SeasonsListFragment> create(SeasonsListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new SeasonsListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Sets only the injector on SeasonsListFragment.
     */
    public final class SeasonsListFragmentSubcomponentImpl
        implements SeasonsListModule_ContributeFragment.SeasonsListFragmentSubcomponent {

      public SeasonsListFragmentSubcomponentImpl(SeasonsListFragment delegate) {
      }

      @Override
      public void inject(SeasonsListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeriesDetailsSubcomponentImpl.this.androidInjector());
      }
    }

    /**
     * Null-checks and creates this activity's ReviewListFragmentSubcomponentImpl.
     */
    public final class ReviewListFragmentSubcomponentFactory
        implements ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<ReviewListFragment> create(ReviewListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new ReviewListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Injects the series injector and the three-entry factory, so ReviewViewModel is resolved from
     * this impl's reviewViewModelProvider.
     */
    public final class ReviewListFragmentSubcomponentImpl
        implements ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent {

      public ReviewListFragmentSubcomponentImpl(ReviewListFragment delegate) {
      }

      @Override
      public void inject(ReviewListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeriesDetailsSubcomponentImpl.this.androidInjector());
        ReviewListFragment_MembersInjector.injectViewModelFactory(
            instance, SeriesDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks and creates a SeriesInfoFragmentSubcomponentImpl.
     */
    public final class SeriesInfoFragmentSubcomponentFactory
        implements SeriesInfoModule_ContributeFragment.SeriesInfoFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<SeriesInfoFragment> create(SeriesInfoFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new SeriesInfoFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Sets only the injector on SeriesInfoFragment.
     */
    public final class SeriesInfoFragmentSubcomponentImpl
        implements SeriesInfoModule_ContributeFragment.SeriesInfoFragmentSubcomponent {

      public SeriesInfoFragmentSubcomponentImpl(SeriesInfoFragment delegate) {
      }

      @Override
      public void inject(SeriesInfoFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SeriesDetailsSubcomponentImpl.this.androidInjector());
      }
    }
  }

  /**
   * Returns a new MovieDetailsSubcomponentFactory on each get(). It is registered under
   * MovieDetailsActivity in every class-keyed map.
   */
  public Provider<MovieDetailsSubcomponent.Factory> movieDetailsFactoryProvider =
      new Provider<MovieDetailsSubcomponent.Factory>() {
        @Override
        public MovieDetailsSubcomponent.Factory get() {
          return new MovieDetailsSubcomponentFactory();
        }
      };

  /**
   * Refuses a null activity and otherwise builds a fresh impl.
   */
  public final class MovieDetailsSubcomponentFactory
      implements MovieDetailsSubcomponent.Factory {

    @Override
    public AndroidInjector<MovieDetailsActivity> create(MovieDetailsActivity seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new MovieDetailsSubcomponentImpl(seed);
    }
  }

  /**
   * Serves MovieDetailsActivity and six fragment and dialog types. Its view models draw on the
   * movie, database and YTS repositories, on the context provider and on a CastRepository provider
   * owned by this impl.
   */
  public final class MovieDetailsSubcomponentImpl implements MovieDetailsSubcomponent {

    /**
     * Registered under MovieDetailsFragment, the one fragment here that also receives the
     * preference store.
     */
    public Provider<MovieDetailsModule_ContributeFragment.MovieDetailsFragmentSubcomponent.Factory> movieDetailsFragmentSubcomponentFactoryProvider =
        new Provider<MovieDetailsModule_ContributeFragment.MovieDetailsFragmentSubcomponent.Factory>() {
          @Override
          public MovieDetailsModule_ContributeFragment.MovieDetailsFragmentSubcomponent.Factory get() {
            return new MovieDetailsFragmentSubcomponentFactory();
          }
        };

    /**
     * This activity's provider for MovieListFragment. The search impl registers a separate
     * provider for the same class.
     */
    public Provider<MovieListModule_ContributeFragment.MovieListFragmentSubcomponent.Factory> movieListFragmentSubcomponentFactoryProvider =
        new Provider<MovieListModule_ContributeFragment.MovieListFragmentSubcomponent.Factory>() {
          @Override
          public MovieListModule_ContributeFragment.MovieListFragmentSubcomponent.Factory get() {
            return new MovieListFragmentSubcomponentFactory();
          }
        };
    /**
     * Registered under MovieInfoFragment, whose impl sets only the injector.
     */
    public Provider<MovieInfoModule_ContributeFragment.MovieInfoFragmentSubcomponent.Factory> movieInfoFragmentSubcomponentFactoryProvider =
        new Provider<MovieInfoModule_ContributeFragment.MovieInfoFragmentSubcomponent.Factory>() {
          @Override
          public MovieInfoModule_ContributeFragment.MovieInfoFragmentSubcomponent.Factory get() {
            return new MovieInfoFragmentSubcomponentFactory();
          }
        };
    /**
     * Registered under MovieYtsBottomSheet, which is injected through the dialog-fragment helper.
     */
    public Provider<MovieYtsModule_ContributeFragment.MovieYtsBottomSheetSubcomponent.Factory> movieYtsBottomSheetSubcomponentFactoryProvider =
        new Provider<MovieYtsModule_ContributeFragment.MovieYtsBottomSheetSubcomponent.Factory>() {
          @Override
          public MovieYtsModule_ContributeFragment.MovieYtsBottomSheetSubcomponent.Factory get() {
            return new MovieYtsSubcomponentFactory();
          }
        };
    /**
     * This activity's provider for CastListFragment.
     */
    public Provider<CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory> castListFragmentSubcomponentFactoryProvider =
        new Provider<CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory>() {
          @Override
          public CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory get() {
            return new CastListFragmentSubcomponentFactory();
          }
        };
    /**
     * This activity's provider for ReviewListFragment.
     */
    public Provider<ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent.Factory> reviewListFragmentSubcomponentFactoryProvider =
        new Provider<ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent.Factory>() {
          @Override
          public ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent.Factory get() {
            return new ReviewListFragmentSubcomponentFactory();
          }
        };
    /**
     * Uses the cached movie and database repositories, as the movie list provider below also does.
     */
    public Provider<MovieDetailsViewModel> movieDetailsViewModelProvider =
        MovieDetailsViewModel_Factory.create(AppComponent.this.movieRepositoryProvider,
            AppComponent.this.databaseRepositoryProvider);
    public Provider<MovieListViewModel> movieListViewModelProvider =
        MovieListViewModel_Factory.create(AppComponent.this.movieRepositoryProvider,
            AppComponent.this.databaseRepositoryProvider);
    /**
     * The only reader of ytsRepositoryProvider in this class. It also takes the uncached
     * contextProvider.
     */
    public Provider<MovieYtsViewModel> movieYtsViewModelProvider =
        MovieYtsViewModel_Factory.create(AppComponent.this.ytsRepositoryProvider, AppComponent.this.contextProvider);
    /**
     * Must stay above the cast-list and review providers that read it.
     */
    public Provider<CastRepository> castRepositoryProvider =
        new CastRepository_Factory(apiServiceProvider, executorsProvider);
    public Provider<CastListViewModel> castListViewModelProvider =
        CastListViewModel_Factory.create(castRepositoryProvider);
    /**
     * Shares castRepositoryProvider with the cast list, as in the series-details impl.
     */
    public Provider<ReviewViewModel> reviewViewModelProvider =
            ReviewViewModel_Factory.create(castRepositoryProvider);

    public MovieDetailsSubcomponentImpl(MovieDetailsActivity delegate) {
    }

    public final ViewModelFactory viewModelFactory() {
      // Six entries, one per movie-detail view model. Every fragment under this activity that gets
      // a factory receives all six.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
      map.put(MovieDetailsViewModel.class, movieDetailsViewModelProvider);
      map.put(MovieListViewModel.class, movieListViewModelProvider);
      // MovieInfoViewModel has no dependencies. A new factory object from create() is put here on
      // each call.
      map.put(MovieInfoViewModel.class, MovieInfoViewModel_Factory.create());
      map.put(MovieYtsViewModel.class, movieYtsViewModelProvider);
      map.put(CastListViewModel.class, castListViewModelProvider);
      map.put(ReviewViewModel.class, reviewViewModelProvider);
      Map viewModelMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      return new ViewModelFactory(viewModelMap);
    }

    public final DispatchingAndroidInjector<Object> androidInjector() {
      // Nine activity keys plus six fragment and dialog keys give 15.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(15);
      map.put(NavigationActivity.class, navigationFactoryProvider);
      map.put(SeasonDetailsActivity.class, seasonDetailsFactoryProvider);
      map.put(DiscoverActivity.class, discoverFactoryProvider);
      map.put(SplashScreen.class, splashFactoryProvider);
      map.put(SeriesDetailsActivity.class, seriesDetailsFactoryProvider);
      map.put(MovieDetailsActivity.class, movieDetailsFactoryProvider);
      map.put(SearchActivity.class, searchFactoryProvider);
      map.put(CastDetailsScreenActivity.class, castDetailsFactoryProvider);
      map.put(DiscoverCastActivity.class, discoverCastFactoryProvider);
      map.put(MovieDetailsFragment.class, movieDetailsFragmentSubcomponentFactoryProvider);
      map.put(MovieListFragment.class, movieListFragmentSubcomponentFactoryProvider);
      map.put(MovieInfoFragment.class, movieInfoFragmentSubcomponentFactoryProvider);
      map.put(MovieYtsBottomSheet.class, movieYtsBottomSheetSubcomponentFactoryProvider);
      map.put(CastListFragment.class, castListFragmentSubcomponentFactoryProvider);
      map.put(ReviewListFragment.class, reviewListFragmentSubcomponentFactoryProvider);
      Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map stringKeyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
    }

    /**
     * Sets only the injector on MovieDetailsActivity. Five of its fragments get the view-model
     * factory.
     */
    @Override
    public void inject(MovieDetailsActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
    }

    /**
     * Null-checks and creates a MovieDetailsFragmentSubcomponentImpl.
     */
    public final class MovieDetailsFragmentSubcomponentFactory
        implements MovieDetailsModule_ContributeFragment.MovieDetailsFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<MovieDetailsFragment> create(MovieDetailsFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new MovieDetailsFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * The impl that injects the most fields into its fragment: injector, view-model factory and
     * preference store, in that order.
     */
    public final class MovieDetailsFragmentSubcomponentImpl
        implements MovieDetailsModule_ContributeFragment.MovieDetailsFragmentSubcomponent {

      public MovieDetailsFragmentSubcomponentImpl(MovieDetailsFragment delegate) {
      }

      @Override
      public void inject(MovieDetailsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, MovieDetailsSubcomponentImpl.this.androidInjector());
        MovieDetailsFragment_MembersInjector.injectViewModelFactory(instance,
            MovieDetailsSubcomponentImpl.this.viewModelFactory());
        // Besides its view model factory, this fragment takes the preference store. It is the same
        // cached instance that App.sharedPref holds.
        MovieDetailsFragment_MembersInjector.injectSharedPreferenceStorage(instance,
            settingsProvider.get());
      }
    }

    /**
     * Null-checks and creates this activity's MovieListFragmentSubcomponentImpl.
     */
    public final class MovieListFragmentSubcomponentFactory implements MovieListModule_ContributeFragment.MovieListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<MovieListFragment> create(MovieListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new MovieListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Under movie details, MovieListFragment gets a factory with all six movie-detail view models.
     */
    public final class MovieListFragmentSubcomponentImpl
        implements MovieListModule_ContributeFragment.MovieListFragmentSubcomponent {

      public MovieListFragmentSubcomponentImpl(MovieListFragment delegate) {
      }

      @Override
      public void inject(MovieListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, MovieDetailsSubcomponentImpl.this.androidInjector());
        MovieListFragment_MembersInjector.injectViewModelFactory(
            instance, MovieDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks and creates a MovieInfoFragmentSubcomponentImpl.
     */
    public final class MovieInfoFragmentSubcomponentFactory
        implements MovieInfoModule_ContributeFragment.MovieInfoFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<MovieInfoFragment> create(MovieInfoFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new MovieInfoFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Sets only the injector on MovieInfoFragment, even though MovieInfoViewModel is in this
     * impl's map.
     */
    public final class MovieInfoFragmentSubcomponentImpl
        implements MovieInfoModule_ContributeFragment.MovieInfoFragmentSubcomponent {

      public MovieInfoFragmentSubcomponentImpl(MovieInfoFragment delegate) {
      }

      @Override
      public void inject(MovieInfoFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, MovieDetailsSubcomponentImpl.this.androidInjector());
      }
    }

    /**
     * Null-checks the bottom sheet and creates a MovieYtsSubcomponentImpl.
     */
    public final class MovieYtsSubcomponentFactory
            implements MovieYtsModule_ContributeFragment.MovieYtsBottomSheetSubcomponent.Factory {

      @Override
      public AndroidInjector<MovieYtsBottomSheet> create(MovieYtsBottomSheet seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new MovieYtsSubcomponentImpl(seed);
      }
    }

    /**
     * Injects the movie-details injector through the dialog helper, then the six-entry factory
     * that includes MovieYtsViewModel.
     */
    public final class MovieYtsSubcomponentImpl
            implements MovieYtsModule_ContributeFragment.MovieYtsBottomSheetSubcomponent {

      public MovieYtsSubcomponentImpl(MovieYtsBottomSheet delegate) {
      }

      @Override
      public void inject(MovieYtsBottomSheet instance) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MovieDetailsSubcomponentImpl.this.androidInjector());
        MovieYtsBottomSheet_MembersInjector.injectViewModelFactory(
            instance, MovieDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks and creates this activity's cast list impl.
     */
    public final class CastListFragmentSubcomponentFactory implements CastListModule_ContributeFragment.CastListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<CastListFragment> create(CastListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new CastListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Gives CastListFragment the movie-details injector and factory, whose map includes
     * CastListViewModel.
     */
    public final class CastListFragmentSubcomponentImpl
        implements CastListModule_ContributeFragment.CastListFragmentSubcomponent {

      public CastListFragmentSubcomponentImpl(CastListFragment delegate) {
      }

      @Override
      public void inject(CastListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, MovieDetailsSubcomponentImpl.this.androidInjector());
        CastListFragment_MembersInjector.injectViewModelFactory(
            instance, MovieDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks and creates this activity's review list impl.
     */
    public final class ReviewListFragmentSubcomponentFactory implements ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<ReviewListFragment> create(ReviewListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new ReviewListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Gives ReviewListFragment the movie-details factory, whose ReviewViewModel reads this impl's
     * cast repository provider.
     */
    public final class ReviewListFragmentSubcomponentImpl
        implements ReviewListModule_ContributeFragment.ReviewListFragmentSubcomponent {

      public ReviewListFragmentSubcomponentImpl(ReviewListFragment delegate) {
      }

      @Override
      public void inject(ReviewListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, MovieDetailsSubcomponentImpl.this.androidInjector());
        ReviewListFragment_MembersInjector.injectViewModelFactory(
                instance, MovieDetailsSubcomponentImpl.this.viewModelFactory());
      }
    }
  }

  /**
   * Returns a new SearchSubcomponentFactory on each get(). It is registered under SearchActivity
   * in every class-keyed map.
   */
  public Provider<SearchSubcomponent.Factory> searchFactoryProvider =
      new Provider<SearchSubcomponent.Factory>() {
        @Override
        public SearchSubcomponent.Factory get() {
          return new SearchSubcomponentFactory();
        }
      };

  /**
   * Refuses a null SearchActivity and otherwise builds a new impl.
   */
  public final class SearchSubcomponentFactory implements SearchSubcomponent.Factory {

    @Override
    public AndroidInjector<SearchActivity> create(SearchActivity seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new SearchSubcomponentImpl(seed);
    }
  }

  /**
   * Serves SearchActivity and two list fragments. Its injector method is named injector() here,
   * and the activity itself also receives a view-model factory.
   */
  public final class SearchSubcomponentImpl implements SearchSubcomponent {

    /**
     * Registered under SeriesListFragment. This is the only map in this class that has that key.
     */
    public Provider<SeriesListModule_ContributeFragment.SeriesListFragmentSubcomponent.Factory> seriesListFactoryProvider =
        new Provider<SeriesListModule_ContributeFragment.SeriesListFragmentSubcomponent.Factory>() {
          @Override
          public SeriesListModule_ContributeFragment.SeriesListFragmentSubcomponent.Factory get() {
            return new SeriesListFragmentSubcomponentFactory();
          }
        };
    /**
     * Search's own provider for MovieListFragment, separate from the one in movie details.
     */
    public Provider<MovieListModule_ContributeFragment.MovieListFragmentSubcomponent.Factory> movieListFactoryProvider =
        new Provider<MovieListModule_ContributeFragment.MovieListFragmentSubcomponent.Factory>() {
          @Override
          public MovieListModule_ContributeFragment.MovieListFragmentSubcomponent.Factory get() {
            return new MovieListFragmentSubcomponentFactory();
          }
        };
    /**
     * The unqualified seriesRepositoryProvider resolves to the outer field, because this impl
     * declares no field by that name.
     */
    public Provider<SeriesListViewModel> seriesListViewModelProvider =
        SeriesListViewModel_Factory.create(seriesRepositoryProvider,
            AppComponent.this.databaseRepositoryProvider);
    public Provider<MovieListViewModel> movieListViewModelProvider =
        MovieListViewModel_Factory.create(AppComponent.this.movieRepositoryProvider,
            AppComponent.this.databaseRepositoryProvider);
    /**
     * Reads the cached movie and series repositories. It needs no database repository.
     */
    public Provider<SearchViewModel> searchViewModelProvider =
        SearchViewModel_Factory.create(AppComponent.this.movieRepositoryProvider,
            seriesRepositoryProvider);

    public SearchSubcomponentImpl(SearchActivity delegate) {
    }

    /**
     * Three entries, matching the three view-model provider fields above.
     */
    public final ViewModelFactory viewModelFactory() {
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
      map.put(SeriesListViewModel.class, seriesListViewModelProvider);
      map.put(MovieListViewModel.class, movieListViewModelProvider);
      map.put(SearchViewModel.class, searchViewModelProvider);
      Map viewModelMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      return new ViewModelFactory(viewModelMap);
    }

    public final DispatchingAndroidInjector<Object> injector() {
      // Nine activity keys plus the two list-fragment keys give 11.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(11);
      map.put(NavigationActivity.class, navigationFactoryProvider);
      map.put(SeasonDetailsActivity.class, seasonDetailsFactoryProvider);
      map.put(DiscoverActivity.class, discoverFactoryProvider);
      map.put(SplashScreen.class, splashFactoryProvider);
      map.put(SeriesDetailsActivity.class, seriesDetailsFactoryProvider);
      map.put(MovieDetailsActivity.class, movieDetailsFactoryProvider);
      map.put(SearchActivity.class, searchFactoryProvider);
      map.put(CastDetailsScreenActivity.class, castDetailsFactoryProvider);
      map.put(DiscoverCastActivity.class, discoverCastFactoryProvider);
      map.put(SeriesListFragment.class, seriesListFactoryProvider);
      map.put(MovieListFragment.class, movieListFactoryProvider);
      Map classKeyMap = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
      Map stringKeyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(classKeyMap, stringKeyMap);
    }

    /**
     * Sets the injector first, then a fresh three-entry factory, so SearchViewModel is available
     * to the activity itself.
     */
    @Override
    public void inject(SearchActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injector());
      SearchActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
    }

    /**
     * Null-checks and creates a SeriesListFragmentSubcomponentImpl.
     */
    public final class SeriesListFragmentSubcomponentFactory implements SeriesListModule_ContributeFragment.SeriesListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<SeriesListFragment> create(SeriesListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new SeriesListFragmentSubcomponentImpl(seed);
      }
    }

    /**
     * Injects SeriesListFragment with search's injector and a factory that maps
     * SeriesListViewModel.
     */
    public final class SeriesListFragmentSubcomponentImpl implements SeriesListModule_ContributeFragment.SeriesListFragmentSubcomponent {

      public SeriesListFragmentSubcomponentImpl(SeriesListFragment delegate) {
      }

      @Override
      public void inject(SeriesListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchSubcomponentImpl.this.injector());
        SeriesListFragment_MembersInjector.injectViewModelFactory(
            instance, SearchSubcomponentImpl.this.viewModelFactory());
      }
    }

    /**
     * Null-checks and returns a MovieListSubcomponentImpl. The impl carries a shorter name than
     * its movie-details counterpart.
     */
    public final class MovieListFragmentSubcomponentFactory implements MovieListModule_ContributeFragment.MovieListFragmentSubcomponent.Factory {

      @Override
      public AndroidInjector<MovieListFragment> create(MovieListFragment seed) {
        if (seed == null) {
          throw new NullPointerException();
        }
        return new MovieListSubcomponentImpl(seed);
      }
    }

    /**
     * Under search, MovieListFragment gets a map with the series list, movie list and search view
     * models. It has no movie-details ones.
     */
    public final class MovieListSubcomponentImpl
        implements MovieListModule_ContributeFragment.MovieListFragmentSubcomponent {

      public MovieListSubcomponentImpl(MovieListFragment delegate) {
      }

      @Override
      public void inject(MovieListFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchSubcomponentImpl.this.injector());
        MovieListFragment_MembersInjector.injectViewModelFactory(
            instance, SearchSubcomponentImpl.this.viewModelFactory());
      }
    }
  }

  /**
   * Returns a new CastDetailsSubcomponentFactory on each get().
   */
  public Provider<CastDetailsSubcomponent.Factory> castDetailsFactoryProvider =
      new Provider<CastDetailsSubcomponent.Factory>() {
        @Override
        public CastDetailsSubcomponent.Factory get() {
          return new CastDetailsSubcomponentFactory();
        }
      };

  /**
   * Refuses a null CastDetailsScreenActivity and otherwise builds a fresh impl.
   */
  public final class CastDetailsSubcomponentFactory implements CastDetailsSubcomponent.Factory {

    @Override
    public AndroidInjector<CastDetailsScreenActivity> create(CastDetailsScreenActivity seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new CastDetailsSubcomponentImpl(seed);
    }
  }

  /**
   * Serves CastDetailsScreenActivity with a single view model and no fragment providers. Its
   * injector is the outer nine-activity one.
   */
  public final class CastDetailsSubcomponentImpl implements CastDetailsSubcomponent {

    /**
     * An uncached CastRepository provider owned by this impl, built from the shared service and
     * executors.
     */
    public Provider<CastRepository> repositoryProvider =
        new CastRepository_Factory(apiServiceProvider, executorsProvider);
    /**
     * Reads repositoryProvider, so it must stay below it.
     */
    public Provider<CastDetailsViewModel> castDetailsViewModelProvider =
        CastDetailsViewModel_Factory.create(repositoryProvider);

    public CastDetailsSubcomponentImpl(CastDetailsScreenActivity delegate) {
    }

    public final ViewModelFactory viewModelFactory() {
      // Collections.singletonMap yields an immutable map with exactly one entry. The size checks
      // used elsewhere are not needed here.
      Map viewModelMap = Collections.singletonMap(CastDetailsViewModel.class,
          castDetailsViewModelProvider);
      return new ViewModelFactory(viewModelMap);
    }

    @Override
    public void inject(CastDetailsScreenActivity instance) {
      // Uses the outer dispatchingInjector(), so fragments shown by this activity cannot be
      // resolved through fragment keys.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      CastDetailsScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  /**
   * Returns a new DiscoverCastSubcomponentFactory on each get().
   */
  public Provider<DiscoverCastSubcomponent.Factory> discoverCastFactoryProvider =
      new Provider<DiscoverCastSubcomponent.Factory>() {
        @Override
        public DiscoverCastSubcomponent.Factory get() {
          return new DiscoverCastSubcomponentFactory();
        }
      };

  /**
   * Refuses a null DiscoverCastActivity and otherwise builds a fresh impl.
   */
  public final class DiscoverCastSubcomponentFactory
      implements DiscoverCastSubcomponent.Factory {

    @Override
    public AndroidInjector<DiscoverCastActivity> create(DiscoverCastActivity seed) {
      if (seed == null) {
        throw new NullPointerException();
      }
      return new DiscoverCastSubcomponentImpl(seed);
    }
  }

  /**
   * Same shape as the cast-details impl. Its two providers are assigned in the constructor rather
   * than in field initializers.
   */
  public final class DiscoverCastSubcomponentImpl implements DiscoverCastSubcomponent {

    public Provider<CastRepository> castRepositoryProvider;
    public Provider<DiscoverCastViewModel> discoverCastViewModelProvider;

    /**
     * The view-model provider is assigned second because it reads castRepositoryProvider.
     * Reversing the two lines would pass null into the view-model factory.
     */
    public DiscoverCastSubcomponentImpl(DiscoverCastActivity delegate) {
      this.castRepositoryProvider =
          new CastRepository_Factory(AppComponent.this.apiServiceProvider, AppComponent.this.executorsProvider);
      this.discoverCastViewModelProvider = DiscoverCastViewModel_Factory.create(castRepositoryProvider);
    }

    /**
     * One immutable entry for DiscoverCastViewModel, built anew on each call.
     */
    public final ViewModelFactory viewModelFactory() {
      Map viewModelMap = Collections.singletonMap(DiscoverCastViewModel.class,
          discoverCastViewModelProvider);
      return new ViewModelFactory(viewModelMap);
    }

    /**
     * Sets the outer activity-level injector and then the one-entry view-model factory on the
     * activity.
     */
    @Override
    public void inject(DiscoverCastActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      DiscoverCastActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

}
