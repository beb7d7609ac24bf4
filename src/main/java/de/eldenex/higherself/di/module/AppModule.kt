/*
 * Roots the application graph. It exposes the Application as Context and CoroutineRunnerImpl as
 * CoroutineRunner, one instance each per @Singleton component. It also generates two activity
 * subcomponents, each installing ActivityModule.
 */
package de.eldenex.higherself.di.module

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.di.scope.ActivityScoped
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity
import de.eldenex.higherself.utils.CoroutineRunner
import de.eldenex.higherself.utils.CoroutineRunnerImpl
import javax.inject.Singleton

/**
 * Declares global bindings and contributes the injectors of the activities.
 */
@Suppress("unused")
@Module
internal abstract class AppModule {

    // context

    @Binds
    @Singleton
    abstract fun bindContext(application: Application): Context

    /**
     * Every consumer of CoroutineRunner gets the same CoroutineRunnerImpl, so changing the
     * implementation means editing only this line.
     */
    @Binds
    @Singleton
    abstract fun bindCoroutineRunner(runner: CoroutineRunnerImpl): CoroutineRunner

    // Activities

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun hostActivity(): HostActivity

    /**
     * This activity shares ActivityModule with HostActivity, so its graph also holds every
     * fragment injector declared there.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun fullScreenLiveVideoActivity(): FullScreenLiveVideoActivity
}
