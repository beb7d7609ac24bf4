/*
 * Registers a dagger.android injector for CloudMessagingService. The subcomponent's Factory is
 * bound into the map of AndroidInjector factories, keyed by the CloudMessagingService class. The
 * dispatching injector uses that key to find the Factory and inject the service's members.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.app.messaging.CloudMessagingService;

@dagger.Module(
        subcomponents = {
                ServiceBuilderModule_ProvideCloudMessagingService.CloudMessagingServiceSubcomponent.class
        }
)
public abstract class ServiceBuilderModule_ProvideCloudMessagingService {
    // Keeps this declaration-only module from being instantiated.
    private ServiceBuilderModule_ProvideCloudMessagingService() {}
    // The class key must match the service class being injected, or the lookup finds no factory
    // for it.
    @Binds
    @IntoMap
    @ClassKey(CloudMessagingService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CloudMessagingServiceSubcomponent.Factory builder);
    @Subcomponent
    public interface CloudMessagingServiceSubcomponent
            extends AndroidInjector<CloudMessagingService> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<CloudMessagingService> {}
    }
}
