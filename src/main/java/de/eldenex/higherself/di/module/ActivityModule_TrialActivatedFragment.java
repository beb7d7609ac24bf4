/*
 * Enables Dagger Android injection of TrialActivatedFragment. The subcomponent declared here
 * injects the fragment. The IntoMap binding publishes its factory under the fragment's class,
 * which is the key the dispatching injector uses to find it.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedFragment;

@dagger.Module(subcomponents = ActivityModule_TrialActivatedFragment.TrialActivatedFragmentSubcomponent.class)
public abstract class ActivityModule_TrialActivatedFragment {

    private ActivityModule_TrialActivatedFragment() {}

    @Subcomponent @FragmentScoped
    public interface TrialActivatedFragmentSubcomponent extends AndroidInjector<TrialActivatedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrialActivatedFragment> {}
    }

    /**
     * Two bindings under the same ClassKey in one component make Dagger fail with a duplicate map
     * key error.
     */
    @Binds
    @IntoMap
    @ClassKey(TrialActivatedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrialActivatedFragmentSubcomponent.Factory factory);
}
