package de.eldenex.higherself.utils

import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.data.local.AppPreferences
import de.eldenex.higherself.data.local.PrefId
import java.util.Calendar
import javax.inject.Inject

/**
 * Run once when the host starts. Brings the seasonal switch up to date that the dashboard's advent
 * calendar tile and its push switch read: the calendar's 24 days are 1 to 24 December, so it is
 * active in that time only.
 */
class UpdateCheckHandler @Inject constructor(
    private val coroutineRunner: CoroutineRunner,
    private val hostActivity: HostActivity,
    private val preferences: AppPreferences
) {

    fun checkForUpdate() {
        coroutineRunner.runAsync {
            val today = Calendar.getInstance()
            val isAdventActive = today.get(Calendar.MONTH) == Calendar.DECEMBER && today.get(Calendar.DAY_OF_MONTH) <= 24
            preferences.save(PrefId.IS_ADVENT_ACTIVE, isAdventActive)
        }
    }
}
