/*
 * Shows a program teaser in a full-screen, cancelable bottom sheet. create stores the item id and
 * type, and bind reads them back, connects the injected view model's loading flag, page and theme
 * image to the views, and then asks for the teaser. A loaded page goes to a PageAdapter with this
 * sheet as its ComponentListener, so link, audio and video-preview clicks come back here. Audio
 * plays in an AudioPlayerSheetFragment inside the sheet. Videos open full screen, and their result
 * carries a position used to resume playback.
 */
package de.eldenex.higherself.ui.program

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.operations.fragment.CalendarEntryModel
import com.amazonaws.operations.fragment.PageModel
import com.google.android.exoplayer2.Player
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

import dagger.android.support.AndroidSupportInjection

import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.navigateWithDeeplink
import de.eldenex.higherself.app.extensions.showAudioPlayer
import de.eldenex.higherself.app.extensions.openFullScreenVideo
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.app.extensions.loadImage
import de.eldenex.higherself.app.extensions.isServiceRunning
import de.eldenex.higherself.app.extensions.contains
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.SheetProgramTeaserBinding
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.audio.AudioPlayerSheetFragment
import de.eldenex.higherself.ui.audio.AudioService
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoActivity
import de.eldenex.higherself.ui.fullscreenvideo.VideoType
import de.eldenex.higherself.ui.shared.components.LIVESTREAM_VIDEO
import de.eldenex.higherself.ui.shared.components.YOUTUBE_VIDEO
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.ui.shared.components.PageAdapter
import de.eldenex.higherself.ui.shared.components.VideoPreviewData
import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamModel
import de.eldenex.higherself.ui.shared.itemdetail.MediaListener

import javax.inject.Inject

class ProgramTeaserSheet : DataBindingBottomSheet<SheetProgramTeaserBinding>(), ComponentListener {

    /**
     * Filled by the injection in onAttach, which runs before bind, where the factory builds the
     * view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var listener: MediaListener? = null
    private var audioPlayerFragment: AudioPlayerSheetFragment? = null
    private var activeYoutubePlayer: YouTubePlayer? = null
    private var activePlayer: Player? = null
    /**
     * Set by create and set again in bind from the arguments, so it is present whichever path made
     * the sheet.
     */
    private lateinit var id: String
    lateinit var itemType: ItemType

    private lateinit var viewModel: ProgramTeaserViewModel

    override val layoutId = R.layout.sheet_program_teaser

    override val showFullscreen = true

    override val cancelable = true

    override var isDimmingEnabled = true


    /**
     * The progress view and the page container are always shown one at a time, never both.
     */
    private fun showLoading(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.progress).visibility =
            if (isLoading) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.ll_page_container).visibility =
            if (isLoading) View.GONE else View.VISIBLE
    }

    override fun onComponentLinkClicked(url: Uri) {
        navigateWithDeeplink(url)
    }

    /**
     * Puts the item into the sheet's own player container and also hands it to the showAudioPlayer
     * extension.
     */
    override fun onAudioItemClick(item: AudioItem) {
        showSheetAudioPlayer(item)
        showAudioPlayer(item)
    }

    override fun onAudioDownloadClick(view: View, uri: Uri) {

    }

    override fun onLinkButtonClick(url: String?) {
        // Turns HTML-escaped "&amp;" back into "&" so the query parameters split correctly.
        val uri = Uri.parse(url?.replace("&amp;", "&"))
        handleLink(uri)
    }

    /**
     * The video type comes from a substring match. The YouTube marker is checked first, so a URL
     * containing both markers counts as YOUTUBE. A URL with neither stays VIDEO. Playback starts
     * at 0, and a null title becomes empty.
     */
    override fun onVideoPreviewClick(videoUrl: String?, pageId: String?, title: String?) {
        videoUrl?.let {
            // pause the active audio playback
            requireAudioService()?.pause()

            var videoType = VideoType.VIDEO
            if (it.contains(YOUTUBE_VIDEO))
                videoType = VideoType.YOUTUBE
            else if (it.contains(LIVESTREAM_VIDEO))
                videoType = VideoType.LIVESTREAM

            openFullScreenVideo(it, 0, videoType, title.orEmpty(), pageId)
        }
    }

    override fun onTitleChanged(title: String?) {
    }

    override fun onCalendarDayClick(entry: CalendarEntryModel) {
    }

    override fun onCountDownFinished(submodule: LiveStreamModel) {
    }

    /**
     * A destination of "page" or "module" is ignored. Any other value, including a missing
     * parameter (null), is handled as a deep link. For example, "?destination=page" does nothing.
     */
    private fun handleLink(url: Uri) {
        when (url.getQueryParameter("destination")) {
            "page", "module" -> return
            else -> navigateWithDeeplink(url)
        }
    }

    override fun bind(binding: SheetProgramTeaserBinding) {
        // From the arguments that create left, so a sheet that the system restores has them too.
        id = requireArguments().getString("id")!!
        // Casting null with as throws, so the argument must be present.
        itemType = requireArguments().getSerializable("itemType") as ItemType

        // The view model is scoped to this fragment, so it is shared by every observer registered
        // below.
        viewModel = ViewModelProviders.of(this, factory).get(ProgramTeaserViewModel::class.java)

        viewModel.isLoading.observe(this) {
            showLoading(it)
        }

        // A null page is skipped, so the content already shown stays in place.
        viewModel.page.observe(this) {
            it?.let {
                setPage(it)
            }
        }

        viewModel.themeImageUrl.observe(this) {
            setThemeImage(it)
        }

        // Starts the load for the id given to create.
        viewModel.getProgramTeaser(id)
        // Checks that the service is running before asking for it. If audio is already playing,
        // its current item appears in the sheet.
        if (requireContext().isServiceRunning(AudioService::class.java.name)) {
            requireAudioService()?.audioItem?.let {
                showSheetAudioPlayer(it)
            }
        }

        // Gives the layout the view model and this sheet, so the layout can call subscribe.
        binding.viewModel = viewModel
        binding.sheet = this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }


    /**
     * Only pauses here. The player is kept and is released in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        activePlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseActivePlayer()
    }

    /**
     * Playback is turned off before stop and release. Nothing happens while no player is set.
     */
    private fun releaseActivePlayer() {
        activePlayer?.let {
            it.playWhenReady = false
            it.stop()
            it.release()
        }
    }

    @SuppressLint("CheckResult")
    private fun setPage(page: PageModel) {
        val container = requireView().findViewById<ViewGroup>(R.id.ll_page_container)
        // Clears the container, then a new adapter replaces the old one on each page update.
        container.removeAllViews()

        // The title is null when the page has no metadata.
        val metaData = VideoPreviewData(title = page.fragments().pageMetaData()?.title())
        requireView().findViewById<RecyclerView>(R.id.component_recycler).adapter =
            PageAdapter(itemType, page, metaData, this)
    }

    /**
     * replace keeps at most one player fragment in the container. Each call creates a new fragment
     * and overwrites the stored one, and the commit runs asynchronously.
     */
    fun showSheetAudioPlayer(item: AudioItem): AudioPlayerSheetFragment {
        audioPlayerFragment = AudioPlayerSheetFragment.create(item, false)
        childFragmentManager.beginTransaction().replace(R.id.audio_player_container, audioPlayerFragment!!)
            .commit()
        return audioPlayerFragment!!
    }

    /**
     * Does nothing until the view model has a sales link. Otherwise it opens the link with
     * ACTION_VIEW.
     */
    fun subscribe() {
        viewModel.salesLink.value?.let {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it)
            startActivity(intent)
        }
    }

    override fun observeAudioStatus(view: ImageView, audioUrl: String?, audioWithMusicUrl: String?) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 666 is handled. On RESULT_OK, a missing type string defaults to VIDEO,
        // and valueOf throws on an unknown name. For example, YOUTUBE with position 42000 seeks
        // the YouTube player to 42000f and plays. VIDEO seeks the Player to 42000 and resumes.
        // LIVESTREAM is ignored.
        if (requestCode == 666) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        val videoType = VideoType.valueOf(it.getStringExtra(FullScreenVideoActivity.VIDEO_TYPE) ?: VideoType.VIDEO.name)
                        val currentPosition = it.getLongExtra(FullScreenVideoActivity.PLAYBACK_POSITION, 0)
                        when (videoType) {
                            VideoType.YOUTUBE -> {
                                activeYoutubePlayer?.seekTo(currentPosition.toFloat())
                                activeYoutubePlayer?.play()
                            }
                            VideoType.VIDEO -> {
                                activePlayer?.seekTo(currentPosition)
                                activePlayer?.playWhenReady = true
                            }
                            else -> {
                            }
                        }
                    }
                }
                Activity.RESULT_CANCELED ->
                    Log.i("FULL_SCREEN_VIDEO", "video canceled")
            }
        }
    }

    /**
     * A null URL hides the image. Otherwise the image is shown and loaded from the URL.
     */
    private fun setThemeImage(url: String?) {
        if (url == null)
            requireView().findViewById<ImageView>(R.id.imv_program_theme).visibility = View.GONE
        else {
            requireView().findViewById<ImageView>(R.id.imv_program_theme).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.imv_program_theme).loadImage(url)
        }
    }

    companion object {

        /**
         * Keeps id and item type in the arguments too, which bind reads them from; the listener
         * is not kept.
         */
        fun create(itemType: ItemType, id: String, listener: MediaListener? = null): ProgramTeaserSheet {
            return ProgramTeaserSheet().apply {
                this.itemType = itemType
                this.id = id
                this.listener = listener
                arguments = Bundle().apply { putString("id", id); putSerializable("itemType", itemType) }
            }
        }
    }
}
