/*
 * Lets dagger.android inject RestorePasswordSheet. The subcomponent's factory enters the injector
 * map under the sheet's class, so injecting a sheet finds that factory, builds a fragment-scoped
 * subcomponent and injects the sheet.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet;

@dagger.Module(subcomponents = ActivityModule_RestorePasswordSheet.RestorePasswordSheetSubcomponent.class)
public abstract class ActivityModule_RestorePasswordSheet {
  private ActivityModule_RestorePasswordSheet() {}

  @Binds
  @IntoMap
  @ClassKey(RestorePasswordSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestorePasswordSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RestorePasswordSheetSubcomponent extends AndroidInjector<RestorePasswordSheet> {
    /**
     * Takes the sheet instance and yields its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestorePasswordSheet> {}
  }
}
