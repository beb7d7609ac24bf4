/*
 * Makes FavoritesFragment injectable through the injector-factory map. Its subcomponent injects
 * each instance, and the Factory is stored under FavoritesFragment.class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.favorites.FavoritesFragment;

/**
 * Naming the subcomponent in the module annotation adds it as a child of the installing component,
 * so its Factory can be injected into the Binds method.
 */
@dagger.Module(subcomponents = ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class ActivityModule_FavoritesFragment {
  private ActivityModule_FavoritesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
  }
}
