/*
 * Wires RoutineCreateFragment into Dagger Android injection. The binding below puts the
 * subcomponent's factory into a map keyed by the fragment class. A dispatching injector can then
 * find that factory, create a subcomponent and inject the fragment's fields.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.routines.RoutineCreateFragment;

@dagger.Module(subcomponents = ActivityModule_RoutineCreateFragment.RoutineCreateFragmentSubcomponent.class)
public abstract class ActivityModule_RoutineCreateFragment {

    private ActivityModule_RoutineCreateFragment() {}

    /**
     * FragmentScoped bindings exist once per subcomponent, and a new subcomponent is built for
     * each injection, so each injected fragment gets its own copies.
     */
    @Subcomponent @FragmentScoped
    public interface RoutineCreateFragmentSubcomponent extends AndroidInjector<RoutineCreateFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoutineCreateFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(RoutineCreateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutineCreateFragmentSubcomponent.Factory factory);
}
