/*
 * Hooks SplashFragment into Dagger Android. Looking up SplashFragment.class in the injector map
 * returns this subcomponent's factory, which creates a fragment-scoped subcomponent and injects
 * the fragment.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.splash.SplashFragment;

@dagger.Module(subcomponents = ActivityModule_SplashFragment.SplashFragmentSubcomponent.class)
public abstract class ActivityModule_SplashFragment {

    private ActivityModule_SplashFragment() {}

    /**
     * As a subcomponent it can use every binding of the component that installs this module, plus
     * its own FragmentScoped ones.
     */
    @Subcomponent @FragmentScoped
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory factory);
}
