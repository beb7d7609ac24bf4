package de.eldenex.higherself.ui.subscription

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Subscription sheet for an unpaid user (job 57): no Play Store, so no prices and no purchase. */
@RunWith(AndroidJUnit4::class)
class SubscriptionSheetTest {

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
        val premium = ViewModelProvider(dashboard)[DashboardViewModel::class.java].hasPremiumContent
        assertTrue(AppHarness.waitUntil { premium.value == false })

        dashboard.requireView().findViewById<android.view.View>(R.id.btn_affirmation).performClick()
        assertTrue(AppHarness.waitUntil { shown<SubscriptionSheet>(activity)?.view != null })
        val sheet = shown<SubscriptionSheet>(activity)!!
        AppHarness.pass(1000)
        // the billing client never connects: no prices
        assertEquals("", sheet.requireView().findViewById<TextView>(R.id.txv_price).text.toString())
        assertEquals("", sheet.requireView().findViewById<TextView>(R.id.txv_price_year).text.toString())

        sheet.requireView().findViewById<android.view.View>(R.id.btn_subscribe).performClick()
        AppHarness.pass(1000)
        assertTrue(sheet.isResumed)
        assertFalse(prefs.getBoolean("premium_content", false))
        assertFalse(premium.value!!)
        assertNull(shown<AffirmationSheet>(activity))
    }
}
