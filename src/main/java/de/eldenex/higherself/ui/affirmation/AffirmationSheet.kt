/*
 * Shows a full-screen bottom sheet that pages through affirmations, lets the user pick a
 * background, and creates, edits, removes, favourites, shares or saves them. The view model's
 * itemList feeds the pager adapter. The view model also sends click events through eventStream,
 * and handleOnClick turns each event into a view action. Edits made here are applied to both the
 * adapter and the view model, so the two stay in step. Saving an image and picking a background
 * both go through a permission check. When permission is granted in onRequestPermissionsResult,
 * the same action is started again.
 */
package de.eldenex.higherself.ui.affirmation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ViewSwitcher
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.EXTERNAL_STORAGE_PERMISSION
import de.eldenex.higherself.app.extensions.documentUrlShare
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.permissionCheck
import de.eldenex.higherself.app.extensions.saveImageToStorage
import de.eldenex.higherself.app.extensions.showAlert
import de.eldenex.higherself.app.extensions.showImagePicker
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.databinding.SheetAffirmationBinding
import de.eldenex.higherself.ui.dashboard.DashboardFragmentDirections
import de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem
import de.eldenex.higherself.ui.shared.listitem.AffirmationListItem
import de.eldenex.higherself.utils.UriPathHelper
import javax.inject.Inject
import kotlin.random.Random

class AffirmationSheet :
    DataBindingBottomSheet<SheetAffirmationBinding>(),
    ViewPager.OnPageChangeListener,
    AffirmationCreatorSheet.Listener,
    AffirmationAdapter.Listener {

    companion object {
        /**
         * Request code for the write-storage permission. onRequestPermissionsResult matches on it
         * to restart saveAffirmationImage.
         */
        const val SAVE_IMAGE_PERMISSION = 999

        /**
         * Sets affirmationId straight on the new instance. onViewCreated may still replace it with
         * an id taken from the arguments.
         */
        fun create(id: String? = null): AffirmationSheet {
            return AffirmationSheet().apply {
                this.affirmationId = id
            }
        }
    }

    /**
     * Injected in onAttach, so viewModel must not be touched before the fragment is attached.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.sheet_affirmation
    override val showFullscreen: Boolean = true
    override val cancelable: Boolean = true
    private var affirmationId: String? = null
    /**
     * Built on first use. requireContext throws if that first use happens while the sheet is not
     * attached.
     */
    private val pagerAdapter by lazy { AffirmationAdapter(requireContext(), this) }
    /**
     * Lazily resolved from factory and scoped to this sheet. The first access must come after
     * onAttach has run the injection.
     */
    private val viewModel: AffirmationViewModel by lazy {
        ViewModelProviders.of(this, factory).get(AffirmationViewModel::class.java)
    }

    override fun onAffirmationEdit(item: AffirmationListItem) {
        showAffirmationCreator(item)
    }

    override fun onAffirmationRemove(item: AffirmationListItem) {
        // The adapter and the view model are changed only inside the alert's callback, so nothing
        // is removed before the alert responds.
        showAlert(
                R.string.alert_remove_affirmation_title,
                R.string.alert_remove_affirmation_message,
                R.string.alert_remove,
                null
        ) {
            pagerAdapter.removeItem(item)
            viewModel.removeAffirmationItem(item)
        }
    }

    override fun onAffirmationEdited(item: AffirmationListItem) {
        // Updates the adapter and the view model together so the shown page and the stored list
        // match. The creator flag is cleared 200 ms later through postValue.
        pagerAdapter.updateItem(item)
        viewModel.updateAffirmationItem(item)
        Handler().postDelayed({
            viewModel.creatorIsVisible.postValue(false)
        }, 200)
    }

    override fun onAffirmationCreated(item: AffirmationCreationItem) {
        pagerAdapter.addItem(item)
        viewModel.addAffirmationCreation(item)
        Handler().postDelayed({
            viewModel.creatorIsVisible.postValue(false)
        }, 200)
    }

    override fun onDismissed() {
        viewModel.creatorIsVisible.postValue(false)
    }

    override fun onPageSelected(position: Int) {
        // Hides the next arrow on the last page. With 5 pages, position 4 equals count minus 1 and
        // gives false. If the pager has no adapter, the count is null and the arrow stays shown.
        viewModel.showNextArrow.postValue(
            position != requireView().findViewById<ViewPager>(R.id.affirmation_pager).adapter?.count?.minus(1))
        viewModel.showBackArrow.postValue(position != 0)
        // Indexes itemList by the new position. If itemList has no value, the favourite flag is
        // posted as null.
        viewModel.isFavorite.postValue(viewModel.itemList.value?.get(position)?.isFavorite)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An id inside a deeplink comes first, and a plain "id" argument then overrides it. A
        // deeplink without an id query sets affirmationId to an empty string, not null. Both run
        // before the base class's onViewCreated.
        arguments?.let {

            if (it.getString("deeplink") != null) {

                val parsedUri = Uri.parse(requireArguments().getString("deeplink"))
                this.affirmationId = parsedUri.getQueryParameter("id") ?: ""
            }

            it.getString("id")?.let{ id ->
                this.affirmationId = id
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bind(binding: SheetAffirmationBinding) {
        // Each observer is tied to this sheet's lifecycle. itemList drives the pager every time it
        // emits.
        viewModel.eventStream.observe(this, Observer<AffirmationViewModel.ViewModelEvent> { handleOnClick(it) })
        viewModel.favoriteUpdate.observe(this) { onFavoriteUpdate(it) }
        viewModel.itemList.observe(this) { providePagerData(it) }
        // The view model itself listens for background option changes.
        requireView().findViewById<RadioGroup>(R.id.rg_background_option).setOnCheckedChangeListener(viewModel)

        binding.viewModel = viewModel
        binding.pagerAdapter = pagerAdapter
        binding.sheet = this
    }

    private fun handleOnClick(event: AffirmationViewModel.ViewModelEvent) {
        when (event) {
            AffirmationViewModel.ViewModelEvent.FAVOURITE_CLICK -> updateFavorite()
            AffirmationViewModel.ViewModelEvent.SAVE_AFFIRMATION_CLICK -> saveAffirmationImage()
            AffirmationViewModel.ViewModelEvent.SHARE_CLICK -> documentUrlShare(requireCurrentAffirmationItem()?.url)
            AffirmationViewModel.ViewModelEvent.PUSH_NOTIFICATION -> navigateToPushSettings()
            AffirmationViewModel.ViewModelEvent.OVERVIEW_CLICK -> {
                // Scrolls the background list to the index of the current pager page, then slides
                // the switcher forward.
                requireView().findViewById<RecyclerView>(R.id.rcv_api_backgrounds).scrollToPosition(requireView().findViewById<ViewPager>(R.id.affirmation_pager).currentItem)
                showNext()
            }
            // ViewPager clamps the target index to the page range, so pressing back on page 0
            // stays on page 0.
            AffirmationViewModel.ViewModelEvent.PAGER_BACK_CLICK -> { requireView().findViewById<ViewPager>(R.id.affirmation_pager).setCurrentItem(requireView().findViewById<ViewPager>(R.id.affirmation_pager).currentItem - 1, true) }
            AffirmationViewModel.ViewModelEvent.PAGER_NEXT_CLICK -> { requireView().findViewById<ViewPager>(R.id.affirmation_pager).setCurrentItem(requireView().findViewById<ViewPager>(R.id.affirmation_pager).currentItem + 1, true) }
            AffirmationViewModel.ViewModelEvent.SHOW_PREVIOUS -> showPrevious()
            AffirmationViewModel.ViewModelEvent.ADD_BACKGROUND -> pickImageFromGallery()
            AffirmationViewModel.ViewModelEvent.LOCAL_BACKGROUNDS -> showLocalBackgrounds()
            AffirmationViewModel.ViewModelEvent.API_BACKGROUNDS -> showApiBackgrounds()
            AffirmationViewModel.ViewModelEvent.ADD_AFFIRMATION -> showAffirmationCreator()
            // Jumps to the first page.
            AffirmationViewModel.ViewModelEvent.AFFIRMATION_ADDED -> scrollPagerToIndex(0)
        }
    }

    private fun showFloatingActionButton() {
        // ViewPropertyAnimator starts on its own. This slides the button back to its resting
        // position over 300 ms.
        requireView().findViewById<FloatingActionButton>(R.id.btn_add_background).animate().translationY(0f).setInterpolator(
            LinearInterpolator()
        ).setDuration(300)
    }

    private fun showLocalBackgrounds() {
        // Animations are set before switching so the transition uses them. Inside apply,
        // showPrevious and showNext resolve to the ViewSwitcher's own methods, not to this sheet's
        // private ones, so they do not recurse. showFloatingActionButton still resolves to the
        // sheet.
        requireView().findViewById<ViewSwitcher>(R.id.switch_backgrounds).apply {
            inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right)
            outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_left)
            showFloatingActionButton()
            showPrevious()
        }
    }

    private fun showApiBackgrounds() {
        requireView().findViewById<ViewSwitcher>(R.id.switch_backgrounds).apply {
            // Mirror of showLocalBackgrounds: slides in from the left and moves the switcher
            // forward.
            inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left)
            outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_right)
            showFloatingActionButton()
            showNext()
        }
    }

    private fun showPrevious() {
        // Moves the affirmation switcher back one child, sliding in from the left.
        requireView().findViewById<ViewSwitcher>(R.id.affirmation_switcher).apply {
            inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left)
            outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_right)
            showPrevious()
        }
    }

    private fun showNext() {
        // Moves the affirmation switcher forward one child, sliding in from the right.
        requireView().findViewById<ViewSwitcher>(R.id.affirmation_switcher).apply {
            inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right)
            outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_left)
            showNext()
        }
    }

    private fun providePagerData(data: List<AffirmationListItem>) {
        // Runs on every itemList emission, so each list change resets the adapter and picks the
        // page to show again.
        pagerAdapter.setData(data)
        showAffirmationWithId(data)
    }

    private fun showAffirmationWithId(items: List<AffirmationListItem>) {
        // With an id, the index comes from indexOfFirst, which is -1 when no item matches. The
        // scroll is posted 100 ms later on the pager. Without an id, a random page in 0 until size
        // is chosen; for 3 items that is 0, 1 or 2. The isNotEmpty check matters because
        // Random.nextInt(0, 0) throws.
        affirmationId?.let {
            val selectedIndex = items.indexOfFirst { item -> item.id == it }
            requireView().findViewById<ViewPager>(R.id.affirmation_pager).postDelayed({
                scrollPagerToIndex(selectedIndex)
            }, 100)
        } ?: run {
            if (items.isNotEmpty()) {
                scrollPagerToIndex(Random.nextInt(0, items.size))
            }
        }
    }

    private fun scrollPagerToIndex(index: Int) {
        requireView().findViewById<ViewPager>(R.id.affirmation_pager).currentItem = index
    }

    private fun navigateToPushSettings() {
        navigateUsingDirections(DashboardFragmentDirections.navDashboardToPushSettings())
    }

    private fun onFavoriteUpdate(pos: Int) {
        // Refreshes one row of the background list at the position the view model reports.
        requireView().findViewById<RecyclerView>(R.id.rcv_api_backgrounds).adapter?.notifyItemChanged(pos)
    }

    private fun pickImageFromGallery() {
        // If the permission has to be requested, the picker is opened later from
        // onRequestPermissionsResult.
        permissionCheck(Manifest.permission.READ_EXTERNAL_STORAGE, EXTERNAL_STORAGE_PERMISSION) { showImagePicker() }
    }

    private fun showAffirmationCreator(item: AffirmationListItem? = null) {
        // A null item opens the creator for a new affirmation. Callbacks come back through the
        // Listener methods above.
        AffirmationCreatorSheet.create(item, this)
            .show(childFragmentManager, "AffirmationCreatorSheet")
        viewModel.creatorIsVisible.postValue(true)
    }

    private fun saveAffirmationImage() {
        // Edit controls are hidden first so they are left out of the captured bitmap.
        permissionCheck(Manifest.permission.WRITE_EXTERNAL_STORAGE, SAVE_IMAGE_PERMISSION) {
            enableEditMode(false)

            requireCurrentAffirmationItem()?.let {
                try {
                    // drawToBitmap throws if the view has not been laid out. The catch then hides
                    // the preview, restores the edit controls and shows a toast.
                    val bitmap = requireView().findViewById<View>(R.id.frame_affirmation).drawToBitmap()
                    val preview = requireView().findViewById<ImageView>(R.id.imv_screenshot_preview).apply {
                        setImageBitmap(bitmap)
                        visibility = View.VISIBLE
                    }
                    // The preview stays up for 1000 ms. Then the bitmap is stored, the preview is
                    // hidden and the edit controls come back.
                    Handler().postDelayed({
                        saveImageToStorage(bitmap)
                        preview.visibility = View.GONE
                        enableEditMode(true)
                    }, 1000)
                } catch (error: Exception) {
                    error.printStackTrace()
                    requireView().findViewById<View>(R.id.imv_screenshot_preview).visibility = View.GONE
                    enableEditMode(true)
                    showToast(getString(R.string.failed))
                }
            }
        }
    }

    private fun enableEditMode(enable: Boolean) {
        // Pager pages are tagged with their position
        requireView().findViewById<ViewPager>(R.id.affirmation_pager).findViewWithTag<View>(requireView().findViewById<ViewPager>(R.id.affirmation_pager).currentItem)?.findViewById<ViewGroup>(R.id.edit_container)?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    private fun updateFavorite() {
        // Passes the current item, which may be null, as when the list is empty.
        viewModel.updateFavorite(requireCurrentAffirmationItem())
    }

    private fun requireCurrentAffirmationItem(): AffirmationListItem? {
        // This indexes itemList by the pager's current page and is null while itemList has no
        // value or no item there, as when it is empty.
        return viewModel.itemList.value?.let { it.getOrNull(requireView().findViewById<ViewPager>(R.id.affirmation_pager).currentItem) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION -> {
                // Only the first result is checked. An empty result array, as from a cancelled
                // request, does nothing.
                if (0 < grantResults.size && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showImagePicker()
                }
            }
            SAVE_IMAGE_PERMISSION -> {
                if (0 < grantResults.size && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Runs the save again, which goes through permissionCheck once more before
                    // capturing.
                    saveAffirmationImage()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only request code 222 is handled, and only with RESULT_OK.
                222 -> {
                    // The toast shows when the intent has no data URI and also when getPath
                    // returns null. In both cases the let chain gives null, so the run block runs.
                    // On success, the last line's Unit is non-null and the toast is skipped.
                    intent?.data?.let { uri ->
                        UriPathHelper.getPath(requireContext(), uri)?.let {
                            viewModel.addAffirmationBackground(it)
                            // Selects the local background option after the background is added.
                            requireView().findViewById<RadioButton>(R.id.rb_local_bg).isChecked = true
                        }
                    } ?: run {
                        showToast(getString(R.string.unknown_error_desc))
                    }
                }
            }
        }
    }

}
