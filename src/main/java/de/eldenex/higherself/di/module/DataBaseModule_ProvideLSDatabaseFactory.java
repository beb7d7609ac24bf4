/*
 * Builds LSDatabase for injection from an Android Context. get() fetches the context from its
 * provider and calls DataBaseModule's database method via the static helper. Nothing is cached: a
 * repeated get() calls the module again with whatever Context the provider returns.
 */
package de.eldenex.higherself.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eldenex.higherself.data.local.LSDatabase;

import javax.inject.Provider;

public final class DataBaseModule_ProvideLSDatabaseFactory implements Factory<LSDatabase> {
  private final DataBaseModule module;

  private final Provider<Context> contextProvider;

  public DataBaseModule_ProvideLSDatabaseFactory(DataBaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LSDatabase get() {
    return provideLSDatabase(module, contextProvider.get());
  }

  public static DataBaseModule_ProvideLSDatabaseFactory create(DataBaseModule module,
      Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideLSDatabaseFactory(module, contextProvider);
  }

  public static LSDatabase provideLSDatabase(DataBaseModule instance, Context context) {
    // A null database from the module produces a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLSDatabase(context));
  }
}
