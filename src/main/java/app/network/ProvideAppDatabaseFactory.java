/*
 * Gives Dagger the Room database behind the favourites, built from the Context its provider
 * supplies.
 */
package app.network;

import android.content.Context;

import androidx.room.Room;

import com.garrovo.shared.database.prefs.AppDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the favourites database, a file named "favourites.db" in the app's database folder.
 */
public final class ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public ProvideAppDatabaseFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get builds a new AppDatabase object over the same file, so callers that want one shared
    // instance must keep it themselves.
    return Room.databaseBuilder(contextProvider.get(), AppDatabase.class, "favourites.db").build();
  }
}
