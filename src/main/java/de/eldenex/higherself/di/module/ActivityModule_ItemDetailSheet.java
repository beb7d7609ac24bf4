/*
 * Gives ItemDetailSheet its own fragment-scoped subcomponent for dagger.android injection.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet;

@dagger.Module(subcomponents = ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent.class)
public abstract class ActivityModule_ItemDetailSheet {
  private ActivityModule_ItemDetailSheet() {}

  /**
   * The ClassKey makes the sheet's class the lookup key. The injector finds this factory by the
   * class of the instance and builds a subcomponent that fills its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ItemDetailSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemDetailSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ItemDetailSheetSubcomponent extends AndroidInjector<ItemDetailSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItemDetailSheet> {}
  }
}
