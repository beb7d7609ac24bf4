/*
 * Contract for screens that expose a subscription status stream and react to whether premium
 * content applies.
 */
package de.eldenex.higherself.ui.subscription

import androidx.lifecycle.LiveData

interface PremiumCallback {

    val subscriptionStatus: LiveData<Boolean>
    fun hasPremiumContent(subscribed: Boolean)

}
