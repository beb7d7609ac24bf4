/*
 * Marks the current contact as subscribed: it adds the app_abo tag and then removes the
 * app_abo_canceled tag, with both calls running in one job from the base class's coroutine runner.
 */
package de.eldenex.higherself.ui.subscription

import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.remote.activecampaign.ActiveCampaignTags
import de.eldenex.higherself.data.repository.Repo
import kotlinx.coroutines.Deferred
import javax.inject.Inject

class SubscriptionViewModel @Inject constructor(val repo: Repo)  : BaseViewModel() {

    fun addSubscribedTagToActiveCampaignContact() : Deferred<Unit?> {
        return coroutineRunner.runAsync {
            repo.addTag(ActiveCampaignTags.app_abo.id)
            repo.removeTagFromContact(ActiveCampaignTags.app_abo_canceled.id)
        }

    }
}
