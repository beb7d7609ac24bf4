/*
 * Supplies the AlreadySeenItemsDao binding through the module method named provideNewItemsDao,
 * feeding it the LSDatabase held by dbProvider. The graph creates the factory once, and get
 * repeats the lookup and module call on every request. The static method lets callers skip the
 * factory object.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.AlreadySeenItemsDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideNewItemsDaoFactory implements Factory<AlreadySeenItemsDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideNewItemsDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AlreadySeenItemsDao get() {
    return provideNewItemsDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideNewItemsDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideNewItemsDaoFactory(module, dbProvider);
  }

  public static AlreadySeenItemsDao provideNewItemsDao(DataBaseModule instance, LSDatabase db) {
    // The returned type is AlreadySeenItemsDao even though the module method is named for new
    // items; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideNewItemsDao(db));
  }
}
