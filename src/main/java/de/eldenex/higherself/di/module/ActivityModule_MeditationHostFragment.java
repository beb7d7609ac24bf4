/*
 * Lets dagger.android inject MeditationHostFragment via a fragment-scoped subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.meditation.MeditationHostFragment;

@dagger.Module(subcomponents = ActivityModule_MeditationHostFragment.MeditationHostFragmentSubcomponent.class)
public abstract class ActivityModule_MeditationHostFragment {
  private ActivityModule_MeditationHostFragment() {}

  /**
   * Keyed by MeditationHostFragment.class in the injector map. The injector finds the factory by
   * the instance's class and builds a subcomponent to fill its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(MeditationHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeditationHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MeditationHostFragmentSubcomponent extends AndroidInjector<MeditationHostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeditationHostFragment> {}
  }
}
