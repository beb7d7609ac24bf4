/*
 * Wires CongratulationSheet into injection by class. A fragment-scoped subcomponent injects each
 * sheet, and its Factory is placed in the injector-factory map keyed by the sheet's class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet;

/**
 * Listing the subcomponent here is what lets the installing component provide the Factory that the
 * Binds method takes.
 */
@dagger.Module(subcomponents = ActivityModule_CongratulationSheet.CongratulationSheetSubcomponent.class)
public abstract class ActivityModule_CongratulationSheet {
  private ActivityModule_CongratulationSheet() {}

  @Binds
  @IntoMap
  @ClassKey(CongratulationSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CongratulationSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface CongratulationSheetSubcomponent extends AndroidInjector<CongratulationSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratulationSheet> {}
  }
}
