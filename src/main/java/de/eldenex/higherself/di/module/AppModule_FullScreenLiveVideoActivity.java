/*
 * Lets Dagger Android inject FullScreenLiveVideoActivity. The activity's subcomponent installs
 * ActivityModule and is ActivityScoped, so each injected activity gets one set of activity-level
 * objects. Its factory is contributed to the injector map under the activity class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.ActivityScoped;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity;

@dagger.Module(subcomponents = AppModule_FullScreenLiveVideoActivity.FullScreenLiveVideoActivitySubcomponent.class)
public abstract class AppModule_FullScreenLiveVideoActivity {

    private AppModule_FullScreenLiveVideoActivity() {}

    /**
     * Installing ActivityModule here makes its bindings, and any subcomponents it declares,
     * available only inside this activity's graph.
     */
    @Subcomponent(modules = ActivityModule.class)
    @ActivityScoped
    public interface FullScreenLiveVideoActivitySubcomponent extends AndroidInjector<FullScreenLiveVideoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenLiveVideoActivity> {}
    }

    @Binds @IntoMap @ClassKey(FullScreenLiveVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullScreenLiveVideoActivitySubcomponent.Factory factory);
}
