/*
 * Registers a dagger.android injector for FirebaseMessagingService. It declares a subcomponent
 * whose Factory builds an AndroidInjector, and it binds that Factory into the multibound map of
 * injector factories, keyed by the FirebaseMessagingService class. The dispatching injector looks
 * up that map to inject members into an instance of the matching class.
 */
package de.eldenex.higherself.di.module;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {
                ServiceBuilderModule_GetFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.class
        }
)
public abstract class ServiceBuilderModule_GetFirebaseMessagingService {
    // The private constructor keeps the abstract module from being instantiated or subclassed; it
    // only carries binding declarations.
    private ServiceBuilderModule_GetFirebaseMessagingService() {}
    // Puts the subcomponent's Factory into the injector-factory map under the
    // FirebaseMessagingService class key; a duplicate key for that class elsewhere in the graph
    // would fail the build.
    @Binds
    @IntoMap
    @ClassKey(FirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Factory builder);
    @Subcomponent
    public interface FirebaseMessagingServiceSubcomponent
            extends AndroidInjector<com.google.firebase.messaging.FirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<com.google.firebase.messaging.FirebaseMessagingService> {}
    }
}
