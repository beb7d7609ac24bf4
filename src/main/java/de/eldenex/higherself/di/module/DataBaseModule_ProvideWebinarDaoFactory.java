/*
 * Provides WebinarDao by giving DataBaseModule.provideWebinarDao the LSDatabase obtained from
 * dbProvider. The graph keeps a single factory from create and calls get per request. Both get and
 * outside callers go through the static provide method.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.WebinarDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideWebinarDaoFactory implements Factory<WebinarDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideWebinarDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WebinarDao get() {
    // The database is pulled from dbProvider before the module call and is not cached here.
    return provideWebinarDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideWebinarDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideWebinarDaoFactory(module, dbProvider);
  }

  public static WebinarDao provideWebinarDao(DataBaseModule instance, LSDatabase db) {
    // A null WebinarDao from the module causes an exception, not an injection.
    return Preconditions.checkNotNullFromProvides(instance.provideWebinarDao(db));
  }
}
