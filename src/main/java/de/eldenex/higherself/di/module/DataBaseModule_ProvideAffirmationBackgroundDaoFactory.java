/*
 * Supplies AffirmationBackgroundDao to the Dagger graph. get() asks the database provider for an
 * LSDatabase and passes it to DataBaseModule's provide method through the static helper, which
 * rejects a null result. Nothing here caches, so each get() repeats both steps.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.AffirmationBackgroundDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideAffirmationBackgroundDaoFactory implements Factory<AffirmationBackgroundDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideAffirmationBackgroundDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AffirmationBackgroundDao get() {
    return provideAffirmationBackgroundDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideAffirmationBackgroundDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideAffirmationBackgroundDaoFactory(module, dbProvider);
  }

  public static AffirmationBackgroundDao provideAffirmationBackgroundDao(DataBaseModule instance,
      LSDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAffirmationBackgroundDao(db));
  }
}
