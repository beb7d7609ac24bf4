/*
 * Registers a fragment-scoped injector subcomponent for MyAreaHostFragment.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.myarea.MyAreaHostFragment;

@dagger.Module(subcomponents = ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent.class)
public abstract class ActivityModule_MyAreaHostFragment {
  private ActivityModule_MyAreaHostFragment() {}

  /**
   * Puts the Factory into the injector map under MyAreaHostFragment.class. Injecting that fragment
   * looks up this key and builds a subcomponent for the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAreaHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAreaHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MyAreaHostFragmentSubcomponent extends AndroidInjector<MyAreaHostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAreaHostFragment> {}
  }
}
