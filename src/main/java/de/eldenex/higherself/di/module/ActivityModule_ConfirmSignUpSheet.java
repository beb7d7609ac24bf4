/*
 * Adds ConfirmSignUpSheet to class-keyed injection. Its subcomponent injects one sheet, and its
 * Factory is bound into the injector-factory map under ConfirmSignUpSheet.class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet;

@dagger.Module(subcomponents = ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.class)
public abstract class ActivityModule_ConfirmSignUpSheet {
  private ActivityModule_ConfirmSignUpSheet() {}

  /**
   * Binds only aliases the Factory to AndroidInjector.Factory; no subcomponent is built until
   * create is called for a sheet.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmSignUpSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmSignUpSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ConfirmSignUpSheetSubcomponent extends AndroidInjector<ConfirmSignUpSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmSignUpSheet> {}
  }
}
