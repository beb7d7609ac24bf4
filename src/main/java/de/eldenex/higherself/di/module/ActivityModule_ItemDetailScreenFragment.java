/*
 * Gives ItemDetailScreenFragment its own fragment-scoped subcomponent so dagger.android can inject
 * it.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailScreenFragment;

@dagger.Module(subcomponents = ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent.class)
public abstract class ActivityModule_ItemDetailScreenFragment {
  private ActivityModule_ItemDetailScreenFragment() {}

  /**
   * Puts the factory into the injector map under ItemDetailScreenFragment.class. Injecting an
   * instance of that class looks up this key, and the factory creates a subcomponent for that
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(ItemDetailScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemDetailScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ItemDetailScreenFragmentSubcomponent extends AndroidInjector<ItemDetailScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItemDetailScreenFragment> {}
  }
}
