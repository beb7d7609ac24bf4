/*
 * Enables Dagger Android injection of ReminderAlarmReceiver. Its subcomponent factory is bound
 * into the class-keyed map, and a fresh subcomponent injects each receiver instance handed to it.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.utils.ReminderAlarmReceiver;

@dagger.Module(subcomponents = BroadcastReceiverModule_ProvideReminderAlarmReceiver.ReminderAlarmReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ProvideReminderAlarmReceiver {

    private BroadcastReceiverModule_ProvideReminderAlarmReceiver() {}

    /**
     * It declares no modules, so beyond injectable constructors it relies on parent bindings.
     * Being unscoped, it cannot own scoped bindings.
     */
    @Subcomponent()
    public interface ReminderAlarmReceiverSubcomponent extends AndroidInjector<ReminderAlarmReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReminderAlarmReceiver> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(ReminderAlarmReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderAlarmReceiverSubcomponent.Factory factory);
}
