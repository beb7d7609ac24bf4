/*
 * Binds MeditationDao for injection by routing an LSDatabase from dbProvider into
 * DataBaseModule.provideMeditationDao. The graph calls create once and get for each request. The
 * static method is the shared path, so get and direct callers get the same null check.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.MeditationDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideMeditationDaoFactory implements Factory<MeditationDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideMeditationDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MeditationDao get() {
    // Resolves the database first; if dbProvider fails, the module method is never reached.
    return provideMeditationDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideMeditationDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideMeditationDaoFactory(module, dbProvider);
  }

  public static MeditationDao provideMeditationDao(DataBaseModule instance, LSDatabase db) {
    // Rejects a null DAO from the module by throwing.
    return Preconditions.checkNotNullFromProvides(instance.provideMeditationDao(db));
  }
}
