/*
 * Has Dagger generate an Android injector subcomponent for each of two messaging services, so each
 * can be field-injected when the system creates it.
 */
package de.eldenex.higherself.di.module

import com.google.firebase.messaging.FirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.eldenex.higherself.app.messaging.CloudMessagingService

@Module
abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract fun getFirebaseMessagingService(): FirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun provideCloudMessagingService(): CloudMessagingService

}
