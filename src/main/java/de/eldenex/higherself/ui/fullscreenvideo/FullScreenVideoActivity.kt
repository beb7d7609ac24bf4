/*
 * Shows one video either full screen or in a smaller container, choosing between an embedded
 * YouTube player and ExoPlayer from the type in the launch intent. onCreate reads the URL, start
 * position, type, title and full-screen flag, then builds either the YouTube listeners and
 * controls or an ExoPlayer with a progressive or HLS source. Both paths keep
 * currentPlaybackPosition and the ready and play/pause button state in step through their
 * callbacks, and ExoPlayer instances are released on pause or stop and rebuilt on resume. Leaving
 * through back returns the position and type to the caller as the activity result.
 */
package de.eldenex.higherself.ui.fullscreenvideo

import com.google.android.exoplayer2.MediaItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar

import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.displayDurationInMMss
import de.eldenex.higherself.databinding.VideoPlayerActivityBinding

import kotlin.math.max
import kotlin.math.min

/**
 * Clamps the target second into 0..duration and seeks once the view's player is ready; e.g. with
 * duration 300, -4 seeks 0 and 320 seeks 300, and while duration is still 0 every seek lands on 0.
 */
fun YouTubePlayerView.seekTo(newPosition: Long, duration: Long) {
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            youTubePlayer.seekTo(
                min(max(newPosition.toFloat(), 0f), duration.toFloat())
            )
        }
    })
}

/**
 * Can play both youtube videos and videos/livestreams via ExoPlayer
 * Provides basic functionality to play, pause, play at random positions and jump +/- 10 seconds
 */
class FullScreenVideoActivity : AppCompatActivity(), Player.Listener {

    /**
     * Assigned in onCreate before any view lookup; lifecycle callbacks and click handlers all read
     * it.
     */
    lateinit var binding: VideoPlayerActivityBinding

    /**
     * Null when the intent carries no type; then no player is set up and the ExoPlayer release and
     * rebuild steps are skipped.
     */
    private var videoType : VideoType? = null
    private var videoUrl = ""
    /**
     * Whole seconds, set only by the YouTube duration callback; it bounds the YouTube seeks and
     * time bar, while the ExoPlayer path uses the player's own duration.
     */
    private var videoDuration : Long = 0
    private var videoTitle : String? = null
    /**
     * Units differ by path: YouTube callbacks store whole seconds, releasePlayer stores ExoPlayer
     * milliseconds, and the intent value is passed to loadVideo as seconds but to ExoPlayer's
     * seekTo as milliseconds.
     */
    private var currentPlaybackPosition: Long = 0
    /**
     * Set by the toggle buttons and forced to true when the device turns to landscape.
     */
    private var isFullscreen: Boolean = false

    /**
     * True while the YouTube time bar is dragged; onCurrentSecond then keeps storing the position
     * but stops moving the bar and label, so they do not fight the thumb.
     */
    private var isScrubbing = false
    private var customPlayerUi: View? = null
    /**
     * Guards the one-time work in setPlayerReady so it runs once per player until releasePlayer
     * resets the flag.
     */
    private var isPlayerReady = false

    /**
     * Replaced by a new instance every time provideVideo runs.
     */
    private var mPlayer: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras leave the defaults: empty URL, position 0, no type, no title and not full
        // screen; valueOf throws if the type string is not an enum name.
        intent.extras?.run {
            videoUrl = getString(EXTRA_URL, "")
            currentPlaybackPosition = getLong(PLAYBACK_POSITION, 0)
            getString(VIDEO_TYPE)?.let {
                videoType = VideoType.valueOf(it)
            }

            getString(VIDEO_TITLE)?.let {
                videoTitle = it
            }
            isFullscreen = getBoolean(IS_FULLSCREEN, false)
        }

        // Extras are read first because the player setup below needs the type and URL, and every
        // later view lookup needs this content view.
        binding = DataBindingUtil.setContentView(this, R.layout.video_player_activity)

        binding.playerView.findViewById<View>(com.lauraseiler.higherself.R.id.exo_fullscreen_button)
            .setOnClickListener {
                toggleFullscreen()
            }
        // A null type sets up neither player.
        when (videoType) {
            VideoType.YOUTUBE -> provideYoutubeVideo()
            VideoType.VIDEO -> provideVideo(false)
            VideoType.LIVESTREAM -> provideVideo(true)
            else -> {}
        }
        binding.videoType = videoType
        binding.isFullscreen = isFullscreen

        binding.txvVideoTitle.text = videoTitle
        // Closing goes through onBackPressed so the playback position is still returned as the
        // result.
        binding.icCloseVideo.setOnClickListener {
            onBackPressed()
        }
        binding.btnExpandVideo.setOnClickListener{
            toggleFullscreen()
        }

        binding.btnExpandYoutubeVideo.setOnClickListener{
            toggleFullscreen()
        }

    }

    /**
     * configures the youtube player
     * Inflate custom UI
     * Add time bar and dragging functionality
     * Buttons for play/pause and forward/backward
     * Updates currentPlaybackPosition with listeners
     */
    private fun provideYoutubeVideo() {
        binding.youtubeView.visibility = View.VISIBLE

        // Kept in a field so setFullscreenMode can show or hide its control container later.
        customPlayerUi = binding.youtubeView.inflateCustomPlayerUi(R.layout.youtube_fullscreen_custom_controls)

        customPlayerUi?.findViewById<FrameLayout>(R.id.youtube_fullscreen_button)?.setOnClickListener { toggleFullscreen() }

        binding.youtubeView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A URL with query parameter v=abc yields abc; without that parameter, a path
                // ending in /abc yields its last segment abc.
                val videoId =
                    Uri.parse(videoUrl).getQueryParameter("v") ?: Uri.parse(videoUrl).lastPathSegment
                // If neither source yields an id, nothing is loaded.
                videoId?.let {
                    // The start position is passed in seconds.
                    youTubePlayer.loadVideo(videoId, currentPlaybackPosition.toFloat())
                }

                customPlayerUi?.let {
                    // The controller is created only once the player is ready and added as a
                    // listener so its own state and time callbacks begin.
                    youTubePlayer.addListener(CustomYoutubeUIController(it, youTubePlayer, binding.youtubeView))
                }

            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                // Only PLAYING shows the pause button; every other state shows play, and states
                // outside PLAYING, PAUSED and UNSTARTED also mark the player not ready, greying
                // the play button.
                when (state) {
                    PlayerConstants.PlayerState.PLAYING -> {
                        updatePlayPauseButtons(true)
                    }
                    PlayerConstants.PlayerState.PAUSED -> {
                        updatePlayPauseButtons(false)
                    }
                    PlayerConstants.PlayerState.UNSTARTED -> {
                        updatePlayPauseButtons(false)
                    }
                    else -> {
                        updatePlayPauseButtons(false)
                        setPlayerReady(false)
                    }

                }

            }

            override fun onVideoDuration(
                youTubePlayer: YouTubePlayer,
                duration: Float
            ) {
                super.onVideoDuration(youTubePlayer, duration)
                // Truncated to whole seconds, e.g. 212.7 becomes 212, which then caps the seeks
                // and the time bar.
                videoDuration = duration.toLong()
                findViewById<TextView>(R.id.youtube_duration).displayDurationInMMss(duration.toInt())
                findViewById<DefaultTimeBar>(R.id.youtube_progress).setDuration(videoDuration)
            }

            override fun onCurrentSecond(
                youTubePlayer: YouTubePlayer,
                second: Float
            ) {
                super.onCurrentSecond(youTubePlayer, second)
                // The position is stored on every tick, even during a drag, so the ten-second
                // jumps start from the latest second.
                currentPlaybackPosition = second.toLong()
                if (!isScrubbing) {
                    findViewById<DefaultTimeBar>(R.id.youtube_progress).setPosition(currentPlaybackPosition)
                    findViewById<TextView>(R.id.youtube_position).displayDurationInMMss(
                        currentPlaybackPosition.toInt()
                    )
                }
            }

            override fun onVideoLoadedFraction(
                youTubePlayer: YouTubePlayer,
                loadedFraction: Float
            ) {
                // Any loaded-fraction report counts as ready; the guard in setPlayerReady keeps
                // the first-ready work from repeating.
                setPlayerReady(true)
            }
        })

        // Play and pause wait for the view's player, so taps before it is ready are carried out
        // once it is.
        binding.btnPlayVideo.setOnClickListener {
            findViewById<YouTubePlayerView>(R.id.youtube_view).getYouTubePlayerWhenReady(object :
                YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.play()
                }
            })
        }
        binding.btnPauseVideo.setOnClickListener {
            findViewById<YouTubePlayerView>(R.id.youtube_view).getYouTubePlayerWhenReady(object :
                YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.pause()
                }
            })
        }

        // These YouTube jump handlers work in seconds; provideVideo installs its own handlers on
        // the same buttons for ExoPlayer.
        binding.btnBackTenSecs.setOnClickListener {
            findViewById<YouTubePlayerView>(R.id.youtube_view).apply {
                seekTo(currentPlaybackPosition - 10, videoDuration)
            }
        }
        binding.btnForwardTenSecs.setOnClickListener {
            findViewById<YouTubePlayerView>(R.id.youtube_view).apply {
                seekTo(currentPlaybackPosition + 10, videoDuration)
            }
        }

        // Start sets the scrubbing flag, each move seeks and updates the label live, stop seeks
        // once more unless canceled, then clears the flag.
        findViewById<DefaultTimeBar>(R.id.youtube_progress).addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(
                timeBar: TimeBar,
                position: Long
            ) {
                isScrubbing=true
            }

            override fun onScrubMove(
                timeBar: TimeBar,
                position: Long
            ) {
                findViewById<TextView>(R.id.youtube_position).displayDurationInMMss(position.toInt())
                findViewById<YouTubePlayerView>(R.id.youtube_view).seekTo(position, videoDuration)
            }

            override fun onScrubStop(
                timeBar: TimeBar,
                position: Long,
                canceled: Boolean
            ) {
                if (!canceled) {
                    findViewById<YouTubePlayerView>(R.id.youtube_view).seekTo(position, videoDuration)
                    findViewById<TextView>(R.id.youtube_position).displayDurationInMMss(position.toInt())
                }
                // Cleared even on cancel so onCurrentSecond resumes moving the bar.
                isScrubbing = false
            }
        })
    }

    /**
     * Creates ExoPlayer and configurates it
     * isLive configures the right media source for video and livestream
     */
    private fun provideVideo(isLive: Boolean) {
        //release player if it already exists
        releasePlayer()

        // create exoplayer
        mPlayer = SimpleExoPlayer.Builder(this)
            .setSeekForwardIncrementMs(10000L)
            .setSeekBackIncrementMs(10000L)
            .build()
        // Attaching it to the view lets releasePlayer and the button handlers reach it through the
        // view's player.
        binding.playerView.player = mPlayer

        // The user agent is built from the app name.
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, applicationContext.getString(R.string.app_name))
            )

        // Livestreams use an HLS source, other videos a progressive source.
        val mediaSource: BaseMediaSource =
            if (isLive) {
                HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            } else {
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
            }


        mPlayer?.let { player ->
            player.addListener(this)

            // Preparation comes before the seek and autoplay below; the position here is
            // milliseconds saved by releasePlayer or taken from the intent.
            player.prepare(mediaSource)

            // 0 means start from the beginning, so no seek is issued.
            if (currentPlaybackPosition != 0L) {
                player.seekTo(currentPlaybackPosition)
            }

            player.playWhenReady = true

        }

        // The secondary control view, if present, drives the same player instance.
        findViewById<PlayerControlView>(R.id.player_control)?.apply {
            player = mPlayer
        }

        //add click listeners for custom play/pause buttons
        binding.btnPlayVideo.setOnClickListener {
            // The handler looks the player up through the view at click time, so it acts on
            // whichever instance is current after a rebuild.
            findViewById<PlayerView>(R.id.player_view).player?.let {
                it.playWhenReady = true
            }
        }
        binding.btnPauseVideo.setOnClickListener {
            findViewById<PlayerView>(R.id.player_view).player?.let {
                it.playWhenReady = false
            }
        }

        // hide time bar and +/- 10 sec buttons if livestream
        if (isLive) {
            // For livestreams the time labels and bar become INVISIBLE, keeping their space, while
            // the jump buttons become GONE and collapse.
            binding.playerView.findViewById<TextView>(R.id.exo_position).visibility = View.INVISIBLE
            binding.playerView.findViewById<DefaultTimeBar>(R.id.exo_progress).visibility= View.INVISIBLE
            binding.playerView.findViewById<TextView>(R.id.exo_duration).visibility = View.INVISIBLE
            binding.playerView.findViewById<View>(R.id.exo_rew_ten).visibility = View.GONE
            binding.playerView.findViewById<View>(R.id.exo_ffwd_ten).visibility = View.GONE
        } else {
            //configure the +/- 10 sec buttons
            binding.btnBackTenSecs.setOnClickListener {
                exoJumpTenSecs(false)
            }
            binding.playerView.findViewById<ImageButton>(R.id.exo_rew_ten).setOnClickListener {
                exoJumpTenSecs(false)
            }
            binding.playerView.findViewById<ImageButton>(R.id.exo_ffwd_ten).setOnClickListener {
                exoJumpTenSecs(true)
            }
            binding.btnForwardTenSecs.setOnClickListener {
                exoJumpTenSecs(true)
            }
        }
    }


    /**
     * Jumps ten seconds in milliseconds; forward is capped at the duration and back at 0, e.g. at
     * 4000 ms back gives -6000 and seeks 0, at 95000 of 100000 forward gives 105000 and seeks
     * 100000.
     */
    private fun exoJumpTenSecs(isFastForward: Boolean) {
        if (isFastForward) {
            findViewById<PlayerView>(R.id.player_view).player?.let {
                val newPos = it.currentPosition + 10000
                findViewById<PlayerView>(R.id.player_view).player?.let { player ->
                    player.seekTo(minOf(player.duration, newPos))
                }
            }
        } else if (!isFastForward) {
            findViewById<PlayerView>(R.id.player_view).player?.let {
                val newPos = it.currentPosition - 10000
                findViewById<PlayerView>(R.id.player_view).player?.let { player ->
                    player.seekTo(maxOf(0, newPos))
                }
            }
        }
    }

    /**
     * Makes sure to release player, so that it does not keep running in the back
     */
    override fun onPause() {
        super.onPause()
        // Only ExoPlayer types are released here; the YouTube view is released in onDestroy.
        if(videoType?.usesExoplayer == true)
        releasePlayer()
    }
    /**
     * Makes sure to release player, so that it does not keep running in the back
     */
    override fun onStop() {
        super.onStop()
        // After onPause has already released, the view has no player, so this second call finds
        // nothing to release.
        if(videoType?.usesExoplayer == true) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        // Releases the YouTube view before the superclass tears the activity down.
        binding.youtubeView.release()
        super.onDestroy()
    }

    /**
     * Provides new video/livestream after player was released
     * -> creates new ExoPlayer
     */
    override fun onResume() {
        super.onResume()
        // onResume also follows onCreate, so a first launch builds the ExoPlayer twice; the second
        // build releases the first and carries its current position over.
        when (videoType) {
            VideoType.VIDEO -> provideVideo(false)
            VideoType.LIVESTREAM -> provideVideo(true)
            else -> {}
        }
    }

    /**
     * Releases ExoPlayer and saves current playback position
     */
    private fun releasePlayer() {
        // The position is saved in milliseconds before stopping so provideVideo can seek back to
        // it.
        if (binding.playerView.player != null && binding.playerView.player is SimpleExoPlayer) {
            binding.playerView.player?.let {
                currentPlaybackPosition = it.currentPosition
                it.playWhenReady = false
                it.stop()
                it.release()
            }
            // Detaching makes later release calls find no player and do nothing.
            binding.playerView.setPlayer(null)
            // Resetting the flag lets the next ready signal redo the first-ready work, while the
            // loading spinner shows again.
            isPlayerReady = false
            setPlayerReady(isPlayerReady)
            findViewById<ProgressBar>(R.id.pb_loading_video).visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // VIDEO returns ExoPlayer milliseconds, YOUTUBE returns the seek bar's progress, and
        // LIVESTREAM or a null type returns 0.
        val progress = when(videoType) {
            VideoType.VIDEO -> findViewById<PlayerView>(R.id.player_view).player?.currentPosition
            VideoType.YOUTUBE -> findViewById<YouTubePlayerView>(R.id.youtube_view).findViewById<YouTubePlayerSeekBar>(
                R.id.youtube_player_seekbar).seekBar.progress.toLong()
            else -> 0L
        }

        // return to starting page
        val resultIntent = intent

        findViewById<PlayerView>(R.id.player_view).player?.apply {
            release()
        }

        resultIntent.putExtra(
            PLAYBACK_POSITION,
            progress
        )
        resultIntent.putExtra(VIDEO_TYPE, videoType?.name)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        super.onBackPressed()
    }

    /**
     * Starts playback as soon as video is buffered and ready
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Buffering greys the play button; ready marks the player ready and re-applies the
        // full-screen layout so the controls match the flag.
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

    /**
     * Any playback error shows a toast, logs the message and finishes with a cancelled result
     * carrying the launching intent.
     */
    override fun onPlayerError(error: PlaybackException) {
        Toast.makeText(this, "error while playing video", Toast.LENGTH_SHORT).show()
        Log.e("FULLSCREEN_VIDEO", error.message.toString())
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        updatePlayPauseButtons(isPlaying)
    }

    /**
     * Triggered when the device was rotated, e.g. from vertical to horizontal
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape forces full screen on; portrait re-applies the current flag without clearing
        // it.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                isFullscreen = true
                setFullscreenMode(isFullscreen)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                setFullscreenMode(isFullscreen)
            }
        }
    }

    /**
     * Configures views according to isFullscreen variable
     */
    private fun setFullscreenMode(isFullscreen : Boolean) {
        // The binding gets the flag first; ExoPlayer types switch the player's built-in
        // controller, while YouTube shows or hides the custom control container.
        binding.isFullscreen = isFullscreen
        if (isFullscreen) {
            // show exo controls and set player height to match_parent
            if(videoType?.usesExoplayer == true) {
                findViewById<PlayerView>(R.id.player_view).showController()
                findViewById<PlayerView>(R.id.player_view).useController = true
            } else {
                customPlayerUi?.findViewById<ConstraintLayout>(R.id.cl_youtube_controls)?.visibility = View.VISIBLE
            }
            // The container fills its parent in full screen and gets height 0 otherwise.
            findViewById<FrameLayout>(R.id.fl_video_container)?.layoutParams?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
            //hide UI
            window.clearFlags(0)
            // Hides the status and navigation bars, with sticky immersive mode bringing them back
            // only briefly on a swipe.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        } else if(!isFullscreen){
            //set player to default height
            if(videoType?.usesExoplayer == true) {
                // hide exo controls and show player control custom buttons
                findViewById<PlayerView>(R.id.player_view).hideController()
                findViewById<PlayerView>(R.id.player_view).useController = false
                findViewById<PlayerControlView>(R.id.player_control).show()
            } else {
                customPlayerUi?.findViewById<ConstraintLayout>(R.id.cl_youtube_controls)?.visibility = View.GONE
            }
            findViewById<FrameLayout>(R.id.fl_video_container)?.layoutParams?.height = 0
            //show UI
            window.clearFlags(
              WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /**
     * called when fullscreen button clicked
     */
    private fun toggleFullscreen() {
        // The flag is flipped and applied first; if the display is then at 90 or 270 degrees, the
        // flag is set false and sensor portrait is requested, otherwise the sensor decides the
        // orientation.
        isFullscreen = !isFullscreen
        setFullscreenMode(isFullscreen)

        //switch to portrait if landscape or reverse landscape, otherwise follow the sensor
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        if(display.rotation == Surface.ROTATION_90 || display.rotation==Surface.ROTATION_270) {
            isFullscreen = false
            requestedOrientation = SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            requestedOrientation = SCREEN_ORIENTATION_SENSOR
        }
    }

    /**
     * Tints the play button white when ready and grey otherwise; the first ready signal also shows
     * the player view, hides the spinner and starts ExoPlayer playback.
     */
    private fun setPlayerReady(isReady: Boolean) {
        if (isReady) {
            findViewById<ImageView>(R.id.btn_play_video)
                .setColorFilter(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.white
                    ),
                    PorterDuff.Mode.SRC_IN
                );

            if (!isPlayerReady) {
                binding.playerView.visibility =
                    View.VISIBLE
                findViewById<ProgressBar>(R.id.pb_loading_video).visibility = View.GONE
                if(videoType?.usesExoplayer == true)
                findViewById<PlayerView>(R.id.player_view).player?.let {
                    it.playWhenReady = true
                }
                isPlayerReady = true
                }
        } else if (!isReady){
            findViewById<ImageView>(R.id.btn_play_video)
                .setColorFilter(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.progress_bar_grey
                    ),
                    PorterDuff.Mode.SRC_IN
                );
        }
    }

    /**
     * Exactly one of the play and pause buttons is visible: pause while playing, play otherwise.
     */
    private fun updatePlayPauseButtons(isPlaying : Boolean) {
        findViewById<ImageView>(R.id.btn_play_video)?.visibility =
            if(isPlaying) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.btn_pause_video)?.visibility =
            if(isPlaying) View.VISIBLE else View.GONE
    }

    /**
     * Extra keys shared by getIntent, onCreate and the result intent built in onBackPressed.
     */
    companion object {

        const val EXTRA_URL = "EXTRA_URL"
        const val PLAYBACK_POSITION = "PLAYBACK_POSITION"
        const val VIDEO_TYPE = "VIDEO_TYPE"
        const val VIDEO_TITLE = "VIDEO_TITLE"
        const val IS_FULLSCREEN = "IS_FULLSCREEN"

        /**
         * type must be a VideoType name for onCreate's valueOf; position is read as seconds for
         * YouTube and milliseconds for ExoPlayer types.
         */
        fun getIntent(
            context: Context,
            videoUrl: String,
            position: Long,
            type : String,
            title : String,
            isFullscreen : Boolean

        ): Intent {
            return Intent(context, FullScreenVideoActivity::class.java).apply {
                putExtra(EXTRA_URL, videoUrl)
                putExtra(PLAYBACK_POSITION, position)
                putExtra(VIDEO_TYPE, type)
                putExtra(VIDEO_TITLE, title)
                putExtra(IS_FULLSCREEN, isFullscreen)
            }
        }
    }
}
