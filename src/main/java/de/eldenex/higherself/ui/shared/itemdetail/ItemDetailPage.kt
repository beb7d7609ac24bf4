/*
 * Shows the detail screen for one content item, chosen by an id and an item type read from the
 * fragment arguments or a deeplink. The screen is filled from whichever view-model stream delivers
 * the item: a media session, a page, a live stream or a powertalk. Each of these setters replaces
 * the component list adapter, clears the extra container, opens the comment section when comments
 * are allowed, and reveals the content. Comments are held as one flat list in the view model; each
 * comment event here copies that list, edits the copy and posts it back, and the comments observer
 * then rebinds the whole list. Audio playback and download state come from the host's player
 * callback, and the last favorite update is handed to the host on detach only when it turns the
 * favorite off.
 */
package de.eldenex.higherself.ui.shared.itemdetail

import android.content.Context
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.amazonaws.operations.fragment.CalendarEntryModel
import com.amazonaws.operations.fragment.MediaSessionModel
import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.PowertalkModel

import de.eldenex.higherself.R
import de.eldenex.higherself.app.CommentPopupListener
import de.eldenex.higherself.app.CommentsUtils
import de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies
import de.eldenex.higherself.app.CommentsUtils.SingleReply
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.contains
import de.eldenex.higherself.app.extensions.documentUrlShare
import de.eldenex.higherself.app.extensions.navigateWithDeeplink
import de.eldenex.higherself.app.extensions.openFullScreenVideo
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.app.extensions.setUpdateCommentListener
import de.eldenex.higherself.app.extensions.selectNavigationItem
import de.eldenex.higherself.app.extensions.showAudioPlayer
import de.eldenex.higherself.app.extensions.showSpeakerAnimation
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.app.extensions.utcToLocalDateTimeObject
import de.eldenex.higherself.app.messaging.DeeplinkHandler
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewItemDetailPageBinding
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.audio.DownloadProgress
import de.eldenex.higherself.ui.audio.DownloadState
import de.eldenex.higherself.ui.audio.DownloadSuccess
import de.eldenex.higherself.ui.audio.PlayerCallback
import de.eldenex.higherself.ui.audio.PlayerStatus
import de.eldenex.higherself.ui.favorites.FavoriteUpdate
import de.eldenex.higherself.ui.favorites.FavoritesCallback
import de.eldenex.higherself.ui.fullscreenvideo.VideoType
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.ui.shared.components.LIVESTREAM_VIDEO
import de.eldenex.higherself.ui.shared.components.LiveStreamData
import de.eldenex.higherself.ui.shared.components.PageAdapter
import de.eldenex.higherself.ui.shared.components.VideoPreviewData
import de.eldenex.higherself.ui.shared.components.YOUTUBE_VIDEO
import de.eldenex.higherself.utils.UriPathHelper

import org.joda.time.LocalDateTime

/**
 * Listens for toolbar and popup menus, comment rows and page components at once, so every callback
 * from the adapters and menus lands in this one fragment.
 */
class ItemDetailPage : ResourceFragment<ViewItemDetailPageBinding>(),
    Toolbar.OnMenuItemClickListener,
    MenuItem.OnMenuItemClickListener,
    PopupMenu.OnMenuItemClickListener,
    CommentsUtils.CommentListener,
    ComponentListener {

    @LayoutRes
    override val layoutId = R.layout.view_item_detail_page
    /**
     * Scoped to the fragment rather than its view, so the same view model and its LiveData survive
     * view recreation; built lazily with the base class factory on first use.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ItemDetailViewModel::class.java)
    }
    /**
     * Set in onAttach only when the host context implements PlayerCallback; every use goes through
     * a safe call, so downloads and player status are silently skipped without it.
     */
    private var playerCallback: PlayerCallback? = null
    /**
     * Cast from the context on first read and cached after that; null when the host does not
     * implement FavoritesCallback.
     */
    val favoritesCallback: FavoritesCallback? by lazy {
        context as? FavoritesCallback
    }
    /**
     * Latest favorite state from the view model, wrapped with this page's type and id; it is only
     * read in onDetach.
     */
    private var favoriteUpdate: FavoriteUpdate? = null
    /**
     * Set from the arguments in onViewCreated; as lateinit, reading it unset throws, which is why
     * bindViewModel and onResume test it with isInitialized.
     */
    lateinit var itemType: ItemType
    /**
     * Also set from the arguments; bindViewModel reads it without a check, so the arguments must
     * supply it.
     */
    lateinit var id: String

    /**
     * The first value is the index in the comments list of the comment whose reply field was last
     * toggled. The second is the recursion level for a reply posted under it. -1 as the index
     * means there is no parent to insert under. The index is looked up again by
     * replyIdPostedReply when the reply is posted, as the list may have changed meanwhile.
     */
    private var indexAndRecursionPostedReply: Pair<Int, Int> = Pair(-1, -1)
    /**
     * Id of the comment whose reply field was last toggled; COMMENT_REPLY_POSTED uses it to look
     * up the parent's current index.
     */
    private var replyIdPostedReply = ""

    /**
     * Component links pass through the same destination filter as link buttons.
     */
    override fun onComponentLinkClicked(url: Uri) {
        handleLink(url)
    }

    /**
     * Calendar day taps have no effect on this screen.
     */
    override fun onCalendarDayClick(entry: CalendarEntryModel) {
    }

    /**
     * Marks audio as playing before the player opens, so every observed speaker icon re-evaluates
     * at once.
     */
    override fun onAudioItemClick(item: AudioItem) {
        viewModel.audioIsPlaying.postValue(true)
        // Items opened from an advent calendar day carry a flag for the player.
        if (itemType == ItemType.ADVENT_CALENDAR_DAY) {
            item.isInAdventCalendar = true
        }
        showAudioPlayer(item)
    }

    /**
     * Does nothing when the host has no player callback.
     */
    override fun onAudioDownloadClick(view: View, uri: Uri) {
        playerCallback?.download(view, uri)
    }

    override fun observeAudioStatus(view: ImageView, audioUrl: String?, audioWithMusicUrl: String?) {
        // Each call adds another observer bound to the view lifecycle; the icon compares its two
        // urls with the file now loaded in the audio service.
        viewModel.audioIsPlaying.observe(viewLifecycleOwner, Observer {
            view.showSpeakerAnimation(it, audioUrl, audioWithMusicUrl, playingAudioFile)
        })
    }

    /**
     * Re-read on every access from the audio service; null when there is no service or no loaded
     * file.
     */
    private val playingAudioFile: String?
        get() = requireAudioService()?.fileUri?.toString()

    override fun onVideoPreviewClick(
        videoUrl: String?,
        pageId: String?,
        title: String?
    ) {
        // A null url is ignored; any running audio is paused before the video opens.
        videoUrl?.let {
            requireAudioService()?.pause()
            // Markers are checked in order, so a url matching both the YouTube and livestream
            // markers is treated as YouTube; anything else counts as a plain video.
            val videoType = when {
                (videoUrl.contains(YOUTUBE_VIDEO)) -> VideoType.YOUTUBE
                (videoUrl.contains(LIVESTREAM_VIDEO)) -> VideoType.LIVESTREAM
                else -> VideoType.VIDEO
            }
            // Playback starts at position 0; the title falls back to an empty string while no page
            // title has arrived.
            openFullScreenVideo(videoUrl, 0, videoType, viewModel.pageTitle.value ?: "", pageId)
        }
    }

    /**
     * When a live stream countdown ends, the page inside the stream model is shown as a regular
     * page; nothing happens if it has none.
     */
    override fun onCountDownFinished(submodule: LiveStreamModel) {
        submodule.pageModel?.let {
            setPage(it)
        }
    }

    override fun onTitleChanged(title: String?) {
        title?.let {
            setTitle(it)
        }
    }

    override fun onLinkButtonClick(url: String?) {
        // Undoes the HTML-escaped ampersand so query parameters split correctly, e.g.
        // "x?a=1&amp;destination=page" becomes "x?a=1&destination=page" before handleLink reads
        // it.
        val uri = Uri.parse(url?.replace("&amp;", "&"))
        handleLink(uri)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Only share is handled here; it consumes the click even when no link exists yet, and
        // every other id returns false.
        return when (item?.itemId) {
            R.id.share -> {
                viewModel.shareLink.value?.let {
                    documentUrlShare(it)
                }
                true
            }
            else -> false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        playerCallback = context as? PlayerCallback
    }

    /**
     * Favorite additions are not forwarded here; only an update that ends with the item not being
     * a favorite reaches the host.
     */
    override fun onDetach() {
        super.onDetach()
        favoriteUpdate?.let {
            if (!it.isFavorite) {
                favoritesCallback?.updateFavorite(it)
            }
        }
    }

    /**
     * The item identity is read before the base class runs, so id and itemType are set by the time
     * bindViewModel uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val scrollView = requireView().findViewById<NestedScrollView>(R.id.scrlv_page_detail)
        scrollView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Sources apply in order and later ones overwrite: deeplink, then "id", "itemType" and
        // "destId". For example, a deeplink of type PODCAST with a destId of "MEDITATION" ends as
        // MEDITATION, while the navigation tab was already chosen from PODCAST.
        arguments?.let { arguments ->
            if (arguments.getString("deeplink") != null) {
                val deepLinkUri = Uri.parse(arguments.getString("deeplink"))
                val type = DeeplinkHandler.getItemTypeFor(deepLinkUri)
                if (type != null) {
                    // A deeplink without an id query leaves id as an empty string.
                    id = deepLinkUri.getQueryParameter("id") ?: ""
                    itemType = type
                    selectNavigationItem(navigationItem(itemType))
                }
            }
            arguments.getString("id")?.let { id = it }
            (arguments["itemType"] as ItemType?)?.let { itemType = it }
            arguments.getString("destId")?.let {
                // ItemType.valueOf throws IllegalArgumentException for a name that is not an enum
                // constant.
                itemType = ItemType.valueOf(it)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Maps the item type to its bottom-navigation tab, e.g. PODCAST to empowerment and EFT_SESSION
     * to meditation; any type not listed maps to dashboard.
     */
    private fun navigationItem(itemType: ItemType): Int {
        return when (itemType) {
            ItemType.BLOGPOST,
            ItemType.CHALLENGE,
            ItemType.SPIRITUAL_SUNDAY,
            ItemType.PODCAST,
            ItemType.WEBINAR -> R.id.empowerment
            ItemType.MEDITATION,
            ItemType.POWERTALK,
            ItemType.EFT_SESSION -> R.id.meditation
            else -> R.id.dashboard
        }
    }

    /**
     * Wires the toolbar, subscribes every stream to the view lifecycle, then requests the item;
     * the content observers skip null values, so a null from the view model leaves the screen
     * unchanged.
     */
    override fun bindViewModel(binding: ViewItemDetailPageBinding) {
        init(requireView().findViewById(R.id.item_detail_toolbar))
        viewModel.mediaSession.observe(viewLifecycleOwner, Observer { pair ->
            if (pair != null) {
                setMediaSession(pair.first, pair.second)
            }
        })
        viewModel.page.observe(viewLifecycleOwner, Observer { page ->
            if (page != null) {
                setPage(page)
            }
        })
        viewModel.liveStream.observe(viewLifecycleOwner, Observer { liveStream ->
            if (liveStream != null) {
                setLiveStream(liveStream)
            }
        })
        viewModel.powertalkModel.observe(viewLifecycleOwner, Observer { powerTalk ->
            if (powerTalk != null) {
                setPowertalk(powerTalk)
            }
        })
        viewModel.isFavorite.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The favorite toggle stays hidden until the first non-null state arrives, and its
                // checkbox then mirrors that state.
                val menuItem = requireView().findViewById<Toolbar>(R.id.item_detail_toolbar).menu.findItem(R.id.favorite)
                menuItem.isVisible = true
                (menuItem.actionView as? CheckBox)?.apply {
                    isChecked = it
                }
            }
        })

        viewModel.favoriteUpdate.observe(viewLifecycleOwner, Observer {
            // Every value is re-wrapped with the current type and id, so itemType must already be
            // set when this fires.
            favoriteUpdate = FavoriteUpdate(itemType, id, it)
        })
        viewModel.shareLink.observe(viewLifecycleOwner, Observer {
            // Share is shown only while a link exists and is hidden again when the link becomes
            // null.
            requireView().findViewById<Toolbar>(R.id.item_detail_toolbar).menu.findItem(R.id.share).isVisible =
                it != null
        })
//      Comments
        viewModel.commentActionStream.observe(viewLifecycleOwner, Observer {
            handleCommentActions(it)
        })
        viewModel.comments.observe(viewLifecycleOwner, Observer {
            // Any new comments list triggers a full rebind; every comment handler below posts a
            // fresh copy instead of mutating in place.
            requireView().findViewById<RecyclerView>(R.id.rcv_comments).adapter?.notifyDataSetChanged()
        })
        viewModel.commentListener = this

//          Audio
        playerCallback?.playerStatus?.observe(viewLifecycleOwner, Observer {
            // Only the Playing status counts as playing; every other status posts false.
            viewModel.audioIsPlaying.postValue(it is PlayerStatus.Playing)
        })
        playerCallback?.downloadStarted?.observe(viewLifecycleOwner, Observer {
            onDownloadStarted(it)
        })
        playerCallback?.downloadSuccess?.observe(viewLifecycleOwner, Observer {
            onDownloadFinished(it)
        })
        playerCallback?.downloadProgress?.observe(viewLifecycleOwner, Observer {
            onDownloadProgress(it)
        })
        viewModel.itemId = id
        // Without an item type no request is made, so the content is never filled.
        if (::itemType.isInitialized) {
            @Suppress("DEPRECATION")
            // Request the item after a short delay
            Handler().postDelayed({
                viewModel.getItem(id, itemType)
            }, 250)
        }
        binding.viewModel = viewModel
    }

    /**
     * Looks up the progress bar and button inside the row view carried by the state; with a null
     * view nothing changes. The button stays disabled until the download finishes.
     */
    private fun onDownloadStarted(downloadState: DownloadState) {
        downloadState.view?.findViewById<ProgressBar>(R.id.download_progress)?.visibility =
            View.VISIBLE
        downloadState.view?.findViewById<ImageButton>(com.lauraseiler.higherself.R.id.download)?.isEnabled = false
    }

    /**
     * On success the button shows as selected and stays disabled; on failure it is re-enabled and
     * unselected so the download can be tried again.
     */
    private fun onDownloadFinished(downloadSuccess: DownloadSuccess) {
        downloadSuccess.view?.findViewById<ProgressBar>(R.id.download_progress)?.visibility =
            View.GONE
        downloadSuccess.view?.findViewById<ImageButton>(com.lauraseiler.higherself.R.id.download)?.apply {
            isSelected = downloadSuccess.success
            isEnabled = !downloadSuccess.success
        }
    }

    /**
     * The progress value is passed through as is; how full the bar looks depends on the bar's max.
     */
    private fun onDownloadProgress(downloadProgress: DownloadProgress) {
        downloadProgress.view?.findViewById<ProgressBar>(R.id.download_progress)?.progress =
            downloadProgress.progress
    }

    /**
     * The favorite checkbox reports directly to the view model, while other toolbar items come to
     * onMenuItemClick.
     */
    private fun init(toolbar: Toolbar) {
        (toolbar.menu.findItem(R.id.favorite).actionView as? CheckBox)?.apply {
            setOnCheckedChangeListener(viewModel)
        }
        toolbar.setOnMenuItemClickListener(this)
    }

    private fun setTitle(title: String) {
        // postValue allows calls from any thread; the title is applied later on the main thread.
        viewModel.pageTitle.postValue(title)
    }

    /**
     * The adapter is replaced only when the session has a page; otherwise the previous adapter
     * stays in place.
     */
    private fun setMediaSession(session: MediaSessionModel, imageUrl: String?) {
        requireView().findViewById<ViewGroup>(R.id.ll_page_container).removeAllViews()
        session.fragments().pageModel()?.let {
            val commentsEnabled = session.fragments().pageModel()?.fragments()?.pageMetaData()
                ?.asMediaSession()
                ?.areCommentsEnabled() ?: false
            // The page id is given to the video preview only when comments are enabled, so the
            // preview gets null otherwise.
            val pageId = if (commentsEnabled) {
                session.fragments().pageModel()?.fragments()?.pageMetaData()?.id()
            } else {
                null
            }
            requireView().findViewById<RecyclerView>(R.id.component_recycler).adapter =
                PageAdapter(itemType, it, videoPreviewData = VideoPreviewData(featuredImageUrl = imageUrl, pageId= pageId), listener = this)
        }

        // The comment section is only ever shown here, never hidden; a session without comments
        // keeps whatever visibility it had before.
        if (session.fragments().pageModel()?.fragments()?.pageMetaData()?.asMediaSession()
                ?.areCommentsEnabled() == true) {
            viewModel.loadNextComments(true)
            requireView().findViewById<ConstraintLayout>(R.id.cl_comments_container).visibility =
                View.VISIBLE
            // Soft keyboards send no event and report NEXT or DONE, while a hardware Enter reports
            // IME_NULL with a key event; the comment is posted only on key-down, so one press
            // posts once. Returning true consumes the action.
            requireView().findViewById<EditText>(R.id.edt_comment_at_root).setOnEditorActionListener { _, actionId, event ->
                if (event == null) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                        postComment()
                        return@setOnEditorActionListener true
                    }
                } else if (actionId == EditorInfo.IME_NULL && event.action == KeyEvent.ACTION_DOWN) {
                    postComment()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        // Reveals the content after 250 ms; the null check skips this when the view was destroyed
        // in the meantime.
        @Suppress("DEPRECATION")
        Handler().postDelayed({
            if (view == null) return@postDelayed
            TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.content))
            requireView().findViewById<View>(R.id.content).visibility = View.VISIBLE
        }, 250)
    }

    private fun setPage(page: PageModel) {
        // Returns early when the view is gone or has no comments container, e.g. when a countdown
        // fires after the view was destroyed.
        if (view?.findViewById<View>(R.id.cl_comments_container) == null)
            return
        page.fragments().pageMetaData()?.title()?.let {
            setTitle(it)
        }
        val videoPreviewImage = page.fragments().pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url()
        // Sets the new adapter before clearing the extra container, in contrast to the other
        // setters.
        requireView().findViewById<RecyclerView>(R.id.component_recycler).adapter =
            PageAdapter(itemType, page, videoPreviewData = VideoPreviewData(featuredImageUrl = videoPreviewImage), listener = this)
        requireView().findViewById<ViewGroup>(R.id.ll_page_container).removeAllViews()

        // Whether comments are allowed is decided from both the page and the item type.
        if (CommentsUtils().arePageCommentsEnabled(page, itemType)) {
            viewModel.loadNextComments(true)
            requireView().findViewById<ConstraintLayout>(R.id.cl_comments_container).visibility =
                View.VISIBLE
//              get the input text from the edit text and sent out for posting in server
                requireView().findViewById<EditText>(R.id.edt_comment_at_root).setOnEditorActionListener { _, actionId, event ->
                    if (event == null) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                            postComment()
                            return@setOnEditorActionListener true
                        }
                    } else if (actionId == EditorInfo.IME_NULL && event.action == KeyEvent.ACTION_DOWN) {
                        postComment()
                        return@setOnEditorActionListener true
                    }
                    false
                }
        }
        @Suppress("DEPRECATION")
        Handler().postDelayed({
            if (view == null) return@postDelayed
            TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.content))
            requireView().findViewById<View>(R.id.content).visibility = View.VISIBLE
        }, 250)
    }

    /**
     * Links whose destination is page or module are dropped; all others, including links with no
     * destination parameter, go through deeplink navigation.
     */
    private fun handleLink(uri: Uri) {
        // Page and module links are not navigated to
        when (uri.getQueryParameter("destination")) {
            "page" -> {
            }
            "module" -> {
            }
            else -> {
                navigateWithDeeplink(uri)
            }
        }
    }

    private fun setLiveStream(liveStream: LiveStreamModel) {
        requireView().findViewById<ViewGroup>(R.id.ll_page_container).removeAllViews()
        // beforeStart is true only when the airdate parses and local now is earlier. For example,
        // airing at 20:00 with now at 19:30 gives true, and a missing airdate gives false.
        val liveAt = liveStream.airdate?.utcToLocalDateTimeObject()
        val beforeStart = liveAt != null && LocalDateTime.now().isBefore(liveAt)
        // Without a page model nothing is shown, and the content stays hidden.
        liveStream.pageModel?.let { page ->
            val title = page.fragments().pageMetaData()?.title() ?: ""
            val liveStreamData = LiveStreamData(liveStream, liveAt, beforeStart)
            val videoPreviewImage = page.fragments().pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url()
            requireView().findViewById<RecyclerView>(R.id.component_recycler).adapter =
                PageAdapter(
                    itemType,
                    page,
                    videoPreviewData = VideoPreviewData(liveStreamData, videoPreviewImage, title = title),
                    listener = this
                )

            if (CommentsUtils().arePageCommentsEnabled(page, itemType)) {
                viewModel.loadNextComments(true)
                requireView().findViewById<ConstraintLayout>(R.id.cl_comments_container).visibility =
                        View.VISIBLE
//              get the input text from the edit text and sent out for posting in server
                requireView().findViewById<EditText>(R.id.edt_comment_at_root).setOnEditorActionListener { _, actionId, event ->
                    if (event == null) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                            postComment()
                            return@setOnEditorActionListener true
                        }
                    } else if (actionId == EditorInfo.IME_NULL && event.action == KeyEvent.ACTION_DOWN) {
                        postComment()
                        return@setOnEditorActionListener true
                    }
                    false
                }
            }

            // Unlike the other setters, the content is revealed immediately, without a delay or
            // transition.
            requireView().findViewById<View>(R.id.content).visibility = View.VISIBLE
        }
    }

    /**
     * Builds its views by hand rather than through the component adapter, and always hides the
     * comment section.
     */
    private fun setPowertalk(powertalk: PowertalkModel) {
        requireView().findViewById<ConstraintLayout>(R.id.cl_comments_container).visibility =
            View.GONE
        powertalk.fragments().pageMetaData()?.title()?.let {
            setTitle(it)
        }
        val container = requireView().findViewById<ViewGroup>(R.id.ll_page_container)
        container.removeAllViews()
        // Without an audio player model the container stays empty and the content is not revealed.
        if (powertalk.fragments().powertalkMetaData()?.audio()?.fragments()?.componentAudioPlayerModel() != null) {
            val descriptionView =
                LayoutInflater.from(context).inflate(R.layout.component_text, null)
            val audioPlayer =
                powertalk.fragments().powertalkMetaData()?.audio()?.fragments()
                    ?.componentAudioPlayerModel()
            val moduleDescription = audioPlayer?.description()
            descriptionView.findViewById<TextView>(R.id.txv_component_text).visibility =
                if (moduleDescription.isNullOrBlank())
                    View.GONE
                else
                    View.VISIBLE
            moduleDescription?.let {
                descriptionView.findViewById<TextView>(R.id.txv_component_text)
                    .setText(it)
            }
            val view =
                LayoutInflater.from(context).inflate(R.layout.component_audio_player, null)
            val audioItemId = audioPlayer?.file()?.fragments()?.audioModel()?.id()
            val audioUrl = audioPlayer?.file()?.fragments()?.audioModel()?.url()
            val audioWithMusicUrl = audioPlayer?.fileWithMusic()?.fragments()?.audioModel()?.url()
            // One tint is used for the label, the progress bar and the status icon; MULTIPLY
            // blends it with the drawable's own colors.
            val designTint = R.color.pinkish_red_darker
            val labelColor = ContextCompat.getColor(requireContext(), designTint)
            view.findViewById<TextView>(R.id.txv_audio_player_label).apply {
                text = audioPlayer?.label()
                setTextColor(labelColor)
            }
            view.findViewById<ProgressBar>(R.id.download_progress).progressDrawable.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    designTint
                ), PorterDuff.Mode.MULTIPLY
            )
            view.findViewById<ImageView>(R.id.imv_audio_status).background.setColorFilter(
                ContextCompat.getColor(requireContext(), designTint),
                PorterDuff.Mode.MULTIPLY
            )

            val downloadButton =
                view.findViewById<ImageButton>(R.id.download)
            // Prefers the plain audio url, then the one with music; when neither exists, an empty
            // uri is used.
            val downloadUri = Uri.parse(audioUrl ?: audioWithMusicUrl ?: "")

            downloadButton.apply {
                // Enabled only when no local copy exists, while selected marks an existing copy,
                // so the two always take opposite values.
                isEnabled = !UriPathHelper.downloadExists(downloadUri, context)
                isSelected = UriPathHelper.downloadExists(downloadUri, context)
                // Passes the whole player view so the download callbacks can find this view's
                // progress bar and button.
                setOnClickListener { playerCallback?.download(view, downloadUri) }
                setImageResource(R.drawable.download_toggle_pink)
            }

            val audioStatus =
                view.findViewById<ImageView>(R.id.imv_audio_status)
            // Each call adds another observer, even when the same powertalk arrives again.
            viewModel.audioIsPlaying.observe(viewLifecycleOwner, Observer {
                audioStatus.showSpeakerAnimation(
                    it,
                    audioUrl,
                    audioWithMusicUrl,
                    playingAudioFile
                )
            })
            // Tapping anywhere on the player view opens the player; a missing audio id becomes an
            // empty string.
            view.setOnClickListener {
                viewModel.audioIsPlaying.postValue(true)
                val item = AudioItem(
                    id = audioItemId ?: "",
                    itemType = itemType.name,
                    imgUrl = powertalk.fragments().pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url(),
                    audioTitle = audioPlayer?.title(),
                    audioDesc = audioPlayer?.description(),
                    audioUrl = audioUrl,
                    audioWithMusicUrl = audioWithMusicUrl,
                    background = audioPlayer?.background()?.fragments()?.imageModel()?.url()
                )
                showAudioPlayer(item)
            }
            // The views are added only after the delay, with the description above the player, and
            // only if the fragment still has a view.
            @Suppress("DEPRECATION")
            Handler().postDelayed({
                if (getView() == null) return@postDelayed
                container.addView(descriptionView)
                container.addView(view)
                TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.content))
                requireView().findViewById<View>(R.id.content).visibility = View.VISIBLE
            }, 250)
        }
    }

    override fun onResume() {
        super.onResume()
        if (::itemType.isInitialized) {
            // The label is the localized type string with "Detail" appended, e.g. "Podcast"
            // becomes "PodcastDetail".
            val screenLabel = requireContext().getString(itemType.typeString) + "Detail"
            val activityName = requireActivity().javaClass.simpleName
            userTracker.setScreen(screenLabel, activityName)
        }
    }

    private fun handleCommentActions(action: ItemDetailViewModel.CommentAction) {
        when (action.actionType) {
            ItemDetailViewModel.CommentActionType.COMMENT_REPLY_POSTED -> {
                // Assumes the comments list is loaded, since its value is read with a non-null
                // assertion.
                val copyOfComments = mutableListOf<ReplyWithReplies>()
                copyOfComments.addAll(viewModel.comments.value!!)
                // The parent is looked up again by id, as rows may have been inserted or removed
                // since its reply field was opened.
                indexAndRecursionPostedReply = indexAndRecursionPostedReply.copy(first = findIndexByReplyId(replyIdPostedReply))
                // Without a recorded parent index, or with the parent no longer in the list, the
                // posted reply cannot be placed, so the list is left unchanged.
                if (indexAndRecursionPostedReply.first == -1) return
                // The parent's reply field is closed and the reply is inserted right below it. For
                // example, a parent at index 3 with a recorded level of 2 puts the new reply at
                // index 4 with level 2.
                copyOfComments[indexAndRecursionPostedReply.first].also { temp ->
                    temp.singleReply.showReplyField = false
                    copyOfComments[indexAndRecursionPostedReply.first] = temp
                    action.singleReply?.recursionLevel = indexAndRecursionPostedReply.second
                    action.singleReply?.let {
                        copyOfComments.add(indexAndRecursionPostedReply.first + 1, ReplyWithReplies(it, emptyList()))
                    }
                }
                viewModel.comments.postValue(copyOfComments)
            }
            ItemDetailViewModel.CommentActionType.COMMENT_POSTED_AT_ROOT -> {
                val copyOfComments = mutableListOf<ReplyWithReplies>()
                viewModel.comments.value?.let { copyOfComments.addAll(it) }
                // New root comments go to the top of the list; this also works on an empty or
                // missing list. Without a reply in the action, nothing is posted.
                action.singleReply?.let { copyOfComments.add(0, ReplyWithReplies(it, emptyList())) }
                        ?: return
                viewModel.comments.postValue(copyOfComments)
            }
            ItemDetailViewModel.CommentActionType.COMMENT_RATED -> {
                // Only rows currently in the list are found, so a rating on a hidden nested reply
                // changes nothing here.
                val commentId = action.singleReply?.id ?: return
                val commentRef: SingleReply?
                val replyWithRepliesRef: ReplyWithReplies?
                viewModel.comments.value?.find {
                    it.singleReply.id == commentId
                }.also {
                    replyWithRepliesRef = it
                    commentRef = it?.singleReply
                }
                // The rating is written into the shared row object; refreshReply then posts a copy
                // of the list so the observer rebinds.
                commentRef?.rating = action.singleReply.rating
                replyWithRepliesRef?.let { refreshReply(it) } ?: return
            }
            ItemDetailViewModel.CommentActionType.COMMENT_REPORTED -> {
                showToast(requireContext().getString(R.string.comment_reported))
            }
            else -> {
            }
        }
    }

    /**
     * Swaps the row with the same id for the given object and posts a copy of the list; an id not
     * in the list leaves everything unchanged.
     */
    private fun refreshReply(reply: ReplyWithReplies) {
        val copyOfComments = mutableListOf<ReplyWithReplies>().also {
            it.addAll(viewModel.comments.value!!)
        }
        val replyPosition = copyOfComments.indexOf(copyOfComments.find {
            it.singleReply.id == reply.singleReply.id
        })
        if (replyPosition == -1) return
        copyOfComments[replyPosition] = reply

        viewModel.comments.postValue(copyOfComments)
    }

    /**
     * Returns -1 when there is no list or no match: find gives null and indexOf(null) finds
     * nothing. With duplicate ids, the first match wins.
     */
    private fun findIndexByReplyId(replyId: String): Int {
        if (viewModel.comments.value == null) return -1
        return viewModel.comments.value!!.indexOf(
            viewModel.comments.value!!.find { it.singleReply.id == replyId }
        )
    }

//  forward comment actions to the view model
    override fun createComment(commentId: String, content: String) {
        viewModel.createComment(commentId, content)
    }

    override fun reportComment(id: String) {
        viewModel.reportComment(id)
    }

    override fun updateComment(reply: ReplyWithReplies) {
        // One method covers both steps. The first call enters edit mode and wires the field after
        // the next layout; the second sends the field text to the view model and leaves edit mode.
        reply.singleReply.isBeingEdited = !reply.singleReply.isBeingEdited
        findIndexByReplyId(reply.singleReply.id).also { if (it == -1) return }
        // The row has to be on screen, since the tagged row and its field are looked up directly.
        val editText = requireView().findViewById<RecyclerView>(R.id.rcv_comments).findViewWithTag<ConstraintLayout>(reply.singleReply.id).findViewById<EditText>(R.id.edt_comment)
        reply.singleReply.content = editText.text.toString()
        if (!reply.singleReply.isBeingEdited) {
            viewModel.updateComment(reply.singleReply.id, editText.text.toString())
            reply.singleReply.isBeingEdited = false
            reply.singleReply.content = editText.text.toString()
            refreshReply(reply)
        } else {
            refreshReply(reply)
            // The refresh rebinds the rows (a row may get another view): wire the field shown then.
            requireView().findViewById<RecyclerView>(R.id.rcv_comments).doOnNextLayout {
                it.findViewWithTag<ConstraintLayout>(reply.singleReply.id)?.findViewById<EditText>(R.id.edt_comment)
                    ?.apply { setUpdateCommentListener(this@ItemDetailPage, reply); requestFocus() }
            }
        }
    }

    override fun rateComment(reply: ReplyWithReplies, isLiked: Boolean?) {
        // Authors cannot rate their own comments.
        if (reply.singleReply.isAuthor == true) return
        // Choosing the same rating again clears it. For example, a liked comment tapped on like
        // goes to null and is sent as no rating, while tapping dislike sets false.
        val newRating = if (reply.singleReply.isLiked == isLiked) null else isLiked
        reply.singleReply.isLiked = newRating
        viewModel.rateComment(reply.singleReply.id, newRating)
        refreshReply(reply)
    }

    //  for showing up other comments than the first hit (nested)
    override fun expandComments(reply: ReplyWithReplies) {
        // The flag is flipped first, so isExpanded holds the new state.
        reply.singleReply.isExpanded = !reply.singleReply.isExpanded
        val isExpanded = reply.singleReply.isExpanded
        val replies = reply.replies?.map { it.singleReply }

        val oldCommentCopy = mutableListOf<ReplyWithReplies>()
        oldCommentCopy.addAll(viewModel.comments.value!!)
        val replyShown = oldCommentCopy.find { it.singleReply.id == reply.singleReply.id }
        val replyPosition = oldCommentCopy.indexOf(replyShown)
        if (replyPosition == -1) return
        oldCommentCopy[replyPosition] = reply

        when {
            (isExpanded) -> {
                replies?.let {
//                    insert the replies right after the expanded comment
                    oldCommentCopy.addAll(replyPosition+1, reply.replies!!)
                    viewModel.comments.postValue(oldCommentCopy)
                }
            }
            (!isExpanded) -> {
                // When the row has no replies list, nothing is posted, although the flag has
                // already flipped.
                if (replies != null) {
                    // Collapsing removes the same reply objects that expanding inserted, with those
                    // of expanded nested replies, matched by equality.
                    oldCommentCopy.removeAll(reply.collectShownReplies())
                    viewModel.comments.postValue(oldCommentCopy)
                }
            }
        }

    }

    private fun postComment() {
        // Root comments are posted against this page's id; the field is then cleared and unfocused
        // whether or not posting succeeds.
        viewModel.createComment(id, requireView().findViewById<EditText>(R.id.edt_comment_at_root).text.toString())
        requireView().findViewById<EditText>(R.id.edt_comment_at_root).clearFocus()
        requireView().findViewById<EditText>(R.id.edt_comment_at_root).setText("")
    }

    override fun toggleReplyFieldVisibility(reply: ReplyWithReplies) {
        reply.singleReply.showReplyField = !reply.singleReply.showReplyField
        refreshReply(reply)
        // Records the parent's current index and one level deeper for the reply. For example,
        // replying to a root comment at level 0 records level 1.
        indexAndRecursionPostedReply =
            Pair(findIndexByReplyId(reply.singleReply.id), reply.singleReply.recursionLevel + 1)
        replyIdPostedReply = reply.singleReply.id
        if (indexAndRecursionPostedReply.first != -1 && reply.singleReply.showReplyField) {
            // The refresh is posted asynchronously, so the reply field is focused only if its
            // tagged view is already in the hierarchy.
            requireView().findViewById<RecyclerView>(R.id.rcv_comments).findViewWithTag<EditText>("edt_reply_to_${reply.singleReply.id}")?.requestFocus()
        }
    }

//  show the options for a comment
    override fun openPopupMenu(view: View, reply: ReplyWithReplies) {
        val popupMenu = PopupMenu(requireContext(), view)
        // Authors get the menu for their own comments; everyone else gets the one for others'
        // comments.
        popupMenu.menuInflater.inflate(if (reply.singleReply.isAuthor == true) R.menu.own_comment_options else R.menu.others_comment_options, popupMenu.menu)
        // The listener gets both the reply and this fragment, so menu choices come back through
        // the comment methods above.
        popupMenu.setOnMenuItemClickListener(CommentPopupListener(reply, this))
        popupMenu.show()
    }

}
