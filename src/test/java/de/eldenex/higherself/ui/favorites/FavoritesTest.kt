/*
 * Drives the favorites flow against servers started fresh for each test. It marks one meditation
 * from the checkbox in its detail page's toolbar, then adds three more through a GraphQL mutation
 * posted directly as the same user. It then checks the per-type counts on the favorites screen,
 * the "all" grid and removal in edit mode. Last, it reopens favorites in a fresh activity to
 * confirm the removal persisted.
 */
package de.eldenex.higherself.ui.favorites

import android.content.Context
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.MediaSteps
import de.eldenex.higherself.ui.myarea.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL

/** Favorites: the toggle on a detail page, the favorites screen by type, its "all" list, removing in edit mode. */
@RunWith(AndroidJUnit4::class)
class FavoritesTest {
    /**
     * Set in setUp from what startServers returns, and used as the root of the GraphQL address, so
     * favoriteElsewhere only works after setUp.
     */
    private lateinit var base: String

    @Before fun setUp() { base = AppHarness.startServers() }
    @After fun tearDown() = AppHarness.stopServers()

    /** The same user marks pages as favorites on another device (the backend's own mutation). */
    private fun favoriteElsewhere(vararg ids: String) {
        // The sub stored locally for this address is sent as the Authorization header, so the
        // mutation acts for the signed-in user and needs that stored login.
        val sub = LocalUserStore.get(ApplicationProvider.getApplicationContext<Context>()).sub("user@example.com")
        for (id in ids) {
            val connection = URL("$base/graphql").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Authorization", sub)
            connection.outputStream.use {
                // The id is escaped twice, once for the JSON string and once for the GraphQL
                // string inside it, so meditation-2 ends up as {id: \"meditation-2\", ...} in the
                // body.
                it.write("{\"query\":\"mutation { updateFavorite(input: {id: \\\"$id\\\", isFavorite: true}) }\"}".toByteArray())
            }
            // Reading the response sends the request, and any body containing "true" passes.
            assertTrue(connection.inputStream.bufferedReader().readText().contains("true"))
        }
    }

    /**
     * The toggle is the menu item's action view, so its checked state is read directly from the
     * CheckBox.
     */
    private fun favoriteBox(activity: HostActivity) =
        activity.findViewById<Toolbar>(R.id.item_detail_toolbar).menu.findItem(R.id.favorite).actionView as CheckBox

    private fun favorites(activity: HostActivity) {
        activity.findViewById<android.view.View>(R.id.favorites).performClick()
        AppHarness.pass(2000)
    }

    /**
     * Rows are found by these texts; the grid must show at least one of them and never "Klarer
     * Morgen".
     */
    private val titles = listOf("Tiefer Schlaf", "Sanft erwachen", "Atem der Ruhe", "Ich bin genug")

    @Test
    fun toggledOnTheDetailPageListedByTypeAllListAndRemovedInEditMode() {
        val activity = MediaSteps.open("https://higherself.example/?destination=meditationDetails&id=meditation-1")
        AppHarness.waitUntil { activity.findViewById<Toolbar>(R.id.item_detail_toolbar).menu.findItem(R.id.favorite).isVisible }
        assertFalse(favoriteBox(activity).isChecked)
        AccountSteps.clickText(activity.window.decorView, "Favorit")
        AppHarness.pass(1500)
        // One favorite from the detail page plus these three gives the four rows expected below.
        favoriteElsewhere("meditation-2", "meditation-3", "meditation-4")

        favorites(activity)
        val meditations = activity.findViewById<RecyclerView>(R.id.rcv_meditation)
        AppHarness.waitUntil { meditations.adapter?.itemCount == 4 }
        assertEquals(4, meditations.adapter?.itemCount)
        // No blog post is a favorite: its "all" list does not open.
        activity.findViewById<android.view.View>(R.id.txv_blogs_label).performClick()
        AppHarness.pass(1000)
        // The meditations label is still shown, which proves the blog tap did not navigate away.
        assertTrue(activity.findViewById<android.view.View>(R.id.txv_meditations_label)?.isShown == true)

        // More than three meditations: "all" opens the grid of them.
        AccountSteps.clickText(activity.window.decorView, "Meditationen")
        AppHarness.pass(2000)
        // This also passes when the label view no longer exists, because a null result is not
        // true.
        assertTrue(activity.findViewById<android.view.View>(R.id.txv_meditations_label)?.isShown != true)
        AppHarness.waitUntil { MediaSteps.texts(activity).any { it in titles } }
        assertTrue(MediaSteps.texts(activity).any { it in titles })
        assertFalse(MediaSteps.texts(activity).contains("Klarer Morgen"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.pass(1500)

        // Edit mode: a tap removes the favorite, here and on the server.
        AccountSteps.clickText(activity.window.decorView, "Entfernen")
        // In edit mode, tapping the first row whose text is a title removes that favorite, so 4
        // becomes 3.
        MediaSteps.tap(activity, MediaSteps.texts(activity).first { it in titles })
        val left = activity.findViewById<RecyclerView>(R.id.rcv_meditation)
        AppHarness.waitUntil { left.adapter?.itemCount == 3 }
        assertEquals(3, left.adapter?.itemCount)
        activity.finish()
        // A new activity loads favorites again, so a count of 3 here means the removal reached the
        // server.
        val again = MediaSteps.open("https://higherself.example/?destination=meditationDetails&id=meditation-5")
        favorites(again)
        AppHarness.waitUntil { again.findViewById<RecyclerView>(R.id.rcv_meditation)?.adapter?.itemCount == 3 }
        assertEquals(3, again.findViewById<RecyclerView>(R.id.rcv_meditation).adapter?.itemCount)
    }
}
