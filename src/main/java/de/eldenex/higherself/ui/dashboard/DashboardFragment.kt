/*
 * Runs the dashboard screen. It turns the view model's LiveData streams into navigation, bottom
 * sheets and toolbar changes, and uses a billing client to decide premium access. onCreate gets
 * the billing client with this fragment as its connection listener. When that connection succeeds,
 * the subscription flag is passed to the view model; otherwise dashboard data is loaded without
 * it. Events for gated content open a subscription sheet unless the cached premium flag is exactly
 * true.
 */
package de.eldenex.higherself.ui.dashboard

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingResult
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingAction
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.selectNavigationItem
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewDashboardBinding
import de.eldenex.higherself.ui.affirmation.AffirmationSheet
import de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent
import de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.*
import de.eldenex.higherself.ui.program.ProgramTeaserSheet
import de.eldenex.higherself.ui.shared.enums.LastClickedScreens
import de.eldenex.higherself.ui.subscription.SubscriptionSheet
import de.eldenex.higherself.utils.GooglePlayBillingClient

class DashboardFragment : ResourceFragment<ViewDashboardBinding>(),
    Toolbar.OnMenuItemClickListener, GooglePlayBillingClient.BillingConnectionStateListener {
    /**
     * Scoped to this fragment through the provider, so the same view model comes back while the
     * fragment's scope lives, and lazy defers creation until first access.
     */
    override val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DashboardViewModel::class.java)
    }

    override val layoutId: Int = R.layout.view_dashboard
    /**
     * Kept so an affirmation sheet that is still showing can be dismissed before a new one
     * replaces it.
     */
    private var affirmationSheet: AffirmationSheet? = null
    /**
     * Stays null until onCreate runs, which is why the billing callbacks use safe calls on it.
     */
    private var billingClient: GooglePlayBillingClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the listener makes onConnectionSuccess and onConnectionError
        // the only places where billing state reaches the view model.
        billingClient = GooglePlayBillingClient.instance(
            requireActivity(),
            this,
            null
        )
    }

    override fun onResume() {
        // The new-content list is rebuilt on each resume, before the superclass handles it.
        refreshNewContentList()
        super.onResume()
    }

    override fun bindViewModel(binding: ViewDashboardBinding) {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not stacked up when it is recreated.
        viewModel.eventStreamData.observe(viewLifecycleOwner, this::handleEvent)
        viewModel.liveStreamAirDate.observe(viewLifecycleOwner, this::showLiveStreamBanner)
        // Any emitted subscription value, true or false, reloads all dashboard data; the value
        // itself is ignored.
        viewModel.subscription.observe(viewLifecycleOwner, { viewModel.getDashboardData() })
        // A null URL is skipped, so the toolbar keeps whatever icon it already had.
        viewModel.profilePictureUrl.observe(viewLifecycleOwner, { profilePicture ->
            profilePicture?.let {
                setProfilePicture(it)
            }
        })

        viewModel.premiumStateUpdate.observe(viewLifecycleOwner, { hasPremium -> hasPremiumContent(hasPremium) })
        // Uses requireView, so this must run after the view exists.
        requireView().findViewById<Toolbar>(R.id.dashboard_toolbar).setOnMenuItemClickListener(this)
        binding.viewModel = viewModel
    }

    /**
     * Returns true, meaning consumed, only for the profile item; every other item returns false so
     * other handlers may take it.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.profile -> {
                navigateToMyArea()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * COACHING, MEDITATION, MASTER_CLASSES, AFFIRMATION and VOICEMESSAGES record the last clicked
     * screen before acting; the other handled events do not. Any event not listed is only logged.
     */
    private fun handleEvent(event: ViewModelEvent) {
        when (event) {
            COACHING -> {
                viewModel.lastClickedUpdater(LastClickedScreens.COACHING.screenId)
                navigateUsingAction(R.id.nav_dashboard_to_empowerment)
            }
            MEDITATION -> {
                viewModel.lastClickedUpdater(LastClickedScreens.MEDITATIONDASHBOARD.screenId)
                navigateUsingAction(R.id.nav_dashboard_to_meditation)
            }
            FAVOURITES -> navigateUsingAction(R.id.nav_dashboard_to_favorites)
            MASTER_CLASSES -> {
                viewModel.lastClickedUpdater(LastClickedScreens.MASTERCLASSES.screenId)
                navigateUsingAction(R.id.nav_dashboard_to_master_classes)
            }
            ADVENTCALENDAR -> navigateUsingAction(R.id.nav_dashboard_to_advent_calendar)
            AFFIRMATION -> {
                viewModel.lastClickedUpdater(LastClickedScreens.AFFIRMATIONS.screenId)
                // Comparing to true treats a null, not yet loaded, premium value as no premium, so
                // the subscription sheet opens. The last-clicked update above has already run
                // either way.
                return if (viewModel.hasPremiumContent.value == true)
                    showAffirmationSheet() else
                    createSubscriptionSheet()
            }
            HSH -> showHSHContent()
            MY_AREA -> navigateToMyArea()
            JOURNAL -> {
                return if (viewModel.hasPremiumContent.value == true) {
                    navigateToJournal()
                } else {
                    createSubscriptionSheet()
                }
            }
            LIVESTREAM -> showLiveStreamSheet()
            VOICEMESSAGES -> {
                viewModel.lastClickedUpdater(LastClickedScreens.VOICEMESSAGES.screenId)
                return if (viewModel.hasPremiumContent.value == true) {
                    navigateToVoiceMessagesList()
                } else {
                    createSubscriptionSheet()
                }
            }
            else -> {
                Log.v("TODO", "Add navigation to screen: $event")
            }
        }
    }

    private fun showHSHContent() {
        // Reads the current cached value; if it is null, the tap does nothing.
        val hshProgram = viewModel.hshProgram.value

        hshProgram?.let {
            when {
                hshProgram.isLocked -> ProgramTeaserSheet.create(
                    ItemType.PROGRAM_TEASER,
                    hshProgram.id(),
                    null
                ).show(childFragmentManager, "ProgramDetailSheet")

                // isPurchased is nullable, so null counts as not purchased. An unlocked but
                // unpurchased program matches neither branch and nothing opens.
                !hshProgram.isLocked && hshProgram.isPurchased == true -> {
                    navigateUsingDirections(
                        DashboardFragmentDirections.navDashboardToProgramDetail(
                            "PROGRAM_HSH",
                            de.eldenex.higherself.data.model.ItemType.PROGRAM,
                            null
                        )
                    )
                    // After navigating, the bottom navigation is set to the empowerment item.
                    selectNavigationItem(R.id.empowerment)
                }

            }
        }
    }

    private fun navigateToMyArea() {
        navigateUsingDirections(DashboardFragmentDirections.navDashboardToMyArea())
    }

    /**
     * The premium state is updated for both outcomes, but the view model's subscription state is
     * only set when the purchase succeeded.
     */
    private fun createSubscriptionSheet() {
        SubscriptionSheet.create(
            childFragmentManager,
            object : SubscriptionSheet.SubscriptionListener {
                override fun onSubscriptionResult(success: Boolean) {
                    hasPremiumContent(success)
                    if (success) {
                        viewModel.setSubscriptionState(success)
                    }
                }
            }).show()
    }

    private fun navigateToVoiceMessagesList() {
        navigateUsingDirections(
            DashboardFragmentDirections.navDashboardToGenericList(
                de.eldenex.higherself.data.model.ItemType.VOICEMESSAGE
            )
        )
    }

    /**
     * The id defaults to null, and the dashboard's affirmation event calls this without one.
     */
    private fun showAffirmationSheet(id: String? = null) {
        affirmationSheet?.dismiss()
        affirmationSheet = AffirmationSheet.create(id)

        affirmationSheet?.show(childFragmentManager, "AffirmationSheet")
    }

    private fun navigateToJournal() {
        navigateUsingAction(R.id.nav_dashboard_to_journal)
    }

    /**
     * Only a non-null air date starts the slide-up animation; this method does not change the
     * banner's visibility.
     */
    private fun showLiveStreamBanner(airDate: String?) {
        airDate?.let {
            val slideup = AnimationUtils.loadAnimation(context, R.anim.slide_up_popup_with_bounce)
            requireView().findViewById<LinearLayout>(R.id.ll_live_stream_banner)
                .startAnimation(slideup)
        }
    }

    private fun showLiveStreamSheet() {
        // Opens the detail screen with an empty id, so the livestream item type alone selects the
        // content.
        navigateUsingDirections(
            DashboardFragmentDirections.navDashboardToDetail(
                id = "",
                itemType = ItemType.LIVESTREAM
            )
        )
    }

    /**
     * Loads the image as a circle-cropped bitmap and sets it as the icon of the toolbar menu's
     * first item. onLoadCleared is empty, so the last icon set stays when the load is cleared.
     */
    private fun setProfilePicture(url: String) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .circleCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    requireView().findViewById<Toolbar>(R.id.dashboard_toolbar)
                        .menu
                        .getItem(0)?.setIcon(BitmapDrawable(resources, resource))
                }
            })
    }

    /**
     * Called from onResume; it only delegates to the view model.
     */
    fun refreshNewContentList() = viewModel.createNewContentList()

    override fun onConnectionSuccess(result: BillingResult) {
        // Null when no billing client exists or when isSubscribed returns null, and both cases
        // fall through to getDashboardData.
        val isSubscribed = billingClient?.isSubscribed()
        isSubscribed?.let {
            // With a non-null flag, the same value goes in turn to premium content, subscription
            // state and the campaign user check.
            viewModel.enablePremiumContent(isSubscribed)
            viewModel.setSubscriptionState(isSubscribed)
            viewModel.checkAndUpdateActiveCampaignUser(isSubscribed)
        } ?: run {
            viewModel.getDashboardData()
        }
    }

    override fun onConnectionError() {
        // On a billing connection error, dashboard data is still loaded, with no premium update.
        Log.e(TAG, "billing service disconnected")
        viewModel.getDashboardData()

    }
}
