package de.eldenex.higherself.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.eldenex.higherself.utils.ReminderAlarmReceiver

/**
 * Module for the broadcast receivers of the application to ensure that they're injected
 */
@Suppress("unused")
@Module
internal abstract class BroadcastReceiverModule {
    /**
     * Generates an injector subcomponent so that ReminderAlarmReceiver can have its dependencies
     * supplied by Dagger.
     */
    @ContributesAndroidInjector
    abstract fun provideReminderAlarmReceiver(): ReminderAlarmReceiver
}
