/*
 * Lets dagger.android inject ProgramTeaserSheet. The subcomponent's factory goes into the injector
 * map under ProgramTeaserSheet's class, so each injected sheet gets its own fragment-scoped
 * subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.program.ProgramTeaserSheet;

@dagger.Module(subcomponents = ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent.class)
public abstract class ActivityModule_ProgramDetailSheet {
  private ActivityModule_ProgramDetailSheet() {}

  /**
   * The map key is the injected class, so one module binds exactly one screen type.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramTeaserSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramTeaserSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ProgramTeaserSheetSubcomponent extends AndroidInjector<ProgramTeaserSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramTeaserSheet> {}
  }
}
