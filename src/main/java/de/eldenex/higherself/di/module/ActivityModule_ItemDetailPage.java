/*
 * Registers ItemDetailPage for injection by class. A fragment-scoped subcomponent injects each
 * page and is reached through its Factory in the injector-factory map.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailPage;

@dagger.Module(subcomponents = ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent.class)
public abstract class ActivityModule_ItemDetailPage {
  private ActivityModule_ItemDetailPage() {}

  @Binds
  @IntoMap
  @ClassKey(ItemDetailPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemDetailPageSubcomponent.Factory builder);

  /**
   * Each page gets its own subcomponent, so FragmentScoped bindings are not shared between two
   * pages.
   */
  @Subcomponent
  @FragmentScoped
  public interface ItemDetailPageSubcomponent extends AndroidInjector<ItemDetailPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItemDetailPage> {}
  }
}
