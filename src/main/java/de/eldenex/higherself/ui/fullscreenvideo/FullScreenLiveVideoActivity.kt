/*
 * Plays an HLS livestream in an ExoPlayer view beside a threaded comment list that is stored flat
 * in the view model. onCreate reads the page id, video URL and title from the intent extras, wires
 * the LiveData observers and asks the view model to resolve the livestream URL. A resolved URL
 * builds a fresh player; a null one shows an alert and finishes the activity. onPause and onStop
 * release the player and remember its position, and onResume rebuilds it from the stored stream
 * URL. Comment callbacks change a ReplyWithReplies, then post a copied list back to
 * viewModel.comments, whose observer redraws the whole list.
 */
package de.eldenex.higherself.ui.fullscreenvideo

import com.google.android.exoplayer2.MediaItem
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MenuInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.android.AndroidInjection
import de.eldenex.higherself.R
import de.eldenex.higherself.app.CommentPopupListener
import de.eldenex.higherself.app.CommentsUtils.CommentListener
import de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies
import de.eldenex.higherself.app.ProgressOverlay
import de.eldenex.higherself.app.extensions.setUpdateCommentListener
import de.eldenex.higherself.databinding.ActivityFullScreenLiveVideoBinding
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel.CommentAction
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel.CommentActionType
import de.eldenex.higherself.utils.DialogUtil
import javax.inject.Inject

/**
 * Implements Player.Listener to get state changes and errors from each player it builds, and
 * CommentListener so comment rows can call back into it.
 */
class FullScreenLiveVideoActivity : AppCompatActivity(), Player.Listener,CommentListener {

    /**
     * Set from the VIDEO_TITLE extra; stays null when the extra is missing, which leaves the title
     * view empty.
     */
    private var videoTitle: String? = null
    /**
     * Filled by AndroidInjection.inject in onCreate, which must run before the ViewModelProvider
     * lookup that uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned each time provideLiveVideo builds a player; releasePlayer works on the player
     * attached to the PlayerView rather than on this field.
     */
    private var mPlayer: SimpleExoPlayer? = null

    /**
     * Page URL passed to getLivestreamUrlFor; it is the EXTRA_URL extra, or an empty string when
     * that extra is missing.
     */
    private var videoUrl = ""

    /**
     * The fullscreen state the user or the device orientation asked for. The buttons toggle it,
     * landscape forces it on, and it is applied again whenever the player reaches STATE_READY.
     */
    private var isFullscreen: Boolean = false
    /**
     * Makes setPlayerReady do its work only once per player; releasePlayer resets it so the next
     * player shows the view again.
     */
    private var isPlayerReady = false
    /**
     * Resolved stream URL, kept so onResume can rebuild the player after a release. While it is
     * null, provideLiveVideo does nothing.
     */
    private var streamUrl: String? = null

    /**
     * Starts as (-1, -1), so a COMMENT_REPLY_POSTED action that arrives before any reply field was
     * toggled is dropped.
     */
    private var indexAndRecursionPostedReply: Pair<Int, Int> = Pair(-1, -1)
    /**
     * Id of the reply whose reply field was last toggled; used to find the parent's index again,
     * because the list may have shifted since then.
     */
    private var replyIdPostedReply: String? = null

    /**
     * Lazy, so the overlay is created on the first isLoading emission, after the activity exists.
     */
    private val progressOverlay by lazy {
        ProgressOverlay(this)
    }

    /**
     * Written by releasePlayer and read by provideLiveVideo; zero means no seek, so the player
     * starts where the source puts it.
     */
    private var currentPlaybackPosition : Long =0

    /**
     * Assigned in onCreate; reading it or binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FullScreenVideoViewModel
    lateinit var binding: ActivityFullScreenLiveVideoBinding

    private fun showLoading(isLoading: Boolean) {
        progressOverlay.show(isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything reads
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_full_screen_live_video
        )
        binding.lifecycleOwner = this

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(FullScreenVideoViewModel::class.java)

        viewModel.commentListener = this
        // Comment actions (post, rate, reply, report) are turned into list edits in
        // handleCommentActions.
        viewModel.commentActionStream.observe(this) {
            handleCommentActions(it)
        }
        // Every change to the comment list redraws the whole adapter; if no adapter is set yet,
        // the safe call skips it.
        viewModel.comments.observe(this){
            val recyclerView = findViewById<RecyclerView>(R.id.rcv_comments)
            recyclerView.adapter?.notifyDataSetChanged()
        }

        // Emits once the view model has resolved videoUrl; handleStreamUrl treats null as "stream
        // not available".
        viewModel.livestreamUrl.observe(this@FullScreenLiveVideoActivity,
            { url ->
                handleStreamUrl(url)
            })

        viewModel.isLoading.observe(this@FullScreenLiveVideoActivity,
            Observer<Boolean> { isLoading -> showLoading(isLoading) })

        // Without extras, pageId keeps its view model value and videoUrl stays empty.
        intent.extras?.let { extras ->
            extras.getString(PAGE_ID)?.let { pageId ->
                viewModel.pageId = pageId
            }
            this.videoUrl = extras.getString(
                EXTRA_URL, ""
            )
            extras.getString(VIDEO_TITLE)?.let { videoTitle ->
                this.videoTitle = videoTitle
            }
        }

        this.binding.viewModel = viewModel

        // The fullscreen button inside the player controls and the expand button both run the same
        // toggle.
        binding.playerView.findViewById<View>(R.id.exo_fullscreen_button).setOnClickListener { toggleFullscreen() }
        binding.isFullscreen = false
        binding.txvVideoTitle.text = videoTitle
        binding.icCloseVideo.setOnClickListener { onBackPressed() }
        binding.btnExpandVideo.setOnClickListener { toggleFullscreen() }

        // Comments are loaded and the root input is wired only when a PAGE_ID extra exists.
        intent.extras?.let {
            if(it.getString(PAGE_ID) != null){
                viewModel.loadNextComments(true)

                findViewById<EditText>(R.id.edt_comment_at_root)
                    .setOnEditorActionListener(TextView.OnEditorActionListener { textView, i, keyEvent ->
                    if (keyEvent == null) {
                        if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_NEXT) {
                            postComment()
                            return@OnEditorActionListener true
                        }
                    } else if (i == EditorInfo.IME_NULL && keyEvent.action ==
                        KeyEvent.ACTION_DOWN
                    ) {
                        postComment()
                        return@OnEditorActionListener true
                    }
                    false
                })
            }
        }

        // Starts resolving the stream; the result comes back through the livestreamUrl observer
        // registered above.
        viewModel.getLivestreamUrlFor(videoUrl)
    }


    /**
     * A null URL shows an alert whose callback finishes the activity; otherwise the URL is stored
     * and a player is built.
     */
    private fun handleStreamUrl(url: String?) {
        if(url == null){
            DialogUtil.showAlert(
                this@FullScreenLiveVideoActivity, R.string.alert_livestream_not_available_title,
                R.string.alert_livestream_not_available_message
            ) { finish() }
        }
        else{
            streamUrl = url
            provideLiveVideo()
        }

    }

    /**
     * Called from handleStreamUrl and onResume. onResume can run before the URL is resolved, which
     * is why a null stream URL returns early.
     */
    private fun provideLiveVideo() {
        if(streamUrl == null){
            return
        }

        val appName = applicationContext.getString(R.string.app_name)
        // Releases any earlier player first, so only one player is bound to the view and its
        // position is saved for the seek below.
        releasePlayer()

        mPlayer = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = mPlayer

        // The user agent string is built from the app name and used for every HTTP request of the
        // stream.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            this@FullScreenLiveVideoActivity,
            Util.getUserAgent(this@FullScreenLiveVideoActivity, appName)
        )

        val mediaSourceFactory : HlsMediaSource.Factory = HlsMediaSource.Factory(dataSourceFactory)

        val mediaSource: MediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(streamUrl!!)))

        mPlayer?.apply {
            addListener(this@FullScreenLiveVideoActivity)
            prepare(mediaSource)
            // Seeks only when releasePlayer saved a position, so returning from the background
            // resumes near where playback stopped.
            if(currentPlaybackPosition != 0.toLong()) {
                seekTo(currentPlaybackPosition)
            }
            playWhenReady = true
        }

        // Hides the position, time bar, duration and skip buttons, since this is a live stream.
        binding.playerView.findViewById<TextView>(R.id.exo_position).visibility = View.INVISIBLE
        binding.playerView.findViewById<DefaultTimeBar>(R.id.exo_progress).visibility = View.INVISIBLE
        binding.playerView.findViewById<TextView>(R.id.exo_duration).visibility = View.INVISIBLE
        binding.playerView.findViewById<View>(R.id.exo_rew_ten).visibility = View.GONE
        binding.playerView.findViewById<View>(R.id.exo_ffwd_ten).visibility = View.GONE
    }

    private fun handleCommentActions(action: CommentAction) {
        when (action.actionType) {
            // The new root comment goes to index 0 of a copied list, so a new list instance is
            // posted. The !! throws if no comment list has been set yet. A null reply returns
            // without posting.
            CommentActionType.COMMENT_POSTED_AT_ROOT -> {
                val copyOfComments: MutableList<ReplyWithReplies> = ArrayList()
                copyOfComments.addAll(viewModel.comments.value!!)
                if (action.singleReply != null)
                    copyOfComments.add(
                        0,
                        ReplyWithReplies(
                            action.singleReply,
                            emptyList()
                        )
                    )
                else return
                viewModel.comments.postValue(copyOfComments)
            }
            CommentActionType.COMMENT_RATED -> {
                // Only entries already in the flat list can be found by id; the found entry's
                // rating is changed in place and then passed to refreshReply.
                if (action.singleReply == null || action.singleReply.id == null)
                    return

                val reply = viewModel.comments.value?.firstOrNull { r -> r.singleReply.id == action.singleReply.id }
                reply?.singleReply?.rating = action.singleReply.rating
                refreshReply(reply ?: return)
            }
            CommentActionType.COMMENT_REPLY_POSTED -> {
                val copyOfComments : MutableList<ReplyWithReplies> = ArrayList()
                copyOfComments.addAll(viewModel.comments.value!!)
                // The pair is set by toggleReplyFieldVisibility, and its index is looked up again
                // here: the parent's index in the flat list, and the parent's recursion level plus
                // one. -1 means the parent was not found. For example, a parent at index 3 with
                // level 0 gets the new reply inserted at index 4 with level 1.
                if (indexAndRecursionPostedReply.first != -1)
                    indexAndRecursionPostedReply = Pair(findIndexByReplyId(replyIdPostedReply), indexAndRecursionPostedReply.second)
                if (indexAndRecursionPostedReply.first == -1)
                    return
                // Closes the parent's reply field in the list that is about to be posted.
                val reply = copyOfComments[indexAndRecursionPostedReply.first]
                reply.singleReply.showReplyField = false
                copyOfComments[indexAndRecursionPostedReply.first] = reply
                // Gives the new reply the nesting level stored in the pair's second value.
                action.singleReply?.recursionLevel = indexAndRecursionPostedReply.second

                if (action.singleReply != null)
                    copyOfComments.add(
                        indexAndRecursionPostedReply.first + 1,
                        ReplyWithReplies(
                            action.singleReply,
                            emptyList()
                        )
                    )
                viewModel.comments.postValue(copyOfComments)
            }
            // A report only shows a toast; the list is not changed.
            CommentActionType.COMMENT_REPORTED -> {
                Toast.makeText(this,getString(R.string.comment_reported),Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
    * Releases the player.
    */
    override fun onPause() {
        // onStop calls releasePlayer again; that second call does nothing, because the first one
        // detached the player from the view.
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the player from the stored stream URL and seeks to the position saved on
        // release.
        provideLiveVideo()
    }

    /**
     * Acts only when the view holds a SimpleExoPlayer. It saves the position, stops and releases
     * the player, detaches it, clears the ready flag and shows the loading spinner again until the
     * next player becomes ready.
     */
    private fun releasePlayer() {
        if (binding.playerView.player != null && binding.playerView.player is SimpleExoPlayer) {
            val mPlayer = binding.playerView.player
            if (mPlayer != null) {
                currentPlaybackPosition = mPlayer.currentPosition
                mPlayer.playWhenReady = false
                mPlayer.stop()
                mPlayer.release()
            }
            binding.playerView.player = null
            isPlayerReady = false
            setPlayerReady(false)
            findViewById<ProgressBar>(R.id.pb_loading_video).visibility = View.VISIBLE
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    /**
     * return values if user pressed back button
     */
    override fun onBackPressed() {
        // Releases the player directly and returns RESULT_OK with the launching intent, unchanged,
        // to the caller.
        val resultIntent = intent
        val playerView = findViewById<PlayerView>(R.id.player_view)
        val player = playerView.player
        player?.release()
        setResult(RESULT_OK, resultIntent)
        finish()
        super.onBackPressed()
    }

    // Player.Listener implementation
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // STATE_READY shows the player and hides the spinner once per player, then applies the
        // stored fullscreen state to the layout.
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                setPlayerReady(false)
            }
            Player.STATE_READY -> {
                setPlayerReady(true)
                setFullscreenMode(isFullscreen)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Any playback error shows a toast, logs the message and returns RESULT_CANCELED, which
        // closes the screen.
        Toast.makeText(this, "error while playing video", Toast.LENGTH_SHORT).show();
        Log.e("FULLSCREEN_VIDEO", error.message.toString())
        val resultIntent = intent
        setResult(RESULT_CANCELED, resultIntent)
        finish()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape always turns fullscreen on. Portrait applies whatever isFullscreen already
        // holds, so a toggle made in portrait survives rotation.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                isFullscreen = true
                setFullscreenMode(true)
            }
            Configuration.ORIENTATION_PORTRAIT -> setFullscreenMode(isFullscreen)
            else -> {
            }
        }
    }

    private fun setFullscreenMode(isFullscreen: Boolean) {
        // The binding flag drives the layout's own bindings. The container's height is changed in
        // place on its existing layout params: MATCH_PARENT in fullscreen, 0 otherwise.
        binding.isFullscreen = isFullscreen
        var layoutParams: ViewGroup.LayoutParams? = null
        if (isFullscreen) {
            findViewById<PlayerView>(R.id.player_view).showController()
            findViewById<PlayerView>(R.id.player_view).useController = true

            findViewById<PlayerView>(R.id.player_view).findViewById<FrameLayout>(R.id.exo_fullscreen_button)
                .visibility =
                View.VISIBLE
            layoutParams = findViewById<FrameLayout>(R.id.fl_video_container)?.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.clearFlags(0)
            // Immersive sticky flags hide the status and navigation bars while the content is laid
            // out as if they were absent.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else if (!isFullscreen) {
            findViewById<PlayerView>(R.id.player_view).showController()
            findViewById<PlayerView>(R.id.player_view).useController = true

            findViewById<PlayerView>(R.id.player_view).findViewById<FrameLayout>(R.id.exo_fullscreen_button)
                .visibility =
                View.GONE
            layoutParams = findViewById<FrameLayout>(R.id.fl_video_container)?.layoutParams
            layoutParams?.height = 0
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Restores the normal system bars when leaving fullscreen.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /**
     * Flips the state, applies it, then picks an orientation from the current rotation. Example:
     * portrait with rotation 0 and isFullscreen false becomes true, fullscreen is applied and the
     * orientation follows the sensor. In landscape with rotation 90 and isFullscreen true, it
     * becomes false, the normal layout is applied and the screen is asked to rotate to portrait.
     */
    private fun toggleFullscreen() {
        isFullscreen = !isFullscreen
        setFullscreenMode(isFullscreen)
        val display =
            (getSystemService(
                WINDOW_SERVICE
            ) as WindowManager).defaultDisplay
        val deviceRotation =
            display.rotation
        if (deviceRotation == Surface.ROTATION_90 || deviceRotation == Surface.ROTATION_270) {
            isFullscreen = false
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    /**
     * Only the first true after a reset has an effect; passing false changes nothing.
     */
    private fun setPlayerReady(isReady: Boolean) {
        if (isReady && !isPlayerReady) {
            val playerView = binding.playerView
            playerView.visibility = View.VISIBLE

            findViewById<ProgressBar>(R.id.pb_loading_video).visibility = View.GONE
            findViewById<PlayerView>(R.id.player_view).player?.playWhenReady = true
            isPlayerReady = true
        }
    }

    override fun createComment(commentId: String, content: String) {
        viewModel.createComment(commentId, content)
    }

    override fun reportComment(id: String) {
        viewModel.reportComment(id)
    }

    /**
     * Two calls form one edit. The first call enters edit mode, attaches the update listener to
     * the row's EditText and focuses it. The second call sends the text to the view model and
     * leaves edit mode. The row is found by a view tag equal to the reply id, and its text is
     * copied into the reply in both cases.
     */
    override fun updateComment(reply: ReplyWithReplies) {
        reply.singleReply.isBeingEdited = !reply.singleReply.isBeingEdited
        if (findIndexByReplyId(reply.singleReply.id) == -1)
            return

        val fullView = findViewById<RecyclerView>(R.id.rcv_comments).findViewWithTag<ConstraintLayout>(reply.singleReply.id)
        val editText = fullView.findViewById<EditText>(R.id.edt_comment)
        reply.singleReply.content = editText.text.toString()
        if (!reply.singleReply.isBeingEdited) {
                viewModel.updateComment(reply.singleReply.id, editText.text.toString())
                reply.singleReply.isBeingEdited = false
                reply.singleReply.content = editText.text.toString()
            refreshReply(reply)
        } else {
            editText.setUpdateCommentListener(this, reply)
                editText.requestFocus()
            refreshReply(reply)
        }
    }

    override fun rateComment(reply: ReplyWithReplies, isLiked: Boolean?) {
            // Authors cannot rate their own comments. Choosing the current rating again clears it.
            // For example, isLiked true plus a like tap gives null; isLiked true plus a dislike
            // tap gives false.
            if(reply.singleReply.isAuthor == true) return
            if(reply.singleReply.isLiked == isLiked) reply.singleReply.isLiked = null
        else reply.singleReply.isLiked = isLiked
        viewModel.rateComment(reply.singleReply.id,reply.singleReply.isLiked)
            refreshReply(reply)
    }

    /**
     * Expanding inserts the direct replies right after the parent: a parent at index 2 with three
     * replies puts them at indexes 3, 4 and 5. Collapsing removes the entries from
     * collectShownReplies by equality. If the parent's id is not in the list, nothing is posted.
     */
    override fun expandComments(reply: ReplyWithReplies) {
        reply.singleReply.isExpanded = !reply.singleReply.isExpanded
        val replies = reply.replies?.map { r -> r.singleReply }
        val arrToUpdate : MutableList<ReplyWithReplies> = ArrayList()
        arrToUpdate.addAll(viewModel.comments.value!!)
        val index = arrToUpdate.indexOf(arrToUpdate.find { r -> r.singleReply.id == reply.singleReply.id })
        if(index == -1) return
        arrToUpdate[index] = reply
        if(reply.singleReply.isExpanded){
            replies?.let {
                arrToUpdate.addAll(index+1,reply.replies)
                viewModel.comments.postValue(arrToUpdate)
            }

        }else if(!reply.singleReply.isExpanded && replies != null) {
            arrToUpdate.removeAll(reply.collectShownReplies())
            viewModel.comments.postValue(arrToUpdate)
        }

    }

    private fun postComment() {
        // Does nothing without a page id; otherwise it sends the text, then clears the field and
        // removes its focus.
        viewModel.pageId?.let {
            viewModel.createComment(
                it
                , findViewById<EditText>(R.id.edt_comment_at_root).text.toString()
            )
            findViewById<EditText>(R.id.edt_comment_at_root).clearFocus()
            findViewById<EditText>(R.id.edt_comment_at_root).setText("")
        }
    }

    override fun toggleReplyFieldVisibility(reply: ReplyWithReplies) {
            reply.singleReply.showReplyField = !reply.singleReply.showReplyField
            refreshReply(reply)
        // Records the parent's current index, its level plus one and its id, which
        // COMMENT_REPLY_POSTED reads to place the reply.
        indexAndRecursionPostedReply = Pair(findIndexByReplyId(reply.singleReply.id),reply.singleReply.recursionLevel + 1)
        replyIdPostedReply = reply.singleReply.id
            if (indexAndRecursionPostedReply.first != -1 && reply.singleReply.showReplyField) {
                val recyclerView = findViewById<RecyclerView>(R.id.rcv_comments)
                // The reply field is looked up by the tag "edt_reply_to_" plus the id; if it is
                // not found, the safe call skips the focus request.
                val replyField = recyclerView.findViewWithTag<EditText>("edt_reply_to_" + reply.singleReply.id)
                replyField?.requestFocus()
            }

    }

    override fun openPopupMenu(view: View, reply: ReplyWithReplies) {
        val popup = PopupMenu(this, view)
        val inflater: MenuInflater = popup.menuInflater
        // A null isAuthor counts as not the author and gets the other users' menu.
        if (reply.singleReply.isAuthor == true)
            inflater.inflate(R.menu.own_comment_options, popup.menu)
        else
            inflater.inflate(R.menu.others_comment_options, popup.menu)
        popup.setOnMenuItemClickListener(CommentPopupListener(reply, this))
        popup.show()
    }

    /**
     * Replaces the entry with the same id in a copied list and posts that copy; if no entry
     * matches, nothing is posted.
     */
    private fun refreshReply(reply : ReplyWithReplies){
        val arrToUpdate : MutableList<ReplyWithReplies> = ArrayList()
        arrToUpdate.addAll(viewModel.comments.value!!)
        val index = arrToUpdate.indexOf(arrToUpdate.find { r -> r.singleReply.id == reply.singleReply.id })
        if(index == -1) return
        arrToUpdate[index] = reply

        viewModel.comments.postValue(arrToUpdate)
    }
    private fun findIndexByReplyId(replyId : String?) : Int{
        // Returns -1 when the list is null or no entry matches, because indexOf(null) finds
        // nothing. For example, an id held by the third entry returns 2.
        return viewModel.comments.value?.indexOf(viewModel.comments.value?.find { r -> r.singleReply.id == replyId}) ?: -1
    }

    companion object{
        const val EXTRA_URL = "EXTRA_URL"
        const val VIDEO_TITLE = "VIDEO_TITLE"
        const val PAGE_ID = "PAGE_ID"

        /**
         * A null pageId leaves the comment input unwired, because onCreate checks PAGE_ID before
         * loading comments.
         */
        fun getIntent(
            context: Context,
            pageId: String?,
            videoUrl: String,
            title: String
        ): Intent {
           return Intent(
                context,
                FullScreenLiveVideoActivity::class.java
            )
                .apply {
                    putExtra(EXTRA_URL, videoUrl)
                    putExtra(VIDEO_TITLE, title)
                    putExtra(
                        PAGE_ID, pageId
                    )
                }
        }
    }

}
