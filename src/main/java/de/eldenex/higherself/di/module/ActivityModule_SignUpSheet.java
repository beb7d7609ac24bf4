/*
 * Makes SignUpSheet injectable through Dagger Android. A subcomponent built per injection supplies
 * its dependencies. Its factory is entered in the class-keyed map that dispatching injection
 * consults.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.onboarding.signup.SignUpSheet;

@dagger.Module(subcomponents = ActivityModule_SignUpSheet.SignUpSheetSubcomponent.class)
public abstract class ActivityModule_SignUpSheet {

    private ActivityModule_SignUpSheet() {}

    @Subcomponent @FragmentScoped
    public interface SignUpSheetSubcomponent extends AndroidInjector<SignUpSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpSheet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SignUpSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpSheetSubcomponent.Factory factory);
}
