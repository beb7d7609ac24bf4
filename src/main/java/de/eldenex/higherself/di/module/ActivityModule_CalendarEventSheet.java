/*
 * Makes CalendarEventSheet injectable through a map of injector factories keyed by class, with a
 * nested subcomponent doing the injection for each sheet instance.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.shared.CalendarEventSheet;

@dagger.Module(subcomponents = ActivityModule_CalendarEventSheet.CalendarEventSheetSubcomponent.class)
public abstract class ActivityModule_CalendarEventSheet {
  private ActivityModule_CalendarEventSheet() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarEventSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarEventSheetSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings inside this subcomponent are created once per subcomponent, which
   * means once per injected sheet.
   */
  @Subcomponent
  @FragmentScoped
  public interface CalendarEventSheetSubcomponent extends AndroidInjector<CalendarEventSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarEventSheet> {}
  }
}
