/*
 * Adds GenericListFragment to class-keyed injection. A nested fragment-scoped subcomponent injects
 * one fragment and is reached through a Factory kept in the injector-factory map under the
 * fragment's class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.shared.genericlist.GenericListFragment;

@dagger.Module(subcomponents = ActivityModule_GenericListFragment.GenericListFragmentSubcomponent.class)
public abstract class ActivityModule_GenericListFragment {
  private ActivityModule_GenericListFragment() {}

  /**
   * Binds builds nothing itself; it exposes the subcomponent Factory as an AndroidInjector.Factory
   * so that it fits the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(GenericListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenericListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface GenericListFragmentSubcomponent extends AndroidInjector<GenericListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenericListFragment> {}
  }
}
