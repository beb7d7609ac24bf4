/*
 * Supplies a LastClickedItemsDao to the dependency graph by taking an LSDatabase from dbProvider
 * and passing it to DataBaseModule.provideLastClickedItemsDao. The graph builds the factory once
 * through create, then calls get each time the DAO is injected. The static provide method does the
 * same work for callers that already hold the module and a database.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.LastClickedItemsDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideLastClickedItemsDaoFactory implements Factory<LastClickedItemsDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideLastClickedItemsDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LastClickedItemsDao get() {
    // Asks dbProvider for the database on every call and keeps nothing, so whether the same
    // database instance comes back depends on how that provider is scoped.
    return provideLastClickedItemsDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideLastClickedItemsDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideLastClickedItemsDaoFactory(module, dbProvider);
  }

  public static LastClickedItemsDao provideLastClickedItemsDao(DataBaseModule instance,
      LSDatabase db) {
    // Throws if the module method returns null, so a null DAO never reaches an injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideLastClickedItemsDao(db));
  }
}
