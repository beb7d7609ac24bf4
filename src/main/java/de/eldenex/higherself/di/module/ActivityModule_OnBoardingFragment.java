/*
 * Lets dagger.android inject OnBoardingFragment via a fragment-scoped subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.OnBoardingFragment;

@dagger.Module(subcomponents = ActivityModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.class)
public abstract class ActivityModule_OnBoardingFragment {
  private ActivityModule_OnBoardingFragment() {}

  /**
   * The ClassKey entry maps OnBoardingFragment.class to this factory. Without the entry, injecting
   * that fragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingFragment> {}
  }
}
