/*
 * Provides PodcastDao by passing the LSDatabase from dbProvider to
 * DataBaseModule.providePodcastDao. The graph holds one factory made by create and calls get per
 * injection. Each call goes through the static method, which checks the module's result.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.PodcastDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvidePodcastDaoFactory implements Factory<PodcastDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvidePodcastDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PodcastDao get() {
    // Fetches the database again on every get; reuse across calls depends on the provider's scope.
    return providePodcastDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvidePodcastDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvidePodcastDaoFactory(module, dbProvider);
  }

  public static PodcastDao providePodcastDao(DataBaseModule instance, LSDatabase db) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastDao(db));
  }
}
