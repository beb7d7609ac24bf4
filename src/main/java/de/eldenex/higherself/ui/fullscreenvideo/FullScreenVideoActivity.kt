package de.eldenex.higherself.ui.fullscreenvideo

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.math.max
import kotlin.math.min

/**
 * Runs only once the player is ready, and clamps newPosition into [0, duration]. For example, -3
 * with a duration of 60 seeks to 0.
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
