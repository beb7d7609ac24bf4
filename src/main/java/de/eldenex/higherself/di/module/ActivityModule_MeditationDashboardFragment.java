/*
 * Registers a fragment-scoped injector subcomponent for MeditationDashboardFragment.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardFragment;

@dagger.Module(subcomponents = ActivityModule_MeditationDashboardFragment.MeditationDashboardFragmentSubcomponent.class)
public abstract class ActivityModule_MeditationDashboardFragment {
  private ActivityModule_MeditationDashboardFragment() {}

  /**
   * Adds the factory to the injector map under MeditationDashboardFragment.class. An injection
   * request for that class finds it and gets a new subcomponent for the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MeditationDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeditationDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MeditationDashboardFragmentSubcomponent extends AndroidInjector<MeditationDashboardFragment> {
    /**
     * Only the fragment instance is passed to create, so any other dependency must come from the
     * parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeditationDashboardFragment> {}
  }
}
