/*
 * Wires GridListFragment into injection by class, with its own subcomponent per fragment instance
 * and that subcomponent's Factory placed in the injector-factory map.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment;

@dagger.Module(subcomponents = ActivityModule_GridListFragment.GridListFragmentSubcomponent.class)
public abstract class ActivityModule_GridListFragment {
  private ActivityModule_GridListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GridListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GridListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings in this subcomponent are shared only within one injected
   * GridListFragment, and a new set is made for the next instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface GridListFragmentSubcomponent extends AndroidInjector<GridListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GridListFragment> {}
  }
}
