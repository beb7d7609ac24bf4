/*
 * Root singleton graph of the app: it injects App as an AndroidInjector and combines the listed
 * modules. The Builder must receive the Application through application() before build(). That
 * instance is bound into the graph, so any binding that needs Application gets that same object.
 */
package de.eldenex.higherself.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import de.eldenex.higherself.app.App
import de.eldenex.higherself.di.module.AppModule
import de.eldenex.higherself.di.module.BroadcastReceiverModule
import de.eldenex.higherself.di.module.DataBaseModule
import de.eldenex.higherself.di.module.NetworkModule
import de.eldenex.higherself.di.module.ServiceBuilderModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        DataBaseModule::class,
        ServiceBuilderModule::class,
        BroadcastReceiverModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
