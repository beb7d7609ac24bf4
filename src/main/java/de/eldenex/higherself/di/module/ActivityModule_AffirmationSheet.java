/*
 * Connects AffirmationSheet to class-keyed injection, using one fragment-scoped subcomponent per
 * sheet instance, reached through a Factory stored in the injector-factory map under
 * AffirmationSheet.class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.affirmation.AffirmationSheet;

@dagger.Module(subcomponents = ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent.class)
public abstract class ActivityModule_AffirmationSheet {
  private ActivityModule_AffirmationSheet() {}

  @Binds
  @IntoMap
  @ClassKey(AffirmationSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface AffirmationSheetSubcomponent extends AndroidInjector<AffirmationSheet> {
    /**
     * create takes the sheet to inject and binds it into the new subcomponent, so the sheet itself
     * is available to its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationSheet> {}
  }
}
