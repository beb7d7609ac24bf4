/*
 * Loads the user's push notification settings and purchased notification programs from the
 * repository into LiveData, and writes single setting changes back. Both loading and updating run
 * inside asyncWithLoadingState and return a Deferred. An update goes to the repository first;
 * then, if a time of day is given, it goes to the reminder alarm scheduler together with the
 * enabled flag.
 */
package de.eldenex.higherself.ui.myarea.pushsettings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amazonaws.operations.type.NotificationProgram
import com.amazonaws.operations.type.NotificationType
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.utils.ReminderAlarmScheduler
import de.eldenex.higherself.utils.ReminderType
import javax.inject.Inject
import kotlinx.coroutines.Deferred

class PushNotificationsSettingsViewModel @Inject constructor(
    val repo: Repo,
    val context: Context,
    val reminderAlarmScheduler: ReminderAlarmScheduler
) : BaseViewModel() {

    data class PushSetting(
        val type: NotificationType,
        val isEnabled: Boolean,
        val timeOfDay: String?,
        val program: NotificationProgram?
    )

    init {
        /**
         * postValue hands the value to observers on the main thread later, so it can be called
         * from any thread.
         */
        hasPremiumContent.postValue(repo.hasPremiumContent())
    }

    val isAdventActive = repo.isAdventActive()

    val pushSettings = MutableLiveData<List<PushSetting>>()
    val purchasedPrograms = MutableLiveData<List<NotificationProgram>>()


    /**
     * Method injection makes the injector call this after construction, so loading starts as soon
     * as the view model is built.
     */
    @Inject
    fun afterInject(): Deferred<Unit> = asyncWithLoadingState{
        // If the repository returns null, nothing is posted and both LiveData keep their previous
        // values, which start as null.
        repo.getPushPreferences()?.let {
            // A null me() or notificationSettings() posts null, which clears any list already
            // shown.
            pushSettings.postValue(it.me()?.notificationSettings()?.map { setting ->
                PushSetting(setting.type(), setting.isEnabled, setting.timeOfDay(), setting.program())
            })

            // Unlike the settings list, programs are only posted when present, so a null here
            // keeps the old value.
            it.me()?.programNotificationOptions()?.let { programs ->
                purchasedPrograms.postValue(programs)
            }
        }
    }

    fun updatePushPreference(
        type: NotificationType,
        isChecked: Boolean,
        timeOfDay: String?,
        program: NotificationProgram?
    ): Deferred<Unit> = asyncWithLoadingState {
        repo.updatePushPreference(type, isChecked, timeOfDay, program)
        // Settings without a time of day update only the repository. ReminderType.valueOf needs a
        // constant with exactly the same name as the notification type, or it throws after the
        // repository update has already been sent.
        timeOfDay?.let {
            reminderAlarmScheduler.scheduleAlarm(
                ReminderType.valueOf(type.name),
                timeOfDay,
                isChecked
            )
        }
    }
}
