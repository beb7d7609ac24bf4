/*
 * Drives the push-settings screen for a signed-in user whose seed has the HSH program active, then
 * checks what the server stores and what the app schedules and posts. start clears the recorded
 * notifications, signs in, waits for premium content, opens the screen from My Area and waits
 * until the reminder time reads 08:00. Each test then taps like a user and reads the server's
 * notificationSettings back through setting. The PostedNotifications shadow is registered through
 * @Config and copies every posted notification into a shared list, so the reminder test also sees
 * notifications that were later replaced.
 */
package de.eldenex.higherself.ui.myarea

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.switchmaterial.SwitchMaterial
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.myarea.AccountSteps.context
import de.eldenex.higherself.ui.myarea.AccountSteps.serverMe
import de.eldenex.higherself.ui.myarea.AccountSteps.shown
import de.eldenex.higherself.ui.myarea.AccountSteps.clickText
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment
import de.eldenex.higherself.ui.shared.TimePickerSheet
import de.eldenex.higherself.utils.ReminderType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNotificationManager
import java.io.File
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList

/** Push settings and the daily affirmation reminder they schedule. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [PushSettingsTest.PostedNotifications::class])
class PushSettingsTest {
    /**
     * The reminder test reassigns this after recreate, because the old instance is no longer the
     * one on screen and its fragments are gone.
     */
    private lateinit var activity: HostActivity

    @Before
    fun start() {
        // posted lives in a companion object and so outlives a single test; clearing it first
        // keeps an earlier test's notifications out of the reminder checks.
        PostedNotifications.posted.clear()
        // the user has the HSH program (set here, by the test): premium shows the affirmation reminder section
        activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["userDefaults"] as MutableMap<String, Any?>)["activePrograms"] = listOf("HSH")
        }
        // The screen is opened only once premium_content is stored as true, so it is built in the
        // premium state that shows the reminder section.
        assertTrue(AppHarness.waitUntil { AccountSteps.prefs.getBoolean("premium_content", false) })
        clickText(AccountSteps.openMyArea(activity).requireView(), "Push-Einstellungen")
        // 08:00 is the reminder time both tests start from; the reminder test taps this very text
        // to open the picker.
        assertTrue(AppHarness.waitUntil { settingsView()?.findViewById<TextView>(R.id.txv_affirmation_time)?.text == "08:00" })
    }

    @After
    fun stop() = AccountSteps.stop()

    /**
     * Null while another screen is shown or the fragment has no view yet, which lets waitUntil
     * poll it until the screen appears.
     */
    private fun settingsView() = shown<PushNotificationsSettingsFragment>(activity)?.view

    /**
     * Queries the server's settings and picks the entry with this type and program. program
     * defaults to null, which matches program-less entries such as GENERAL or AFFIRMATION. first()
     * throws when no entry matches, which fails the test.
     */
    private fun setting(type: String, program: String? = null) =
        (serverMe("notificationSettings { type isEnabled timeOfDay program }")["notificationSettings"] as List<*>)
            .map { it as Map<*, *> }.first { it["type"] == type && it["program"] == program }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun switchesPerTypeAndPurchasedProgram() {
        val view = settingsView()!!
        AppHarness.screenshot(activity.window.decorView, File("target/screenshots/push_settings.png"))
        val general = view.findViewById<SwitchMaterial>(R.id.swicth_general)
        assertTrue(general.isChecked)
        // the seed offers HSH and IAM; IAM gets no switch
        val programs = view.findViewById<LinearLayout>(R.id.ll_program_switchs_container)
        // A single child: the seed's two programs yield only the HSH switch.
        assertEquals(1, programs.childCount)
        val hsh = programs.findViewById<SwitchMaterial>(R.id.dynamic_switch)
        assertEquals(activity.getString(R.string.hsh), hsh.text)
        assertTrue(hsh.isChecked)

        // one switch after the other, as a user taps them: the screen is refreshed from each answer
        clickText(view, "Neuigkeiten")
        // Waits for the server's copy, not the switch state, so the assertion proves that the
        // request reached the server.
        assertTrue(AppHarness.waitUntil { setting("GENERAL")["isEnabled"] == false })
        // Lets the screen refresh from the first answer before the second switch is tapped, so the
        // two changes do not overlap.
        AppHarness.pass(1000)
        hsh.performClick()
        assertTrue(AppHarness.waitUntil { setting("PROGRAM", "HSH")["isEnabled"] == false })
        AppHarness.pass(1000)
        // Checked again after the HSH answer: the refresh from the second answer must not undo the
        // first change or touch the affirmation setting.
        assertEquals(false, setting("GENERAL")["isEnabled"])
        assertEquals(true, setting("AFFIRMATION")["isEnabled"])
    }

    @Test
    fun reminderTimeSchedulesTheDailyAffirmation() {
        // Tapping the shown time opens the TimePickerSheet.
        clickText(settingsView()!!, "08:00")
        assertTrue(AppHarness.waitUntil { shown<TimePickerSheet>(activity)?.view != null })
        // the screen is built anew, as after turning the device: the picker closes and opens again
        activity = AccountSteps.controller!!.recreate().get()
        // Both conditions are needed: the old picker must be gone and the rebuilt settings screen
        // present, or the next tap would land on views of the destroyed activity.
        assertTrue(AppHarness.waitUntil { shown<TimePickerSheet>(activity) == null && settingsView() != null })
        clickText(settingsView()!!, "08:00")
        assertTrue(AppHarness.waitUntil { shown<TimePickerSheet>(activity)?.view != null })
        val sheet = shown<TimePickerSheet>(activity)!!.requireView()
        // 7:30 differs from the 08:00 default, so both the server value and the alarm time prove
        // that the new choice was saved.
        sheet.findViewById<TimePicker>(R.id.timePicker).apply { hour = 7; minute = 30 }
        clickText(sheet, "Speichern")

        // The server keeps the time as an "HH:mm" string, so 7 h 30 min becomes "07:30".
        assertTrue(AppHarness.waitUntil { setting("AFFIRMATION")["timeOfDay"] == "07:30" })
        assertEquals("07:30", settingsView()!!.findViewById<TextView>(R.id.txv_affirmation_time).text)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        assertTrue(AppHarness.waitUntil { shadowOf(alarmManager).scheduledAlarms.isNotEmpty() })
        // single() fails if more than one alarm is scheduled, so the new time must not leave a
        // second alarm behind.
        val alarm = shadowOf(alarmManager).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        // Only the local time of day is compared, in the system zone: a trigger at 07:30 passes
        // whether it falls today or tomorrow.
        assertEquals(LocalTime.of(7, 30), Instant.ofEpochMilli(alarm.triggerAtMs).atZone(ZoneId.systemDefault()).toLocalTime())

        // the alarm goes off: the reminder shows one of the server's affirmations
        alarm.operation!!.send()
        val manager = context.getSystemService(NotificationManager::class.java)
        val channel = context.getString(R.string.notification_channels_reminder_id)
        // Polls until a notification exists on the reminder channel, whose id comes from a string
        // resource.
        assertTrue(AppHarness.waitUntil { shadowOf(manager).allNotifications.any { it.channelId == channel } })
        // Extra time for any later reminder that might replace the first one; posted keeps them
        // all for the next check.
        AppHarness.pass(1000)
        val affirmations = listOf("Ich bin genug, so wie ich bin.", "Ich vertraue dem Leben.", "Ich wähle Frieden.", "Ich bin dankbar für diesen Tag.", "Ich darf wachsen.")
        val reminders = PostedNotifications.posted.filter { it.channelId == channel }
        // every reminder posted carries an affirmation, never the generic message
        val generic = context.getString(ReminderType.AFFIRMATION.message)
        // The failure message lists every reminder text that was posted, including replaced ones.
        assertFalse(reminders.map { text(it) }.toString(), reminders.any { text(it) == generic })
        // The shadow keeps only the notifications still shown; single() demands exactly one
        // reminder remains.
        val reminder = shadowOf(manager).allNotifications.single { it.channelId == channel }
        val shownText = text(reminder)
        assertTrue(shownText, shownText in affirmations)

        // a tap opens that affirmation (HostActivity shows the affirmation sheet for affirmation_id)
        val tap = shadowOf(reminder.contentIntent!!).savedIntent
        // Ids are one-based positions in the list above: if the third text is shown, indexOf gives
        // 2 and the expected id is "affirmation-3".
        assertEquals("affirmation-${affirmations.indexOf(shownText) + 1}", tap.getStringExtra("affirmation_id"))
    }

    /**
     * Reads the body text; a missing EXTRA_TEXT becomes the string "null" and so matches no
     * affirmation.
     */
    private fun text(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /** Records every notification the app posts, also those a later one replaces. */
    @Implements(NotificationManager::class)
    class PostedNotifications : ShadowNotificationManager() {
        // @Implementation makes Robolectric route NotificationManager.notify(tag, id,
        // notification) to this method.
        @Implementation
        override fun notify(tag: String?, id: Int, notification: Notification) {
            // Recorded before delegating, so the list keeps notifications that a later call with
            // the same tag and id replaces.
            posted += notification
            super.notify(tag, id, notification)
        }

        companion object {
            /**
             * A thread-safe list, so the test can read it while notifications are being added.
             */
            val posted = CopyOnWriteArrayList<Notification>()
        }
    }
}
