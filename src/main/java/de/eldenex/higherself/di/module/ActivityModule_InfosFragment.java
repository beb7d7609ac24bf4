/*
 * Connects InfosFragment to class-keyed injection. The subcomponent injects each instance, and its
 * Factory is placed in the injector-factory map under InfosFragment.class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.myarea.infos.InfosFragment;

@dagger.Module(subcomponents = ActivityModule_InfosFragment.InfosFragmentSubcomponent.class)
public abstract class ActivityModule_InfosFragment {
  /**
   * The private constructor prevents instantiation; this abstract module is used only for its
   * binding annotations.
   */
  private ActivityModule_InfosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfosFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface InfosFragmentSubcomponent extends AndroidInjector<InfosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfosFragment> {}
  }
}
