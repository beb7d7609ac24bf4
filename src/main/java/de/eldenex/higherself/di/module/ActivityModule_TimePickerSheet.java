/*
 * Registers TimePickerSheet with Dagger Android so it can be injected by class lookup. The map
 * entry keyed by TimePickerSheet.class holds the factory of a fragment-scoped subcomponent that
 * performs the injection.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.shared.TimePickerSheet;

@dagger.Module(subcomponents = ActivityModule_TimePickerSheet.TimePickerSheetSubcomponent.class)
public abstract class ActivityModule_TimePickerSheet {

    private ActivityModule_TimePickerSheet() {}

    /**
     * A new subcomponent, and so a new set of FragmentScoped objects, is built for every sheet
     * instance injected.
     */
    @Subcomponent @FragmentScoped
    public interface TimePickerSheetSubcomponent extends AndroidInjector<TimePickerSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimePickerSheet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TimePickerSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimePickerSheetSubcomponent.Factory factory);
}
