/*
 * Builds DaggerViewModelFactory instances for the dependency graph. create wraps the provider of
 * the ViewModel map; get pulls the map from that provider and passes it to newInstance, which
 * calls the constructor.
 */
package de.eldenex.higherself.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  /**
   * This is read only inside get, so the map is fetched on each get call rather than when this
   * factory is built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public DaggerViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return newInstance(viewModelMapProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
    return new DaggerViewModelFactory_Factory(viewModelMapProvider);
  }

  public static DaggerViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
    return new DaggerViewModelFactory(viewModelMap);
  }
}
