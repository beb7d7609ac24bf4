/*
 * Registers HomeFragment for injection by class. Its subcomponent injects each fragment, and the
 * Binds method stores the subcomponent's Factory in the injector-factory map.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.home.HomeFragment;

@dagger.Module(subcomponents = ActivityModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityModule_HomeFragment {
  private ActivityModule_HomeFragment() {}

  /**
   * The ClassKey must be unique within the map, so a duplicate HomeFragment entry stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
