/*
 * Lets dagger.android inject PaidProgramsOverviewFragment. Its subcomponent's factory is bound
 * into the injector map under the fragment's class, so injecting one looks up that factory and
 * builds a fragment-scoped subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.program.PaidProgramsOverviewFragment;

@dagger.Module(subcomponents = ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent.class)
public abstract class ActivityModule_ProgramFragment {
  private ActivityModule_ProgramFragment() {}

  /**
   * Binds rather than provides, so no factory instance is created here; a second binding under the
   * same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(PaidProgramsOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaidProgramsOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PaidProgramsOverviewFragmentSubcomponent extends AndroidInjector<PaidProgramsOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaidProgramsOverviewFragment> {}
  }
}
