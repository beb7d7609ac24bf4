/*
 * Yields EFTSessionDao: get() pulls an LSDatabase from its provider and hands it, with the held
 * module, to the static provide method. No result is stored, so every call goes back to the
 * provider and the module.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.EFTSessionDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideEFTSessionDaoFactory implements Factory<EFTSessionDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideEFTSessionDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EFTSessionDao get() {
    return provideEFTSessionDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideEFTSessionDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideEFTSessionDaoFactory(module, dbProvider);
  }

  public static EFTSessionDao provideEFTSessionDao(DataBaseModule instance, LSDatabase db) {
    // Throws NullPointerException when the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideEFTSessionDao(db));
  }
}
