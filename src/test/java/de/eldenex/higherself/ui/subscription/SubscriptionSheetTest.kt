/*
 * Robolectric tests of the subscription sheet, run against an app that AccountSteps starts with a
 * signed-in user. The first test seeds that user with no active programs and waits until the
 * dashboard's ViewModel reports no premium content. It then opens the sheet from the affirmation
 * button and checks that, with no billing connection, both price fields stay empty and tapping the
 * monthly button leaves the sheet open and premium off. The second test creates a contact on the
 * stub REST server through post, tags it 306, gives its id to the app through prefs, opens the
 * sheet from the journal button and broadcasts a purchase the way the Play Store's billing
 * activity does. It then waits until the contact's tags are exactly 305, premium_content is set
 * and the sheet is gone.
 */
package de.eldenex.higherself.ui.subscription

import android.content.Intent
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.R
import androidx.lifecycle.ViewModelProvider
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.dashboard.DashboardViewModel
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.myarea.AccountSteps.prefs
import de.eldenex.higherself.ui.myarea.AccountSteps.shown
import de.eldenex.higherself.ui.affirmation.AffirmationSheet
import com.google.gson.Gson
import de.eldenex.higherself.stub.RestStubs
import de.eldenex.higherself.stub.StubServers
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Subscription sheet for an unpaid user: no Play Store, so no prices and no purchase. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionSheetTest {

    /**
     * Runs after every test, failed ones included, so the app one test started is stopped before
     * the next test starts its own.
     */
    @After
    fun stop() = AccountSteps.stop()

    @Test
    fun unpaidUserCannotBuyWithoutPlayStore() {
        // a user without the HSH program: nothing grants premium content
        val activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["userDefaults"] as MutableMap<String, Any?>)["activePrograms"] = emptyList<String>()
        }
        val dashboard = shown<DashboardFragment>(activity)!!
        // ViewModelProvider(dashboard) returns the ViewModel already held for that fragment, so
        // this is the same flag the fragment reads, not a fresh copy.
        val premium = ViewModelProvider(dashboard)[DashboardViewModel::class.java].hasPremiumContent
        // Waits for false itself: a null value, before the flag has been worked out, keeps the
        // loop waiting.
        assertTrue(AppHarness.waitUntil { premium.value == false })

        dashboard.requireView().findViewById<android.view.View>(R.id.btn_affirmation).performClick()
        // A fragment can be shown before its view exists, so the wait is on the view;
        // requireView() below would throw without it.
        assertTrue(AppHarness.waitUntil { shown<SubscriptionSheet>(activity)?.view != null })
        val sheet = shown<SubscriptionSheet>(activity)!!
        // Gives the billing client time in which it could have filled the prices, so the empty
        // texts below are a settled result.
        AppHarness.pass(1000)
        // the billing client never connects: no prices
        assertEquals("", sheet.requireView().findViewById<TextView>(R.id.txv_price).text.toString())
        assertEquals("", sheet.requireView().findViewById<TextView>(R.id.txv_price_year).text.toString())

        // GraphicsMode NATIVE on the class is what lets Robolectric draw real pixels into this
        // screenshot.
        AppHarness.screenshot(sheet.requireView().rootView, File("target/screenshots/subscription.png"))
        AccountSteps.clickText(sheet.requireView(), "Monatsabo abschließen")
        AppHarness.pass(1000)
        // Without a billing connection the tap must change nothing: the sheet stays up, the stored
        // flag and the ViewModel flag stay false, and no affirmation opens.
        assertTrue(sheet.isResumed)
        assertFalse(prefs.getBoolean("premium_content", false))
        assertFalse(premium.value!!)
        assertNull(shown<AffirmationSheet>(activity))
    }

    /** A subscription bought in the Play Store tags the user's ActiveCampaign contact. */
    @Test
    fun purchaseTagsTheContactAsSubscribed() {
        val activity = AccountSteps.startSignedIn()
        // the contact the user's sign-up created earlier, tagged "subscription cancelled" (306) since
        val contact = post("contacts", mapOf("contact" to mapOf("email" to AccountSteps.EMAIL, "firstName" to "Anna", "lastName" to "Muster")))
            .let { (it["contact"] as Map<*, *>)["id"] as String }
        // Tag 306 goes on first so the check below can see the purchase remove it.
        post("contactTags", mapOf("contactTag" to mapOf("contact" to contact, "tag" to "306")))
        prefs.edit().putString("active_campaign_id", contact).commit()

        shown<DashboardFragment>(activity)!!.requireView().findViewById<android.view.View>(R.id.btn_journal).performClick()
        assertTrue(AppHarness.waitUntil { shown<SubscriptionSheet>(activity)?.view != null })
        // The Play Store's answer to the purchase, as its billing activity broadcasts it: sent by the
        // test here (no Play Store), to the receiver the billing library registered.
        val purchase = Gson().toJson(mapOf("orderId" to "GPA.1", "packageName" to activity.packageName,
            "productId" to "higher_self_abo_monthly", "purchaseState" to 0, "purchaseToken" to "token-1", "acknowledged" to true))
        activity.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(activity.packageName)
            .putExtra("RESPONSE_CODE", 0)
            .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase))
            .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf("signature")))

        // app_abo (305) added, app_abo_canceled (306) removed; premium on, sheet closed
        assertTrue(AppHarness.waitUntil { RestStubs.current().tags(contact) == listOf("305") })
        assertTrue(prefs.getBoolean("premium_content", false))
        assertTrue(AppHarness.waitUntil { shown<SubscriptionSheet>(activity) == null })
    }

    /**
     * Sends body as JSON to the stub server's /api/3/ path and returns the answer parsed into a
     * map; for a status of 400 or more, reading inputStream throws and the test fails.
     */
    private fun post(path: String, body: Any): Map<*, *> {
        val connection = URL(StubServers.baseUrl() + "/api/3/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return connection.inputStream.reader().use { Gson().fromJson(it, Map::class.java) }
    }
}
