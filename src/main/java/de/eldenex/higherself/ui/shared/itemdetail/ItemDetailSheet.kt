/*
 * Shows one item's details in a full-screen bottom sheet: bind reads the id and item type from the
 * arguments, asks ItemDetailViewModel to load the item, and observes its LiveData so that each
 * media session, page, live stream or powertalk result rebuilds the content area. Pages and media
 * sessions are drawn by a PageAdapter on the component recycler, with the sheet passed as its
 * ComponentListener, so taps on components come back here as audio, video and link callbacks. A
 * powertalk builds its own text and audio player views, and a live stream whose air date is still
 * ahead shows a countdown that switches to the page when it ends. Audio runs through the shared
 * audio service and a child AudioPlayerSheetFragment, while downloads are handed to the host
 * activity as a PlayerCallback, whose LiveData events update the progress bar and button of the
 * row view sent with each download.
 */
package de.eldenex.higherself.ui.shared.itemdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.operations.fragment.CalendarEntryModel
import com.amazonaws.operations.fragment.MediaSessionModel
import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.PowertalkModel
import com.google.android.exoplayer2.Player
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

import dagger.android.support.AndroidSupportInjection

import de.eldenex.higherself.R
import de.eldenex.higherself.app.CommentsUtils
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.app.extensions.navigateWithDeeplink
import de.eldenex.higherself.app.extensions.showAudioPlayer
import de.eldenex.higherself.app.extensions.openFullScreenVideo
import de.eldenex.higherself.app.extensions.documentUrlShare
import de.eldenex.higherself.app.extensions.showSpeakerAnimation
import de.eldenex.higherself.app.extensions.isServiceRunning
import de.eldenex.higherself.app.extensions.contains
import de.eldenex.higherself.app.extensions.utcToLocalDateTimeObject
import de.eldenex.higherself.app.view.CountDownView
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.SheetItemDetailBinding
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.audio.AudioPlayerSheetFragment
import de.eldenex.higherself.ui.audio.AudioService
import de.eldenex.higherself.ui.audio.DownloadProgress
import de.eldenex.higherself.ui.audio.DownloadState
import de.eldenex.higherself.ui.audio.DownloadSuccess
import de.eldenex.higherself.ui.audio.PlayerCallback
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoActivity
import de.eldenex.higherself.ui.fullscreenvideo.VideoType
import de.eldenex.higherself.ui.shared.components.LIVESTREAM_VIDEO
import de.eldenex.higherself.ui.shared.components.YOUTUBE_VIDEO
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.ui.shared.components.PageAdapter
import de.eldenex.higherself.ui.shared.components.VideoPreviewData
import de.eldenex.higherself.utils.UriPathHelper

import javax.inject.Inject

import org.joda.time.LocalDateTime

/**
 * acts as controller of various item detail views:
 *  - media session details
 *  - live stream details
 *  - page details
 *  - powertalk details
 *  also triggers loading of the item through its ViewModel
 */
class ItemDetailSheet : DataBindingBottomSheet<SheetItemDetailBinding>(), ComponentListener {

    /**
     * Set by AndroidSupportInjection.inject in onAttach, and bind needs it to create the
     * ViewModel, so the injection must have run before bind.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.sheet_item_detail
    override val showFullscreen: Boolean = true
    override val cancelable: Boolean = true

    /**
     * Set both by create and from the arguments in bind; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemType: ItemType
    private lateinit var id: String

    /**
     * ExoPlayer instance that onPause pauses, onDestroy releases and a full-screen video result
     * seeks and resumes; every use is null-safe.
     */
    private var activePlayer: Player? = null
    private var activeYoutubePlayer: YouTubePlayer? = null
    /**
     * Only create sets this and it is not stored in the arguments, so a sheet the system restores
     * has no listener and onStop notifies nobody.
     */
    private var listener: MediaListener? = null
    private lateinit var viewModel: ItemDetailViewModel
    /**
     * The host activity if it implements PlayerCallback, otherwise null, in which case download
     * clicks and the three download observers in bind do nothing.
     */
    private var playerCallback: PlayerCallback? = null
    /**
     * Latest child player fragment; each showSheetAudioPlayer call replaces both this reference
     * and the fragment in the container.
     */
    private var audioPlayerFragment: AudioPlayerSheetFragment? = null
    private var commentListener: CommentsUtils.CommentListener? = null
    /**
     * Last header text set through setTitle, passed on as the title when a video opens full
     * screen.
     */
    private var pageTitle: String? = null

    // Audio status observer currently attached for each speaker view
    private val audioStatusObservers = mutableMapOf<ImageView, Observer<Boolean>>()

    /**
     * String form of the file URI the audio service is playing, or null when there is no service
     * or no file; speaker rows compare their own URLs against it.
     */
    private val playingAudioFile: String?
        get() = requireAudioService()?.fileUri?.toString()

    /**
     * Driven by viewModel.isLoading; the non-null assertion means this must only run while the
     * sheet's view exists.
     */
    private fun showLoading(isLoading: Boolean) {
        view?.findViewById<View>(R.id.progress)!!.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onComponentLinkClicked(url: Uri) {
        navigateWithDeeplink(url)
    }

    override fun onAudioItemClick(item: AudioItem) {
        // Posting true re-runs every speaker observer, so each row checks its URLs against the new
        // playing file before both the in-sheet and the global players open.
        viewModel.audioIsPlaying.postValue(true)
        showSheetAudioPlayer(item)
        showAudioPlayer(item)
    }

    override fun onAudioDownloadClick(view: View, uri: Uri) {
        // The row view travels with the download so the start, progress and finish events can find
        // that row's progress bar and button again.
        playerCallback?.download(view, uri)
    }

    override fun observeAudioStatus(view: ImageView, audioUrl: String?, audioWithMusicUrl: String?) {
        // Each call replaces the observer previously added for this view, so a rebound row keeps
        // only one observer for the sheet's lifetime. The animation compares the item's URLs with
        // the file the audio service is playing.
        audioStatusObservers.remove(view)?.let { viewModel.audioIsPlaying.removeObserver(it) }
        val observer = Observer<Boolean> { isPlaying -> view.showSpeakerAnimation(isPlaying, audioUrl, audioWithMusicUrl, playingAudioFile) }
        audioStatusObservers[view] = observer
        viewModel.audioIsPlaying.observe(this, observer)
    }

    override fun onVideoPreviewClick(videoUrl: String?, pageId: String?, title: String?) {
        videoUrl?.let {
            // Audio is paused first so it does not keep playing under the video.
            requireAudioService()?.pause()
            // Checks run in order, so a URL containing both markers counts as YOUTUBE, and one
            // containing neither falls back to VIDEO.
            val videoType: VideoType = when {
                videoUrl.contains(YOUTUBE_VIDEO) -> VideoType.YOUTUBE
                videoUrl.contains(LIVESTREAM_VIDEO) -> VideoType.LIVESTREAM
                else -> VideoType.VIDEO
            }
            // Playback starts at position 0, and the header title in pageTitle is sent rather than
            // the title argument.
            openFullScreenVideo(videoUrl, 0, videoType, pageTitle ?: "", pageId)
        }
    }

    override fun onTitleChanged(title: String?) {
        // A null title clears the header text.
        setTitle(title ?: "")
    }

    override fun onLinkButtonClick(url: String?) {
        // HTML-escaped "&amp;" becomes a real "&", so getQueryParameter can see "destination" and
        // other parameters after the first one.
        handleLink(Uri.parse((url ?: return).replace("&amp;", "&")))
    }

    /**
     * Links whose destination query parameter is "page" or "module" stop here; every other link,
     * including one without a destination, goes to navigateWithDeeplink. Example:
     * "?a=1&destination=module" returns without navigating.
     */
    private fun handleLink(url: Uri) {
        val destination: String? = url.getQueryParameter("destination")
        when (destination) {
            "page" -> return
            "module" -> return
        }

        navigateWithDeeplink(url)
    }

    override fun bind(binding: SheetItemDetailBinding) {
        // From the arguments that create left, so a sheet that the system restores has them too.
        id = requireArguments().getString("id")!!
        // The serialized value is cast straight to ItemType, so the arguments must hold one under
        // this key.
        itemType = requireArguments().getSerializable("itemType") as ItemType
        // The ViewModel is scoped to this sheet, so loaded data survives a configuration change of
        // the sheet.
        viewModel = ViewModelProviders.of(this, factory).get(ItemDetailViewModel::class.java)

        viewModel.isLoading.observe(this, { isLoading -> showLoading(isLoading) })

        // Each media session value is a pair, unpacked into the model and its featured image URL;
        // null values are skipped, as in the observers below.
        viewModel.mediaSession.observe(this, { it?.let { (item, featuredImageUrl) -> setMediaSession(item, featuredImageUrl) } })
        viewModel.page.observe(this, { it?.let { setPage(it) } })
        viewModel.liveStream.observe(this, { it?.let { setLiveStream(it) } })
        viewModel.powertalkModel.observe(this, { it?.let { setPowertalk(it) } })
        viewModel.pageTitle.observe(this, { it?.let { setTitle(it) } })
        viewModel.commentActionStream.observe(this, { handleCommentActions(it) })

        // These three observers exist only when the host activity is a PlayerCallback.
        playerCallback?.downloadStarted?.observe(this, { onDownloadStarted(it) })
        playerCallback?.downloadSuccess?.observe(this, { onDownloadFinished(it) })
        playerCallback?.downloadProgress?.observe(this, { onDownloadProgress(it) })

        // itemId is stored before getItem starts the load.
        viewModel.itemId = id
        viewModel.getItem(id, itemType)

        // If the audio service is already running when the sheet opens, the in-sheet player comes
        // back for the item it is playing.
        if (requireContext().isServiceRunning(AudioService::class.java.name)) {
            requireAudioService()?.audioItem?.let { showSheetAudioPlayer(it) }
        }

        // Sharing uses the share link current at tap time, so a tap before the link is loaded does
        // nothing.
        view?.findViewById<ImageView>(R.id.imv_share)!!.setOnClickListener {
            viewModel.shareLink.value?.let { documentUrlShare(it) }
        }

        // The binding gets the ViewModel and the sheet as its variables.
        binding.viewModel = viewModel
        binding.sheet = this
    }

    private fun onDownloadStarted(downloadState: DownloadState) {
        downloadState.view?.findViewById<ProgressBar>(R.id.download_progress)?.visibility = View.VISIBLE
        // The button is disabled while the bar is visible so the same file cannot be started
        // twice.
        downloadState.view?.findViewById<ImageButton>(com.lauraseiler.higherself.R.id.download)?.isEnabled = false
    }

    /**
     * On success the button becomes selected and stays disabled, marking the file as downloaded;
     * on failure it is unselected and enabled again so the user can retry.
     */
    private fun onDownloadFinished(downloadSuccess: DownloadSuccess) {
        downloadSuccess.view?.findViewById<ProgressBar>(R.id.download_progress)?.visibility = View.GONE

        downloadSuccess.view?.findViewById<ImageButton>(com.lauraseiler.higherself.R.id.download)?.let {
            it.isSelected = downloadSuccess.success
            it.isEnabled = !downloadSuccess.success
        }
    }

    private fun onDownloadProgress(downloadProgress: DownloadProgress) {
        // The value is set directly, so it is read against the ProgressBar's own max.
        downloadProgress.view?.findViewById<ProgressBar>(R.id.download_progress)?.progress = downloadProgress.progress
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast, so a host activity without PlayerCallback gives null instead of a crash.
        playerCallback = context as? PlayerCallback

        AndroidSupportInjection.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Video only pauses here; the player is kept until onDestroy.
        activePlayer?.playWhenReady = false
    }

    override fun onStop() {
        super.onStop()
        // The listener learns the sheet has stopped through onMediaPlay.
        listener?.onMediaPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseActivePlayer()
    }

    /**
     * replace keeps a single player in the container; the new fragment is both stored and
     * returned.
     */
    fun showSheetAudioPlayer(item: AudioItem): AudioPlayerSheetFragment {
        audioPlayerFragment = AudioPlayerSheetFragment.create(item, false)
        childFragmentManager.beginTransaction()
            .replace(R.id.audio_player_container, audioPlayerFragment!!)
            .commit()

        return audioPlayerFragment as AudioPlayerSheetFragment
    }

    override fun onCalendarDayClick(entry: CalendarEntryModel) {
    }

    override fun onCountDownFinished(submodule: LiveStreamModel) {
    }

    private fun releaseActivePlayer() {
        // The player is paused, stopped and then released.
        activePlayer?.let { player ->
            player.playWhenReady = false
            player.stop()
            player.release()
        }
    }

    /**
     * Hides comments, sets the title and rebuilds the container with a description and one audio
     * row; without an audio model the container is only cleared.
     */
    private fun setPowertalk(powertalk: PowertalkModel) {
        view?.findViewById<ConstraintLayout>(R.id.cl_comments_container)!!.visibility = View.GONE

        powertalk.fragments().pageMetaData()?.title()?.let { title -> setTitle(title) }

        (view?.findViewById<View>(R.id.ll_page_container) as ViewGroup).let { containerLayout ->
            containerLayout.removeAllViews()

            val audioModel = powertalk.fragments().powertalkMetaData()?.audio()?.fragments()?.componentAudioPlayerModel()
            audioModel?.let {
                val descriptionView = LayoutInflater.from(context).inflate(R.layout.component_text, null)
                // The description view stays in the layout but is hidden when the text is null or
                // blank.
                descriptionView.findViewById<TextView>(R.id.txv_component_text).visibility = if (!it.description().isNullOrBlank()) View.VISIBLE else View.GONE
                audioModel.description()?.let { description -> descriptionView.findViewById<TextView>(R.id.txv_component_text).text = description }

                val inflater = LayoutInflater.from(context).inflate(R.layout.component_audio_player, null)
                // The audio model's id, not a URL, becomes the AudioItem id.
                val fullUrl = audioModel.file()?.fragments()?.audioModel()?.id()
                val soundUrl = audioModel.file()?.fragments()?.audioModel()?.url()
                val soundWithMusicUrl = audioModel.fileWithMusic()?.fragments()?.audioModel()?.url()

                // One colour tints both the label and the download progress bar.
                val chapterColor = ContextCompat.getColor(requireContext(), R.color.pinkish_red_darker)

                inflater.findViewById<TextView>(R.id.txv_audio_player_label).apply {
                    text = audioModel.title()
                    setTextColor(chapterColor)
                }

                inflater.findViewById<ProgressBar>(R.id.download_progress).progressDrawable
                        .setColorFilter(ContextCompat.getColor(requireContext(), R.color.pinkish_red_darker), PorterDuff.Mode.MULTIPLY)

                inflater.findViewById<ImageButton>(R.id.download).apply {
                    // The plain sound URL is preferred; the with-music URL is used only when it is
                    // missing.
                    val uri = Uri.parse(soundUrl ?: soundWithMusicUrl)
                    // An existing download gives a selected, disabled button, the same state
                    // onDownloadFinished sets after a successful download.
                    isEnabled = !UriPathHelper.downloadExists(uri, context)
                    isSelected = UriPathHelper.downloadExists(uri, context)
                    setImageResource(R.drawable.download_toggle_pink)
                    setOnClickListener { playerCallback?.download(inflater, uri) }
                }

                // Tapping anywhere on the row builds the AudioItem and opens both the in-sheet and
                // the global player.
                inflater.setOnClickListener {
                    val audioItem = AudioItem(
                            id = fullUrl ?: "",
                            itemType = itemType.name,
                            imgUrl = powertalk.fragments().pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url(),
                            audioTitle = audioModel.title(),
                            audioDesc = audioModel.description(),
                            audioUrl = soundUrl,
                            audioWithMusicUrl = soundWithMusicUrl,
                            background = audioModel.background()?.fragments()?.imageModel()?.url()
                    )
                    showSheetAudioPlayer(audioItem)
                    showAudioPlayer(audioItem)
                }

                // The description is added before the player row, so it appears above it.
                containerLayout.addView(descriptionView)
                containerLayout.addView(inflater)
            }
        }
    }

    /**
     * The UTC air date is turned into local time; a later air date shows a countdown, while a past
     * or missing one shows the page at once. Example: airdate null gives isInFuture false, so
     * setPage runs.
     */
    private fun setLiveStream(liveStreamModel: LiveStreamModel) {
        (view?.findViewById<View>(R.id.ll_page_container) as ViewGroup).let { containerLayout ->
            containerLayout.removeAllViews()

            val airDate = liveStreamModel.airdate?.utcToLocalDateTimeObject()

            val isInFuture = airDate?.let {
                LocalDateTime.now().isBefore(airDate)
            } ?: false

            if (isInFuture) {
                containerLayout.addView(CountDownView(requireContext(), callback = object : CountDownView.CountDownCallback {
                    override fun onCountDownFinished() {
                        // The live stream is read again when the countdown ends, so a value loaded
                        // after the countdown began is the one shown.
                        viewModel.liveStream.value?.pageModel?.let { pageModel ->
                            setPage(pageModel)
                        }
                    }
                }, airdate = airDate!!))
                // During the countdown only the title comes from the page; its components wait for
                // setPage.
                liveStreamModel.pageModel?.fragments()?.pageMetaData()?.title()?.let { title ->
                    setTitle(title)
                }
            } else {
                liveStreamModel.pageModel?.let { setPage(it) }
            }
        }
    }

    private fun setPage(page: PageModel) {
        // Returns quietly when the sheet has no view or its layout lacks the comments container.
        if (view?.findViewById<View>(R.id.cl_comments_container) == null) return
        view?.findViewById<ConstraintLayout>(R.id.cl_comments_container)?.visibility = View.GONE

        page.fragments().pageMetaData()?.title()?.let { title ->
            setTitle(title)
        }

        (view?.findViewById<View>(R.id.ll_page_container) as ViewGroup).removeAllViews()
        // The page's featured image is offered to video previews in the components.
        val previewData = VideoPreviewData(featuredImageUrl = page.fragments().pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url())
        view?.findViewById<RecyclerView>(R.id.component_recycler)!!.adapter = PageAdapter(itemType, page, previewData, this)
    }

    private fun setMediaSession(mediaSession: MediaSessionModel, featuredImageUrl: String?) {
        (view?.findViewById<View>(R.id.ll_page_container) as ViewGroup).removeAllViews()
        // A session without a page leaves the container empty and the recycler unchanged.
        if (mediaSession.fragments().pageModel() == null) return

        // A missing flag counts as comments disabled; the page id goes to the previews only when
        // comments are enabled, otherwise pageId is null.
        val commentsEnabled = mediaSession.fragments().pageModel()?.fragments()?.pageMetaData()?.asMediaSession()?.areCommentsEnabled() ?: false
        val sessionId: String? = if (commentsEnabled) mediaSession.fragments().pageModel()?.fragments()?.pageMetaData()?.id() else null
        val previewData = VideoPreviewData(featuredImageUrl = featuredImageUrl, pageId = sessionId)

        view?.findViewById<RecyclerView>(R.id.component_recycler)!!.adapter = PageAdapter(itemType, mediaSession.fragments().pageModel()!!, previewData, this)
    }

    private fun handleCommentActions(commentAction: ItemDetailViewModel.CommentAction) {
    }

    private fun setTitle(title: String) {
        // The title is stored as well as shown, because opening a video uses the stored value.
        view?.findViewById<TextView>(R.id.txv_media_session_title)!!.text = title
        pageTitle = title
    }

    private fun showToTopButton() {
        // Wires the floating button to scroll the content back to the top, then shows it.
        view?.findViewById<FloatingActionButton>(R.id.btn_to_top)!!.let { btnToTop ->
            btnToTop.setOnClickListener {
                view?.findViewById<NestedScrollView>(R.id.scroll_content)!!.smoothScrollTo(0, 0)
            }
            btnToTop.visibility = View.VISIBLE
        }
    }

    /**
     * Resumes the inline player at the position the full-screen video activity sends back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 666) {
            when (resultCode) {
                Activity.RESULT_OK -> if (data != null) {
                    // A missing type falls back to VIDEO; VideoType.valueOf throws on a name it
                    // does not know.
                    val videoType = data.getStringExtra(FullScreenVideoActivity.VIDEO_TYPE)?.let { VideoType.valueOf(it) } ?: VideoType.VIDEO
                    val playbackPosition = data.getLongExtra(FullScreenVideoActivity.PLAYBACK_POSITION, 0)

                    when (videoType) {
                        VideoType.YOUTUBE -> {
                            // The YouTube player takes a Float position, so the Long is converted;
                            // ExoPlayer below takes the Long as it is.
                            activeYoutubePlayer?.seekTo(playbackPosition.toFloat())
                            activeYoutubePlayer?.play()
                        }

                        VideoType.VIDEO -> {
                            activePlayer?.seekTo(playbackPosition)
                            // ExoPlayer resumes by setting playWhenReady after the seek.
                            activePlayer?.playWhenReady = true
                        }

                        else -> {
                        }
                    }
                }

                // A cancelled video only logs, and the inline players keep their state.
                Activity.RESULT_CANCELED -> Log.i("FULL_SCREEN_VIDEO", "video canceled")
            }
        }
    }

    companion object {
        /**
         * itemType, id and listener are plain fields set on this instance. id and itemType are kept
         * in the arguments too, which bind reads them from; the listener is not kept.
         */
        fun create(itemType: ItemType, id: String, listener: MediaListener? = null): ItemDetailSheet {
            // A new sheet is built, its fields filled and its arguments bundled in one apply
            // block.
            return ItemDetailSheet().apply {
                this.itemType = itemType
                this.id = id
                this.listener = listener
                arguments = Bundle().apply { putString("id", id); putSerializable("itemType", itemType) }
            }
        }
    }
}
