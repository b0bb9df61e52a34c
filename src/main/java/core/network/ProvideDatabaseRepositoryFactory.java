/*
 * Each get call asks the database provider for an AppDatabase and wraps it in a new
 * DatabaseRepository; the constructor takes the module, service and executors providers but keeps
 * none of them.
 */
package core.network;

import app.network.ApiService;
import app.network.NetworkModule;
import app.network.repository.DatabaseRepository;
import com.garrovo.shared.database.prefs.AppDatabase;
import core.base.executors.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the DatabaseRepository; the repository uses neither the service nor the executors.
 */
public final class ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private final Provider<AppDatabase> databaseProvider;

  public ProvideDatabaseRepositoryFactory(NetworkModule module, Provider<ApiService> serviceProvider,
      Provider<AppExecutors> executorsProvider, Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseRepository get() {
    // Nothing here caches, so each call yields a fresh repository.
    return new DatabaseRepository(databaseProvider.get());
  }
}
