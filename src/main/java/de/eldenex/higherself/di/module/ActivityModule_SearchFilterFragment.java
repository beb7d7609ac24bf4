/*
 * Registers SearchFilterFragment for Dagger Android member injection. The fragment-scoped
 * subcomponent does the injecting, and the map binding lets a dispatching injector reach its
 * factory by the fragment's class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment;

@dagger.Module(subcomponents = ActivityModule_SearchFilterFragment.SearchFilterFragmentSubcomponent.class)
public abstract class ActivityModule_SearchFilterFragment {

    /**
     * The private constructor keeps the class from being instantiated; Dagger only reads its
     * annotations and its abstract binding.
     */
    private ActivityModule_SearchFilterFragment() {}

    @Subcomponent @FragmentScoped
    public interface SearchFilterFragmentSubcomponent extends AndroidInjector<SearchFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFilterFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SearchFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFilterFragmentSubcomponent.Factory factory);
}
