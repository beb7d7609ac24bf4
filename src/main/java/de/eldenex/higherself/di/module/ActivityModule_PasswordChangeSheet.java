/*
 * Lets dagger.android inject PasswordChangedSheet. The binding puts the subcomponent's factory
 * into the injector map under the sheet's class, so injecting a sheet looks up this factory and
 * builds a fragment-scoped subcomponent that fills the sheet's members.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet;

@dagger.Module(subcomponents = ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent.class)
public abstract class ActivityModule_PasswordChangeSheet {
  /**
   * Private so the module is only read for its bindings and never instantiated.
   */
  private ActivityModule_PasswordChangeSheet() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordChangedSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordChangedSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PasswordChangedSheetSubcomponent extends AndroidInjector<PasswordChangedSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordChangedSheet> {}
  }
}
