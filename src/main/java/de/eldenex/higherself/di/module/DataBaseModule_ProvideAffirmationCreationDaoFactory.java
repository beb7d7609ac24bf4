/*
 * Produces AffirmationCreationDao for injection by combining a DataBaseModule instance with a
 * provider of LSDatabase. Each get() resolves the database first, then delegates to the module's
 * method. create() serves callers that build the factory; the static method serves callers that
 * need the DAO directly.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.AffirmationCreationDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideAffirmationCreationDaoFactory implements Factory<AffirmationCreationDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideAffirmationCreationDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AffirmationCreationDao get() {
    return provideAffirmationCreationDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideAffirmationCreationDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideAffirmationCreationDaoFactory(module, dbProvider);
  }

  public static AffirmationCreationDao provideAffirmationCreationDao(DataBaseModule instance,
      LSDatabase db) {
    // A null return from the module triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAffirmationCreationDao(db));
  }
}
