/*
 * Lets dagger.android inject LoginSheet through a fragment-scoped subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.login.LoginSheet;

@dagger.Module(subcomponents = ActivityModule_LoginSheet.LoginSheetSubcomponent.class)
public abstract class ActivityModule_LoginSheet {
  private ActivityModule_LoginSheet() {}

  /**
   * The ClassKey entry lets the injector find this factory from the sheet's class. The factory
   * then creates a subcomponent for that LoginSheet.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface LoginSheetSubcomponent extends AndroidInjector<LoginSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginSheet> {}
  }
}
