/*
 * Wires field injection for AffirmationCreatorSheet. The subcomponent below injects one sheet
 * instance, and its Factory is added to a map of injector factories keyed by the sheet's class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet;

@dagger.Module(subcomponents = ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent.class)
public abstract class ActivityModule_AffirmationCreatorSheet {
  private ActivityModule_AffirmationCreatorSheet() {}

  /**
   * Map keys must be unique, so a second ClassKey binding for AffirmationCreatorSheet in the same
   * map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AffirmationCreatorSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationCreatorSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface AffirmationCreatorSheetSubcomponent extends AndroidInjector<AffirmationCreatorSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationCreatorSheet> {}
  }
}
