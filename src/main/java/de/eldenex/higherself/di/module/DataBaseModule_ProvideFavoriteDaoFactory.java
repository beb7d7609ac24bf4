/*
 * Returns FavoriteDao instances on demand. The factory keeps the module and the database provider.
 * get() obtains the database and calls the module's FavoriteDao method through a static wrapper,
 * which fails on a null result rather than returning it.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.FavoriteDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideFavoriteDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteDao get() {
    return provideFavoriteDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideFavoriteDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideFavoriteDaoFactory(module, dbProvider);
  }

  /**
   * Static, so code holding a module and a database can get the DAO without a factory object.
   */
  public static FavoriteDao provideFavoriteDao(DataBaseModule instance, LSDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDao(db));
  }
}
