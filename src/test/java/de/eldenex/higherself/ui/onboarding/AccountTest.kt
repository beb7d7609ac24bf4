/*
 * Runs account flows end to end against servers that are started for each test: sign-up with a
 * resent code, sign-in with a wrong and then a right password, password reset and code resend, a
 * password change followed by sign-out, and an expired session. Each test launches HostActivity
 * through AppHarness and learns where the app stands from the nav host's current destination and
 * from the onboarding fragment's showing dialogs. Text fields are filled by id and controls tapped
 * by their visible words. Confirmation codes come from the last log entry under
 * LocalUserStore.LOG_TAG, and the signed-in user from LocalUserStore's sessionUser.
 */
package de.eldenex.higherself.ui.onboarding

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore
import com.google.android.material.textfield.TextInputLayout
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.stub.RestStubs
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment
import de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet
import de.eldenex.higherself.ui.onboarding.login.LoginSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet
import de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet
import de.eldenex.higherself.ui.onboarding.signup.SignUpSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * Sign-up, sign-in, password and session jobs, driven from the onboarding sheets and My Account;
 * the sheets' buttons and links are tapped by their words, and each sheet saves a screenshot.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Fetched again on every access rather than cached in a field.
     */
    private val store get() = LocalUserStore.get(context)
    /**
     * Set by each test through launch; any helper that reads activity before that throws.
     */
    private lateinit var controller: ActivityController<HostActivity>
    /**
     * A getter, so after controller.recreate() it returns the new activity instead of the
     * destroyed one.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // Each test starts on fresh servers, so users registered in one test are not found in the
        // next.
        AppHarness.startServers()
    }

    @After
    fun tearDown() = AppHarness.stopServers()

    @Test
    fun signUpConfirmWithResentCodeAndContinueToHome() {
        // A device with a push token: sign-in registers it before the login tag is set.
        context.getSharedPreferences("_", Context.MODE_PRIVATE).edit().putString("fcm_token", "device-token-1").commit()
        // Each test launches the activity itself; the sheet helpers below need controller to be
        // set.
        startOnOnboarding()
        onboarding().requireView().tap("Registrieren")
        sheet<SignUpSheet>().run {
            shot("sign_up")
            (this as NestedScrollView).scrollTo(0, getChildAt(0).height)
            shot("sign_up_end")
            type(R.id.edt_first_name, "Lena"); type(R.id.edt_last_name, "Berg")
            type(R.id.edt_email, "Lena@Example.com"); type(R.id.edt_password, "secret123")
            tap("Ich akzeptiere die Nutzungsbedingungen."); tap("Ich möchte den Newsletter erhalten."); tap("Jetzt registrieren")
        }
        val confirm = sheet<ConfirmSignUpSheet>()
        confirm.shot("confirm_sign_up")
        // Read before the resend, so this is the code that the resend invalidates.
        val firstCode = lastCode()
        confirm.tap("Code erneut senden")
        assertTrue(AppHarness.waitUntil { alertTexts().contains(context.getString(R.string.sign_up_code_resend)) })
        dismissAlert()
        // The first code no longer counts after the resend.
        confirm.type(R.id.edt_confirmation_code, firstCode); confirm.tap("Bestätigen")
        // Any alert counts here, since only the refusal of the old code is being checked.
        assertTrue(AppHarness.waitUntil { alertTexts().isNotEmpty() })
        dismissAlert()
        // Waits 1.1 s after the refused attempt before trying again with the newest code.
        AppHarness.pass(1100)
        confirm.type(R.id.edt_confirmation_code, lastCode()); confirm.tap("Bestätigen")
        sheet<CongratulationSheet>().tap("Zum Login")
        // The !! fails the test if sign-up created no contact for the lowercased address.
        val contact = RestStubs.current().contact("lena@example.com")!!
        assertEquals(listOf("Lena", "Berg"), listOf(contact["firstName"], contact["lastName"]))
        // Signed in: the device is registered, then the login tag follows the sign-up tags.
        assertTrue(AppHarness.waitUntil { RestStubs.current().tags(contact["id"]!!) == listOf("304", "312", "311") })
        // The first sign-in still shows the welcome; its button then leads home.
        AppHarness.pass(500)
        sheet<CongratulationSheet>().tap("Zum Login")
        assertTrue(AppHarness.waitUntil { destination() == R.id.home })
        // The session is stored under the lowercased address.
        assertEquals("lena@example.com", store.sessionUser())
    }

    @Test
    fun signInWithWrongThenRightPassword() {
        registered("mia@example.com", "rightpass1")
        startOnOnboarding()
        onboarding().requireView().tap("Anmelden")
        // Waits for the sheet, so recreate happens while it is shown.
        sheet<LoginSheet>()
        // the screen is built anew, as after turning the device: the sheet closes and opens again
        controller.recreate()
        // isResumed confirms that the rebuilt onboarding fragment is active; the login sheet must
        // not come back on its own after recreate.
        assertTrue(AppHarness.waitUntil { onboarding().isResumed && sheetOrNull<LoginSheet>() == null })
        onboarding().requireView().tap("Anmelden")
        val login = sheet<LoginSheet>()
        login.shot("login")
        // Blank fields are called mandatory, not badly formed.
        login.tap("Anmelden")
        // With both fields blank, the error on the name field is the mandatory-field text.
        assertEquals(context.getString(R.string.mandatory_field), login.findViewById<TextInputLayout>(R.id.input_name).error)
        AppHarness.pass(1100)
        login.type(R.id.edt_name, "mia@example.com"); login.type(R.id.edt_password, "wrongpass1"); login.tap("Anmelden")
        // Waits for an alert whose visible texts include the invalid-password message.
        assertTrue(AppHarness.waitUntil { context.getString(R.string.alert_invalid_password) in alertTexts() })
        dismissAlert()
        // A refused sign-in leaves no session behind.
        assertEquals(null, store.sessionUser())
        AppHarness.pass(1100)
        // The email typed earlier stays; only the password is replaced.
        login.type(R.id.edt_password, "rightpass1"); login.tap("Anmelden")
        // Either result counts, since a first sign-in may show the welcome sheet rather than going
        // home.
        assertTrue(AppHarness.waitUntil { destination() == R.id.home || sheetOrNull<CongratulationSheet>() != null })
        assertEquals("mia@example.com", store.sessionUser())
    }

    @Test
    fun restorePasswordThenSignInWithTheNewOne() {
        requestResetCode("ben@example.com")
        sheet<ConfirmPasswordSheet>().run {
            shot("confirm_password")
            type(R.id.edt_confirmation_code, lastCode()); type(R.id.edt_new_password, "newpass12"); tap("Passwort ändern")
        }
        sheet<PasswordChangedSheet>().run { shot("password_changed"); tap("Zum Login") }
        val login = sheet<LoginSheet>()
        // The reset flow carries the email over into the login sheet.
        assertEquals("ben@example.com", login.findViewById<EditText>(R.id.edt_name).text.toString())
        AppHarness.pass(1100)
        // No password is typed: sign-in succeeds only if the sheet also holds the new password
        // from the reset.
        login.tap("Anmelden")
        assertTrue(AppHarness.waitUntil { store.sessionUser() == "ben@example.com" })
    }

    @Test
    fun requestCodeAgainKeepsTheSheetForTheNewCode() {
        requestResetCode("ida@example.com")
        // Log entries before the resend; a larger count afterwards shows that a new mail was
        // written.
        val mails = ShadowLog.getLogsForTag(LocalUserStore.LOG_TAG).size
        sheet<ConfirmPasswordSheet>().tap("Code erneut senden")
        assertTrue(AppHarness.waitUntil { ShadowLog.getLogsForTag(LocalUserStore.LOG_TAG).size > mails })
        AppHarness.pass(500)
        sheet<ConfirmPasswordSheet>().run {
            type(R.id.edt_confirmation_code, lastCode()); type(R.id.edt_new_password, "newpass12"); tap("Passwort ändern")
        }
        // Reaching this sheet proves the newest code was accepted after the resend.
        sheet<PasswordChangedSheet>()
    }

    @Test
    fun changePasswordInMyAccountThenSignOut() {
        // Creates eva's account with firstpass1 and signs her in before the app is launched.
        AppHarness.signIn("eva@example.com", "firstpass1")
        val account = openMyAccount()
        account.requireView().run {
            type(R.id.edt_old_password, "firstpass1"); type(R.id.edt_new_password, "secondpass2"); type(R.id.edt_confirm_new_password, "secondpass2")
        }
        account.save()
        // On success the password fields are emptied.
        assertTrue(AppHarness.waitUntil { account.requireView().findViewById<EditText>(R.id.edt_old_password).text.isEmpty() })
        store.signIn("eva@example.com", "secondpass2") // the new password is the one that counts now

        val appPrefs = context.getSharedPreferences("appPreferences", Context.MODE_PRIVATE)
        // Non-empty before sign-out, so the empty map at the end proves sign-out cleared these
        // preferences.
        assertTrue(appPrefs.all.isNotEmpty())
        AppHarness.pass(1500) // answers still on their way (names from the server) land first
        account.signOut()
        assertTrue(AppHarness.waitUntil { destination() == R.id.onboarding })
        assertEquals(null, store.sessionUser())
        assertEquals(emptyMap<String, Any>(), appPrefs.all)
    }

    @Test
    fun invalidatedSessionSendsToOnboardingOnResume() {
        // Only the email is given; the account is signed in before launch, so the app starts at
        // home.
        AppHarness.signIn("tom@example.com")
        controller = AppHarness.launch()
        assertTrue(AppHarness.waitUntil { destination() == R.id.home })
        // 31 days later the stored session is no longer valid.
        context.getSharedPreferences(LocalUserStore.PREFS_FILE, Context.MODE_PRIVATE).edit()
            .putLong("session.since", System.currentTimeMillis() - 31L * 24 * 3600 * 1000).commit()
        // Runs the activity back through the lifecycle to resume, where the session is checked
        // again.
        controller.pause().stop().restart().start().resume()
        assertTrue(AppHarness.waitUntil { destination() == R.id.onboarding })
    }

    // Helpers

    private fun registered(email: String, password: String) {
        // Signing in and then out leaves an account with this password but no active session.
        AppHarness.signIn(email, password)
        store.signOut()
    }

    /** A registered user on onboarding: login, forgot password, request a code for this email. */
    private fun requestResetCode(email: String) {
        registered(email, "oldpass12")
        startOnOnboarding()
        onboarding().requireView().tap("Anmelden")
        sheet<LoginSheet>().tap("Passwort vergessen?")
        sheet<RestorePasswordSheet>().run { shot("restore_password"); type(R.id.edt_email, email); tap("Code anfordern") }
    }

    private fun startOnOnboarding() {
        // launch replaces any earlier controller, so helpers always act on the newest activity.
        controller = AppHarness.launch()
        assertTrue(AppHarness.waitUntil { destination() == R.id.onboarding })
    }

    private fun openMyAccount(): MyAccountFragment {
        controller = AppHarness.launch()
        // Waits for the dashboard before using its toolbar menu, which leads to My Area.
        assertTrue(AppHarness.waitUntil { current<DashboardFragment>() != null })
        current<DashboardFragment>()!!.requireView().findViewById<Toolbar>(R.id.dashboard_toolbar).menu.performIdentifierAction(R.id.profile, 0)
        assertTrue(AppHarness.waitUntil { current<MyAreaFragment>() != null })
        current<MyAreaFragment>()!!.click(MyAreaFragment.MyAreaDashboardClick.MY_ACCOUNT)
        assertTrue(AppHarness.waitUntil { current<MyAccountFragment>()?.view != null })
        return current<MyAccountFragment>()!!
    }

    /**
     * The cast fails if the container holds anything other than a NavHostFragment.
     */
    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment

    /**
     * Null when the controller has no current destination yet, which waitUntil simply polls again.
     */
    private fun destination() = navHost().navController.currentDestination?.id

    /** The innermost shown fragment of type T in the nested nav hosts. */
    private inline fun <reified T : Fragment> current(): T? =
        navHost().childFragmentManager.fragments.firstNotNullOfOrNull { find(it, T::class.java) }

    /**
     * Depth-first through child fragment managers: a fragment of the type is returned as soon as
     * it is met, before its own children are searched.
     */
    private fun <T : Fragment> find(f: Fragment, type: Class<T>): T? =
        if (type.isInstance(f)) type.cast(f) else f.childFragmentManager.fragments.firstNotNullOfOrNull { find(it, type) }

    /**
     * single() throws unless exactly one onboarding fragment is attached.
     */
    private fun onboarding() = navHost().childFragmentManager.fragments.filterIsInstance<OnBoardingFragment>().single()

    private inline fun <reified T : DialogFragment> sheetOrNull(): View? =
        onboarding().childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }?.view

    private inline fun <reified T : DialogFragment> sheet(): View {
        // The failure message names the sheet type that never appeared.
        assertTrue("${T::class.simpleName} not shown", AppHarness.waitUntil { sheetOrNull<T>() != null })
        return sheetOrNull<T>()!!
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps the shown control with this word. */
    private fun View.tap(word: String) {
        // The 200 ms pass lets the click's work run before the next step.
        AccountSteps.clickText(this, word)
        AppHarness.pass(200)
    }

    /** Saves the screen as it shows this view (its window: the sheet over the page) to target/screenshots/<name>.png. */
    private fun View.shot(name: String) = AppHarness.screenshot(rootView, File("target/screenshots/$name.png"))

    /** The code of the last sign-up or reset mail (the stand-in writes it to the log). */
    private fun lastCode() = ShadowLog.getLogsForTag(LocalUserStore.LOG_TAG).last().msg.takeLast(6)

    private fun alertTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog }
            ?.let { AppHarness.visibleTexts(it.window!!.decorView) } ?: emptyList()

    private fun dismissAlert() {
        // Dismisses whichever dialog was created last; the ?. skips the call when there is none.
        ShadowDialog.getLatestDialog()?.dismiss()
        AppHarness.pass(200)
    }
}
