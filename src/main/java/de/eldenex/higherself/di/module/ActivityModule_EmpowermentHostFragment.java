/*
 * Registers EmpowermentHostFragment for class-keyed injection. A fragment-scoped subcomponent does
 * the work, and its Factory sits in the injector-factory map under the fragment's class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.empowerment.EmpowermentHostFragment;

@dagger.Module(subcomponents = ActivityModule_EmpowermentHostFragment.EmpowermentHostFragmentSubcomponent.class)
public abstract class ActivityModule_EmpowermentHostFragment {
  private ActivityModule_EmpowermentHostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmpowermentHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmpowermentHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface EmpowermentHostFragmentSubcomponent extends AndroidInjector<EmpowermentHostFragment> {
    /**
     * create is handed the host fragment and binds it into the new subcomponent's graph, making it
     * injectable there.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmpowermentHostFragment> {}
  }
}
