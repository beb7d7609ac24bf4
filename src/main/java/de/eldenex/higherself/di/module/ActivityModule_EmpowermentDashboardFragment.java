/*
 * Connects EmpowermentDashboardFragment to injection by class. The subcomponent below injects one
 * fragment instance, and the Binds method records its Factory in the injector-factory map keyed by
 * the fragment's class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.empowerment.EmpowermentDashboardFragment;

@dagger.Module(subcomponents = ActivityModule_EmpowermentDashboardFragment.EmpowermentDashboardFragmentSubcomponent.class)
public abstract class ActivityModule_EmpowermentDashboardFragment {
  /**
   * The private constructor keeps this module abstract-only; it is never instantiated and only
   * carries binding annotations.
   */
  private ActivityModule_EmpowermentDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmpowermentDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmpowermentDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface EmpowermentDashboardFragmentSubcomponent extends AndroidInjector<EmpowermentDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmpowermentDashboardFragment> {}
  }
}
