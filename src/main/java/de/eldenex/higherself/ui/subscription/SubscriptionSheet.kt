/*
 * Bottom sheet that sells a subscription through a Play Billing wrapper and reports the outcome to
 * a listener supplied by the caller. create stores the fragment manager and listener, onAttach
 * injects dependencies, onCreate builds the billing client with this sheet as both billing and
 * connection listener, and bind wires up the layout and view model. Once the billing connection
 * succeeds, the monthly and yearly prices are copied into the layout. subscribe starts a purchase;
 * on success the premium flag is stored in preferences, the listener is told, the contact is
 * tagged through the view model and the sheet closes.
 */
package de.eldenex.higherself.ui.subscription

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.textview.MaterialTextView
import dagger.android.support.AndroidSupportInjection
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.data.local.AppPreferences
import de.eldenex.higherself.data.local.PrefId
import de.eldenex.higherself.databinding.SheetSubscriptionBinding
import de.eldenex.higherself.utils.AboType
import de.eldenex.higherself.utils.GooglePlayBillingClient
import javax.inject.Inject

class SubscriptionSheet : DataBindingBottomSheet<SheetSubscriptionBinding>(),
    GooglePlayBillingClient.BillingListener, GooglePlayBillingClient.BillingConnectionStateListener {

    /**
     * Set only by create; every billing result reads it, and reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: SubscriptionListener

    /**
     * Assigned in onCreate, so subscribe and the connection callback depend on onCreate having run
     * first.
     */
    lateinit var billingClient: GooglePlayBillingClient

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: AppPreferences

    private val TAG = javaClass.simpleName

    override val layoutId: Int = R.layout.sheet_subscription
    override val showFullscreen = true
    override val cancelable = true
    override var isDimmingEnabled = true

    private lateinit var viewModel: SubscriptionViewModel

    /**
     * Fills the price labels from the fetched SKU details; a null list, a missing SKU or a blank
     * price keeps the layout's existing text, and nothing is set once the view is gone.
     */
    override fun onConnectionSuccess(result: BillingResult) {
        billingClient.getSkuDetails()?.let {
            // Matched by exact product id; find returns the first match or null.
            val detailsMont = it.find { s -> s.sku == "higher_self_abo_monthly" }

            // set monthly price
            detailsMont?.let {
                if (!detailsMont.price.isNullOrBlank())
                    view?.findViewById<MaterialTextView>(R.id.txv_price)?.text = detailsMont.price
            }

            //set yearly price
            val detailsYear = it.find { s -> s.sku == "higher_self_abo_yearly" }

            detailsYear?.let {
                if (!detailsYear.price.isNullOrBlank())
                    view?.findViewById<MaterialTextView>(R.id.txv_price_year)?.text = detailsYear.price
            }
        }
    }

    /**
     * Only logs the disconnect; the price labels are left as they are.
     */
    override fun onConnectionError() {
        Log.e(TAG, "billing service disconnected")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach fills factory and preferences before onCreate and bind use them.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billingClient = GooglePlayBillingClient.instance(requireActivity(), this, this)
    }

    /**
     * Order: persist the flag, tell the listener, notify the view model, then dismiss; viewModel
     * is set in bind, so the view must already be bound.
     */
    override fun onBillingSuccess(purchase: Purchase) {
        preferences.prefs.edit().apply {
            // apply() writes to disk asynchronously, but the in-memory preferences return true at
            // once.
            putBoolean(PrefId.PREMIUM_CONTENT.id, true)
            apply()
        }
        listener.onSubscriptionResult(true)
        viewModel.addSubscribedTagToActiveCampaignContact()
        dismiss()
    }

    /**
     * Failure and cancellation both report false and leave the sheet open for another attempt.
     */
    override fun onBillingFailed() {
        listener.onSubscriptionResult(false)
    }

    override fun onBillingCanceled() {
        listener.onSubscriptionResult(false)
    }

    override fun bind(binding: SheetSubscriptionBinding) {
        // Exposes this sheet to the layout as its sheet variable, so layout expressions can call
        // subscribe.
        binding.sheet = this
        // Scoped to this sheet and built through the injected factory.
        viewModel = ViewModelProviders.of(this, factory).get(SubscriptionViewModel::class.java)
    }

    /**
     * Hands the chosen plan to the billing client; the outcome comes back through
     * onBillingSuccess, onBillingFailed or onBillingCanceled.
     */
    fun subscribe(aboType: AboType) {
        billingClient.startBillingFlow(aboType)
    }

    /**
     * Receives true after a completed purchase, and false after a failure or cancellation.
     */
    interface SubscriptionListener {

        fun onSubscriptionResult(success: Boolean)

    }

    companion object {

        /**
         * Returns a new sheet with the fragment manager stored in the inherited fm property and
         * the listener set, ready for the billing callbacks.
         */
        fun create(fm: FragmentManager, listener: SubscriptionListener) =
            SubscriptionSheet().apply {
                this.fm = fm
                this.listener = listener
            }

    }
}
