/*
 * Lets dagger.android inject JournalSheet through a fragment-scoped subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.journal.JournalSheet;

@dagger.Module(subcomponents = ActivityModule_JournalSheet.JournalSheetSubcomponent.class)
public abstract class ActivityModule_JournalSheet {
  private ActivityModule_JournalSheet() {}

  /**
   * Adds the Factory to the class-keyed injector map. Injecting a JournalSheet looks up this entry
   * and builds a subcomponent for that sheet.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalSheetSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface JournalSheetSubcomponent extends AndroidInjector<JournalSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalSheet> {}
  }
}
