/*
 * Binds a custom YouTube control layout to a player by looking up the panel, seek bar and buttons
 * once during construction and wiring their clicks to player calls. The class is also a player
 * listener, so state, position and duration callbacks update the play/pause icon and the cached
 * time values. The rewind and fast-forward handlers clamp against those cached values, so they
 * only seek sensibly once the player has reported a second and a duration. A tracker registered on
 * the player supplies the state that decides whether a tap pauses or plays.
 */
package de.eldenex.higherself.ui.fullscreenvideo

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageButton
import androidx.constraintlayout.widget.Group
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener
import de.eldenex.higherself.R
import kotlin.math.max
import kotlin.math.min

/**
 * Construction only wires views and the tracker; the instance gets state and time callbacks once a
 * caller adds it to the player as a listener.
 */
class CustomYoutubeUIController(
    private val playerUi: View,
    private val youTubePlayer: YouTubePlayer,
    private val youTubePlayerView: YouTubePlayerView,
) : AbstractYouTubePlayerListener(), YouTubePlayerFullScreenListener {

    private var panel: View? = null
    private var youtubeSeekbar: YouTubePlayerSeekBar? = null
    private var playPauseButton: ImageButton? = null
    /**
     * Last reported playback second; it stays 0 until onCurrentSecond fires, so an early rewind
     * targets second 0.
     */
    private var currentSecond: Float = 0f
    /**
     * Upper bound for the jump seeks; while it is still 0, min(max(x, 0), 0) sends every rewind
     * and fast-forward to second 0.
     */
    private var videoDuration: Float = 0f

    /**
     * Mirrors the player's state from its own callbacks, so the play/pause click can ask whether
     * playback is running.
     */
    private val playerTracker = YouTubePlayerTracker()

    init {
        youTubePlayer.addListener(playerTracker)
        initViews(playerUi)
    }

    private fun initViews(playerUi: View) {
        panel = playerUi.findViewById(R.id.panel)
        youtubeSeekbar = playerUi.findViewById(R.id.youtube_player_seekbar)
        playPauseButton = playerUi.findViewById(R.id.youtube_play_pause_button)

        playPauseButton?.setOnClickListener {
            // Any state other than PLAYING, including before the tracker has seen a callback,
            // makes a tap call play.
            if (playerTracker.state == PlayerConstants.PlayerState.PLAYING)
                youTubePlayer.pause()
            else
                youTubePlayer.play()
        }

        // Example for a 120-second video: at second 5, 5 - 10 = -5 is raised to 0; at second 115,
        // fast forward gives 125, which is lowered to 120.
        playerUi.findViewById<ImageButton>(R.id.youtube_rewind).setOnClickListener {
            youTubePlayer.seekTo(
                min(max(currentSecond - 10, 0f), videoDuration)
            )
        }
        playerUi.findViewById<ImageButton>(R.id.youtube_fast_forward).setOnClickListener {
            youTubePlayer.seekTo(
                min(max(currentSecond + 10, 0f), videoDuration)
            )
        }

        // Dragging the seek bar passes the chosen time straight to the player given to the
        // constructor.
        youtubeSeekbar?.youtubePlayerSeekBarListener = object : YouTubePlayerSeekBarListener {
            override fun seekTo(time: Float) {
                youTubePlayer.seekTo(time)
            }
        }

        // The fade helper exists only if the layout contains this group; without it, both its
        // listener registration and the panel tap toggle are skipped.
        val fadeViewHelper = playerUi.findViewById<Group>(R.id.group_youtube_fullscreen_controls)?.let {
            FadeViewHelper(it)
        }
        // Seek bar and fade helper are registered on the player the view hands back when ready, so
        // they receive player callbacks as listeners.
        youTubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.apply {
                    addListener(youtubeSeekbar as YouTubePlayerListener)
                    fadeViewHelper?.let { addListener(it) }
                }
            }
        })

        panel?.setOnClickListener {
            fadeViewHelper?.run {
                toggleVisibility()
            }
        }

        // Reassigning the modified params makes the view apply the full-size width and height.
        playerUi.layoutParams = playerUi.layoutParams.apply {
            height = MATCH_PARENT
            width = MATCH_PARENT
        }
    }

    // YouTubePlayerListener interface implementation

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // PLAYING and PAUSED reset the panel background and swap the play/pause icon; VIDEO_CUED
        // only resets the background; every other state changes nothing.
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> {
                panel!!.setBackgroundColor(0)
                playPauseButton?.setImageResource(R.drawable.exo_icon_pause)
            }
            PlayerConstants.PlayerState.PAUSED -> {
                panel!!.setBackgroundColor(0)
                playPauseButton?.setImageResource(R.drawable.ic_play_round)
            }
            PlayerConstants.PlayerState.VIDEO_CUED -> {
                panel!!.setBackgroundColor(0)
            }
            else -> {
            }
        }
    }

    /**
     * Cached for the rewind and fast-forward clamps rather than read from the player at click
     * time.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentSecond = second
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        videoDuration = duration
    }

    // YouTubePlayerFullScreenListener interface implementation

    override fun onYouTubePlayerEnterFullScreen() {}

    /**
     * Both full-screen callbacks are empty, so entering or leaving full screen changes nothing in
     * these controls.
     */
    override fun onYouTubePlayerExitFullScreen() {}
}
