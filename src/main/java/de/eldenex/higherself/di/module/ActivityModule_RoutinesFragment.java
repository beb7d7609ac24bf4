/*
 * Lets Dagger Android inject RoutinesOverviewFragment. Its subcomponent factory is bound into the
 * class-keyed injector map. Looking up the fragment's class there yields a factory that builds a
 * subcomponent and fills the fragment's injected fields.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.routines.RoutinesOverviewFragment;

@dagger.Module(subcomponents = ActivityModule_RoutinesFragment.RoutinesOverviewFragmentSubcomponent.class)
public abstract class ActivityModule_RoutinesFragment {

    private ActivityModule_RoutinesFragment() {}

    @Subcomponent @FragmentScoped
    public interface RoutinesOverviewFragmentSubcomponent extends AndroidInjector<RoutinesOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoutinesOverviewFragment> {}
    }

    /**
     * The key is the exact class, so a subclass of the fragment finds no entry under this key and
     * is not injected through it.
     */
    @Binds
    @IntoMap
    @ClassKey(RoutinesOverviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutinesOverviewFragmentSubcomponent.Factory factory);
}
