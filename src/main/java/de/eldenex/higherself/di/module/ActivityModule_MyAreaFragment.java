/*
 * Lets dagger.android inject MyAreaFragment through a fragment-scoped subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment;

@dagger.Module(subcomponents = ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent.class)
public abstract class ActivityModule_MyAreaFragment {
  private ActivityModule_MyAreaFragment() {}

  /**
   * The map key is MyAreaFragment.class. The injector finds this factory by that class and creates
   * a subcomponent for the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAreaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAreaFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MyAreaFragmentSubcomponent extends AndroidInjector<MyAreaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAreaFragment> {}
  }
}
