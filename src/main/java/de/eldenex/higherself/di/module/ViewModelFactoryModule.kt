/*
 * Makes DaggerViewModelFactory the ViewModelProvider.Factory under ActivityScoped, so one
 * component of that scope reuses a single factory instance.
 */
package de.eldenex.higherself.di.module

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import de.eldenex.higherself.di.DaggerViewModelFactory
import de.eldenex.higherself.di.scope.ActivityScoped

@Module
abstract class ViewModelFactoryModule {
    @ActivityScoped
    @Binds
    abstract fun bindViewModelFactory(
        viewModelFactory: DaggerViewModelFactory
    ): ViewModelProvider.Factory
}
