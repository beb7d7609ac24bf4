/*
 * Registers HostActivity with Dagger Android. Looking up HostActivity.class in the injector map
 * yields a factory for an ActivityScoped subcomponent that installs ActivityModule and injects the
 * activity.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.di.scope.ActivityScoped;

@dagger.Module(subcomponents = AppModule_HostActivity.HostActivitySubcomponent.class)
public abstract class AppModule_HostActivity {

    private AppModule_HostActivity() {}

    /**
     * ActivityScoped bindings are created once per subcomponent, that is once per injected
     * activity instance.
     */
    @Subcomponent(modules = ActivityModule.class)
    @ActivityScoped
    public interface HostActivitySubcomponent extends AndroidInjector<HostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HostActivity> {}
    }

    @Binds @IntoMap @ClassKey(HostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HostActivitySubcomponent.Factory factory);
}
