/*
 * Builds ExoPlayer instances for a PlayerView from a URL. Both builders stream a progressive
 * source with a small buffer and attach the player to the view. loadVideo, called from data
 * binding, also restores a position, decides whether to auto-play and replaces the previous
 * player. A separate binding adapter sets the fullscreen icon.
 */
package de.eldenex.higherself.app.extensions

import com.google.android.exoplayer2.MediaItem
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import de.eldenex.higherself.R

fun PlayerView.initialize(url: String) {
    // Buffers: 2 s minimum, 10 s maximum, 2 s before playback starts and 2 s after a rebuffer.
    val loadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(2000, 10000, 2000, 2000)
        .build()
    val player = SimpleExoPlayer.Builder(context).setLoadControl(loadControl).build()
    val dataSourceFactory =
        DefaultDataSourceFactory(context, context.getString(R.string.app_name))

    val videoSource =
        ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))

    setKeepContentOnPlayerReset(true)
    player.playWhenReady = false
    player.repeatMode = Player.REPEAT_MODE_OFF
    // Prepared paused, keeping the current position and state.
    player.prepare(videoSource, false, false)
    this.player = player
}

@BindingAdapter("video_url", "on_state_change", "playback_position")
fun PlayerView.loadVideo(
    url: String?,
    listener: Player.Listener?,
    playbackPosition: Long? = null
) {
    // A null URL leaves the view untouched.
    if (url != null) {
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(2000, 10000, 2000, 2000)
            .build()
        val player = SimpleExoPlayer.Builder(context).setLoadControl(loadControl).build()

        val dataSourceFactory =
            DefaultDataSourceFactory(context, context.getString(R.string.app_name))

        val videoSource =
            ProgressiveMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)))

        setKeepContentOnPlayerReset(true)
        // A null position auto-plays, and a saved position above 0 also plays, while 0 stays
        // paused.
        player.playWhenReady = playbackPosition?.let { it > 0 } ?: true
        player.repeatMode = Player.REPEAT_MODE_OFF
        // Seeking before prepare makes playback start at that position.
        playbackPosition?.let { player.seekTo(it) }
        player.prepare(videoSource, false, false)
        // The old player is released before the new one replaces it.
        this.player?.release()
        this.player = player

        listener?.let { player.addListener(it) }
    }
}

@BindingAdapter("fullscreen_button")
fun PlayerView.fullscreenButton(@DrawableRes icon: Int) {
    findViewById<ImageView>(R.id.exo_fullscreen_icon)?.setImageResource(icon)
}
