/*
 * Provides Dagger Android injection for SubscriptionSheet. The abstract binding enters the sheet's
 * subcomponent factory in the injector map under its class. Injection picks that factory, makes a
 * subcomponent for the sheet and populates its injected members.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.subscription.SubscriptionSheet;

@dagger.Module(subcomponents = ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent.class)
public abstract class ActivityModule_SubscriptionSheet {

    private ActivityModule_SubscriptionSheet() {}

    @Subcomponent @FragmentScoped
    public interface SubscriptionSheetSubcomponent extends AndroidInjector<SubscriptionSheet> {
        /**
         * The factory takes the sheet instance as its only input and binds it into the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionSheet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionSheetSubcomponent.Factory factory);
}
