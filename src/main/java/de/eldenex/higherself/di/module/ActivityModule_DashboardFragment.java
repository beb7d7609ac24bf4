/*
 * Registers DashboardFragment for class-keyed injection, with one subcomponent per fragment
 * instance reached through a Factory held in the injector-factory map.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.dashboard.DashboardFragment;

@dagger.Module(subcomponents = ActivityModule_DashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class ActivityModule_DashboardFragment {
  private ActivityModule_DashboardFragment() {}

  /**
   * Each map key may appear only once, so another ClassKey binding for DashboardFragment in the
   * same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
