/*
 * Wraps Google Play Billing for the two subscription SKUs, acting as its own purchase and
 * connection listener. instance() sets the activity and listeners, then starts the connection.
 * Once setup succeeds, the SKU details are queried and cached, and only then is stateListener
 * told. startBillingFlow launches a purchase from the cached details, and the results return
 * through onPurchasesUpdated. There, bought items are acknowledged before billingListener hears of
 * success. The activity must be set before billingClient is first touched, because the lazy
 * builder reads it.
 */
package de.eldenex.higherself.utils

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener

/**
 * The same object is given to the builder as the purchases listener and to startConnection as the
 * state listener, so both kinds of callback land here.
 */
class GooglePlayBillingClient : PurchasesUpdatedListener, BillingClientStateListener {

    private val TAG = javaClass.simpleName

    lateinit var activity: Activity
    private var stateListener: BillingConnectionStateListener? = null
    private var billingListener: BillingListener? = null
    /**
     * Built on first access. Touching it before activity is assigned throws, because activity is
     * lateinit.
     */
    private val billingClient : BillingClient by lazy {
        BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build()
    }

    /**
     * Stays null until the SKU query answers, so startBillingFlow reports failure before then.
     */
    private var skuDetailsList: List<SkuDetails>? = null
    private val skuParam = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(ABO_MONTHLY_SKU, ABO_YEARLY_SKU))
            .setType(BillingClient.SkuType.SUBS)
            .build()

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Each purchase is handled on its own. Success is reported only after
                // acknowledgment, or at once if it was already acknowledged. A purchase in any
                // state other than PURCHASED produces no callback.
                purchases?.forEach { item ->
                    Log.e(TAG, "billing successfull")
                    handlePurchase(item) {
                        billingListener?.onBillingSuccess(item)
                    }
                }
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                Log.e(TAG, "item unavailable")
                billingListener?.onBillingFailed()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Log.e(TAG, "billing unavailable")
                billingListener?.onBillingFailed()
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.e(TAG, "user cancelled billing process")
                billingListener?.onBillingCanceled()
            }
            else -> {
                Log.e(TAG, "error occured on billing process")
                billingListener?.onBillingFailed()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.e(TAG, "billing service disconnected")
        stateListener?.onConnectionError()
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // The query runs only after setup returns OK. onConnectionSuccess gets the query's own
            // result, so a failed SKU query still arrives as success with a non-OK code.
            billingClient.querySkuDetailsAsync(skuParam, object: SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(result: BillingResult, skuDetails: MutableList<SkuDetails>?) {
                    skuDetailsList = skuDetails
                    stateListener?.onConnectionSuccess(result)
                }
            })
        } else stateListener?.onConnectionError()
    }

    fun getSkuDetails(): List<SkuDetails>? {
        return skuDetailsList
    }

    fun startBillingFlow(aboType: AboType) {
        // Matches when the SKU string equals aboType.type. An unknown type yields null.
        var skuDetails = skuDetailsList?.find { details ->
            details.sku == aboType.type
        }
        // A missing match or a query that hasn't answered also takes the "not ready" branch.
        if (billingClient.isReady && skuDetails != null) {
            val flowParam = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
            billingClient.launchBillingFlow(activity, flowParam)
        } else {
            Log.e(TAG, "billing client is not ready")
            billingListener?.onBillingFailed()
        }
    }

    fun isSubscribed(): Boolean {
        // Reads subscription purchases synchronously. A null list leaves both flags false.
        val purchases = billingClient.queryPurchases(BillingClient.SkuType.SUBS).purchasesList
        var monthlySubscribed = false
        var yearlySubscribed = false
        // find takes the first purchase containing the SKU. Only PURCHASED counts, so a pending
        // subscription returns false.
        var monthlyPurchase = purchases?.find { it.skus.contains(ABO_MONTHLY_SKU) }
        if (monthlyPurchase?.purchaseState == Purchase.PurchaseState.PURCHASED) monthlySubscribed = true
        var yearlyPurchase = purchases?.find { it.skus.contains(ABO_YEARLY_SKU) }
        if (yearlyPurchase?.purchaseState == Purchase.PurchaseState.PURCHASED) yearlySubscribed = true
        return monthlySubscribed || yearlySubscribed
    }

    /**
     * The default action does nothing. Purchases not in PURCHASED state are dropped without any
     * listener call.
     */
    private fun handlePurchase(purchase: Purchase, action: () -> Unit = {}) {
        if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            acknowledgePurchase(purchase, action)
        }
    }

    private fun acknowledgePurchase(purchase: Purchase, action: () -> Unit = {}) {
        // An already acknowledged purchase skips action and calls onBillingSuccess directly. From
        // onPurchasesUpdated both paths end in the same success call.
        if(!purchase.isAcknowledged) {
            var purchaseParam = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            // The callback runs later. action fires only on OK, and other codes map to cancel or
            // failure.
            billingClient.acknowledgePurchase(purchaseParam) { result ->
                when (result.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        action()
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        billingListener?.onBillingCanceled()
                    }
                    else -> {
                        billingListener?.onBillingFailed()
                    }
                }
            }
        } else {
            billingListener?.onBillingSuccess(purchase)
        }
    }

    interface BillingConnectionStateListener {
        fun onConnectionSuccess(result: BillingResult)
        fun onConnectionError()
    }

    interface BillingListener {
        fun onBillingSuccess(purchase: Purchase)
        fun onBillingCanceled()
        fun onBillingFailed()
    }

    companion object {
        const val ABO_MONTHLY_SKU = "higher_self_abo_monthly"
        const val ABO_YEARLY_SKU = "higher_self_abo_yearly"
        /**
         * The billing listener is optional. With null, purchase outcomes are silently dropped, but
         * stateListener is required.
         */
        fun instance(activity: Activity, stateListener: BillingConnectionStateListener, listener: BillingListener? = null): GooglePlayBillingClient {
            return GooglePlayBillingClient().apply {
                this.activity = activity
                this.billingListener = listener
                this.stateListener = stateListener
                // Must stay after the assignments, since this first access builds the client from
                // activity.
                billingClient.startConnection(this)
            }
        }
    }
}
