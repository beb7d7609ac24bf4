/*
 * Registers WheelOfLifeSheet for Dagger Android injection by placing its subcomponent factory in
 * the class-keyed injector map. The dispatching injector retrieves the factory, creates the
 * subcomponent and injects the sheet.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet;

@dagger.Module(subcomponents = ActivityModule_WheelOfLifeSheet.WheelOfLifeSheetSubcomponent.class)
public abstract class ActivityModule_WheelOfLifeSheet {

    private ActivityModule_WheelOfLifeSheet() {}

    @Subcomponent @FragmentScoped
    public interface WheelOfLifeSheetSubcomponent extends AndroidInjector<WheelOfLifeSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WheelOfLifeSheet> {}
    }

    /**
     * The map value type is a wildcard so that factories for different classes can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(WheelOfLifeSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WheelOfLifeSheetSubcomponent.Factory factory);
}
