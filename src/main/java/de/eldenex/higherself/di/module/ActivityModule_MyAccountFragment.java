/*
 * Registers a fragment-scoped injector subcomponent for MyAccountFragment.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment;

@dagger.Module(subcomponents = ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent.class)
public abstract class ActivityModule_MyAccountFragment {
  private ActivityModule_MyAccountFragment() {}

  /**
   * Binds the Factory into the class-keyed map. Injecting a MyAccountFragment looks up its class
   * there, and this factory creates the subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
  }
}
