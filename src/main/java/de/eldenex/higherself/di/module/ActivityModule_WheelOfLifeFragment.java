/*
 * Declares how Dagger Android injects WheelOfLifeFragment. A per-injection subcomponent supplies
 * its dependencies. The map binding makes that subcomponent's factory reachable from
 * WheelOfLifeFragment.class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeFragment;

@dagger.Module(subcomponents = ActivityModule_WheelOfLifeFragment.WheelOfLifeFragmentSubcomponent.class)
public abstract class ActivityModule_WheelOfLifeFragment {

    private ActivityModule_WheelOfLifeFragment() {}

    /**
     * FragmentScoped bindings inside are shared within one subcomponent but not across separately
     * injected fragment instances.
     */
    @Subcomponent @FragmentScoped
    public interface WheelOfLifeFragmentSubcomponent extends AndroidInjector<WheelOfLifeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WheelOfLifeFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(WheelOfLifeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WheelOfLifeFragmentSubcomponent.Factory factory);
}
