/*
 * Turns DataBaseModule.provideMeditationByCategoryDao into a Dagger Factory. It holds the module
 * and an LSDatabase provider, and on get it resolves the database and asks the module for the DAO.
 * The create method and the static provide method let the graph either keep a factory or call the
 * module directly with values it already has.
 */
package de.eldenex.higherself.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;
import de.eldenex.higherself.data.local.dao.MeditationByCategoryDao;

import javax.inject.Provider;

public final class DataBaseModule_ProvideMeditationByCategoryDaoFactory implements Factory<MeditationByCategoryDao> {
  private final DataBaseModule module;

  private final Provider<LSDatabase> dbProvider;

  public DataBaseModule_ProvideMeditationByCategoryDaoFactory(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MeditationByCategoryDao get() {
    // Does no caching, so a new module call happens on each get unless the binding is scoped
    // elsewhere.
    return provideMeditationByCategoryDao(module, dbProvider.get());
  }

  public static DataBaseModule_ProvideMeditationByCategoryDaoFactory create(DataBaseModule module,
      Provider<LSDatabase> dbProvider) {
    return new DataBaseModule_ProvideMeditationByCategoryDaoFactory(module, dbProvider);
  }

  public static MeditationByCategoryDao provideMeditationByCategoryDao(DataBaseModule instance,
      LSDatabase db) {
    // A null from the module is turned into an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMeditationByCategoryDao(db));
  }
}
