/*
 * Checks picture uploads from My Area against the REST stub: each gallery pick is answered by hand
 * with a small JPEG written to the cache directory, and the picture URLs the stub records are
 * taken as the truth. setUp starts the servers, signs in a fixed user, keeps that user's sub for
 * stub lookups, grants storage read permission before launch and waits for the dashboard.
 * Fragments are found through current(), which searches depth-first beneath the main nav host.
 * Each tap that starts a pick must be followed by pick(), which answers the recorded request.
 */
package de.eldenex.higherself.ui.myarea

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.stub.RestStubs
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Picture uploads from My Area, stored by the REST stand-in and shown from the backend. */
@RunWith(AndroidJUnit4::class)
class ImageUploadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var activity: HostActivity
    /**
     * The key under which RestStubs records this user's pictures.
     */
    private lateinit var sub: String

    @Before
    fun setUp() {
        AppHarness.startServers()
        AppHarness.signIn("pia@example.com")
        sub = LocalUserStore.get(context).sub("pia@example.com")
        // Granted before the activity is launched.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity = AppHarness.launch().get()
        assertTrue(AppHarness.waitUntil { current<DashboardFragment>()?.view != null })
    }

    @After
    fun tearDown() = AppHarness.stopServers()

    @Test
    fun profileAndBackgroundPicturesUploadAndShowInMyArea() {
        openMyArea()
        current<MyAreaFragment>()!!.requireView().findViewById<View>(R.id.imv_my_profile_pic).performClick()
        pick(picture("me.jpg"))
        current<MyAreaFragment>()!!.requireView().findViewById<View>(R.id.imv_change_background).performClick()
        pick(picture("sea.jpg"))
        val rest = RestStubs.current()
        // The profile and background uploads run independently, so the test waits until both URLs
        // are stored.
        assertTrue(AppHarness.waitUntil { rest.profilePictureUrl(sub) != null && rest.backgroundPictureUrl(sub) != null })
        // The stored URL keeps the uploaded file's name.
        assertTrue(rest.profilePictureUrl(sub)!!.endsWith("me.jpg"))

        // Coming back to My Area, GetUserImagesQuery brings both uploaded pictures.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waiting until My Area is gone makes the reopen below create a fresh fragment.
        assertTrue(AppHarness.waitUntil { current<MyAreaFragment>() == null })
        openMyArea()
        // The view model is scoped to the new fragment, so its values come from loading again, not
        // from the earlier screen.
        val viewModel = ViewModelProvider(current<MyAreaFragment>()!!)[MyAreaViewModel::class.java]
        assertTrue(AppHarness.waitUntil {
            // Both view-model URLs must equal the stub's recorded ones.
            viewModel.profilePictureUrl.value == rest.profilePictureUrl(sub) && viewModel.backgroundPictureUrl.value == rest.backgroundPictureUrl(sub)
        })
    }

    @Test
    fun profilePictureUploadWithoutValidTokenShowsError() {
        openMyArea()
        // The session ran out while the screen was open: no access token for the request.
        context.getSharedPreferences(LocalUserStore.PREFS_FILE, Context.MODE_PRIVATE).edit()
            .putLong("session.since", System.currentTimeMillis() - 31L * 24 * 3600 * 1000).commit()
        current<MyAreaFragment>()!!.requireView().findViewById<View>(R.id.imv_my_profile_pic).performClick()
        pick(picture("me.jpg"))
        // The app's error path: the refusal (NotAuthorizedException) is shown as an alert.
        assertTrue(AppHarness.waitUntil {
            // The newest dialog must be a showing AlertDialog whose texts include the auth error
            // title.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is AlertDialog }
                ?.let { context.getString(R.string.auth_error_title) in AppHarness.visibleTexts(it.window!!.decorView) } == true
        })
        // The refused upload leaves nothing stored.
        assertNull(RestStubs.current().profilePictureUrl(sub))
    }

    // Helpers

    private fun picture(name: String): File = File(context.cacheDir, name).apply {
        // An 8 by 8 bitmap compressed as JPEG at quality 90; apply returns the file itself.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** The gallery answers the app's pick request with this file. */
    private fun pick(file: File) {
        // Lets the tap's work run before reading the queue of started activities; reading it also
        // consumes the request.
        AppHarness.pass(200)
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no picker started")
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // Answers that exact request with RESULT_OK and a file Uri as its data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppHarness.pass(200)
    }

    private fun openMyArea() {
        current<DashboardFragment>()!!.requireView().findViewById<Toolbar>(R.id.dashboard_toolbar).menu.performIdentifierAction(R.id.profile, 0)
        assertTrue(AppHarness.waitUntil { current<MyAreaFragment>()?.view != null })
    }

    /**
     * The cast throws if the host container does not hold a NavHostFragment.
     */
    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment

    /** The first fragment of type T in the nested nav hosts. */
    private inline fun <reified T : Fragment> current(): T? =
        navHost().childFragmentManager.fragments.firstNotNullOfOrNull { find(it, T::class.java) }

    /**
     * Returns f itself when it has the wanted type, otherwise the first match found depth-first
     * among its children in order.
     */
    private fun <T : Fragment> find(f: Fragment, type: Class<T>): T? =
        if (type.isInstance(f)) type.cast(f) else f.childFragmentManager.fragments.firstNotNullOfOrNull { find(it, type) }
}
