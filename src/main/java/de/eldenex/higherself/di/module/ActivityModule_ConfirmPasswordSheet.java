/*
 * Registers ConfirmPasswordSheet for injection. The subcomponent injects a single sheet, and the
 * Binds method exposes its Factory in the injector-factory map under the sheet's class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet;

@dagger.Module(subcomponents = ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.class)
public abstract class ActivityModule_ConfirmPasswordSheet {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed; it
   * exists only to carry bindings.
   */
  private ActivityModule_ConfirmPasswordSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmPasswordSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmPasswordSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ConfirmPasswordSheetSubcomponent extends AndroidInjector<ConfirmPasswordSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmPasswordSheet> {}
  }
}
