/*
 * Plays a single AudioItem through ExoPlayer as a started or bound service, with a media-style
 * notification and a media session so the notification and system controls drive the same player.
 * Intents built by newIntent carry the item, and handleIntent either loads a new item through play
 * or resumes the current one. Bound clients get the service and player from AudioServiceBinder,
 * call play, switchAudio, pause or resume, and observe playerStatus and musicStatus. While the
 * notification is ongoing the service runs in the foreground, and dismissing the notification
 * calls stopSelf. onCreate must run before any other call, since it creates exoPlayer.
 */
package de.eldenex.higherself.ui.audio

import com.google.android.exoplayer2.MediaItem
import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.hasPermission
import de.eldenex.higherself.utils.UriPathHelper

class AudioService : LifecycleService() {

    companion object {
        /**
         * Builds a start or bind intent. The item is attached under ARG_AUDIO_ITEM only when one
         * is given; without it, handleIntent just logs a warning.
         */
        fun newIntent(context: Context, audioItem: AudioItem? = null): Intent {
            return Intent(context, AudioService::class.java).apply {
                audioItem?.let { putExtra(ARG_AUDIO_ITEM, it) }
            }
        }
    }

    /**
     * Created in onCreate and lateinit, so nothing may touch it before the service has been
     * created.
     */
    lateinit var exoPlayer: SimpleExoPlayer
    private var playerNotificationManager: PlayerNotificationManager? = null
    private var mediaSession: MediaSessionCompat? = null
    private var mediaSessionConnector: MediaSessionConnector? = null

    /**
     * The item now loaded. It supplies the notification and session title and the id carried by
     * every playerStatus value.
     */
    var audioItem: AudioItem? = null
        private set(value) {
            field = value
        }

    /**
     * Assigning runs the value through getUri, so the stored URI may be a local file rather than
     * the one passed in. handleIntent compares against this resolved form.
     */
    var fileUri: Uri? = null
        set(value) {
            field = getUri(value!!)
        }

    /**
     * Emits Playing, Paused, Ended, Other, Error or Cancelled for the current item through
     * setValue, so these writes must happen on the main thread.
     */
    private val _playerStatus = MutableLiveData<PlayerStatus>()
    val playerStatus: LiveData<PlayerStatus>
        get() = _playerStatus

    /**
     * Tells observers whether the version with music is the one loaded. It is refreshed on every
     * play call.
     */
    private val _musicStatus = MutableLiveData<Boolean>()
    val musicStatus: LiveData<Boolean>
        get() = _musicStatus

    private var musicEnabled = false

    /**
     * Prefers a local copy. When the file that UriPathHelper.audioDownload maps the uri to exists
     * and READ_EXTERNAL_STORAGE is granted, it returns a file URI for it; otherwise the input
     * comes back unchanged.
     */
    private fun getUri(uri: Uri): Uri {
        val path = UriPathHelper.audioDownload(uri, this)
        return when (path.exists()) {
            true -> if (this.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) Uri.fromFile(path) else uri
            false -> uri
        }
    }

    /**
     * Both seek buttons jump 30 seconds. The false passed with the audio attributes means
     * ExoPlayer does not manage audio focus itself. The session token is handed to the
     * notification manager so its controls act on the same session.
     */
    override fun onCreate() {
        super.onCreate()

        // Create a new ExoPlayer instance.
        exoPlayer = SimpleExoPlayer.Builder(applicationContext)
            .setSeekBackIncrementMs(30_000)
            .setSeekForwardIncrementMs(30_000)
            .build()

        // Set the audio attributes
        exoPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_SPEECH)
                .build(),
            false
        )

        // Set listeners that will take appropriate action when playback conditions change.
        exoPlayer.addListener(PlayerEventListener())

        // Set up player notification. PlayerNotificationManager fetches metadata from media description
        // adapter to display the notification.
        playerNotificationManager =
            PlayerNotificationManager.Builder(
                applicationContext,
                PLAYBACK_NOTIFICATION_ID,
                PLAYBACK_CHANNEL_ID,
                object : PlayerNotificationManager.MediaDescriptionAdapter {

                    // Tapping the notification opens HostActivity with request code 0.
                    // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and
                    // FLAG_UPDATE_CURRENT updates an existing matching PendingIntent instead of
                    // creating another.
                    override fun createCurrentContentIntent(player: Player): PendingIntent =
                        PendingIntent.getActivity(
                            applicationContext,
                            0,
                            Intent(applicationContext, HostActivity::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )

                    // Falls back to "..." while no item is loaded.
                    override fun getCurrentContentTitle(player: Player): CharSequence =
                        audioItem?.audioTitle ?: "..."

                    // Returns the bitmap synchronously, so the callback meant for icons that load
                    // later is never used.
                    override fun getCurrentLargeIcon(
                        player: Player,
                        callback: PlayerNotificationManager.BitmapCallback
                    ): Bitmap? = getBitmapFromVectorDrawable(
                        applicationContext,
                        R.mipmap.ic_launcher_foreground
                    )

                    override fun getCurrentContentText(player: Player): CharSequence? = null

                }
            )
                .setChannelNameResourceId(R.string.app_name)
                .setNotificationListener(
                    object : PlayerNotificationManager.NotificationListener {
                        // Dismissing the notification ends playback for good. A Cancelled status
                        // is emitted, and its id may be null if no item is loaded, then the
                        // service stops itself.
                        override fun onNotificationCancelled(
                            notificationId: Int,
                            dismissedByUser: Boolean
                        ) {
                            _playerStatus.value = PlayerStatus.Cancelled(audioItem?.id)
                            stopSelf()
                        }

                        override fun onNotificationPosted(
                            notificationId: Int,
                            notification: Notification,
                            ongoing: Boolean
                        ) {
                            // ongoing reflects whether the player is playing.
                            // stopForeground(false) drops foreground status but keeps the
                            // notification on screen.
                            if (ongoing) {
                                // Make sure the service will not get destroyed while playing media.
                                startForeground(notificationId, notification)
                            } else {
                                // Make notification cancellable.
                                stopForeground(false)
                            }
                        }
                    }).build().apply {

                // Omit the next and previous buttons.
                setUseNextAction(false)
                setUsePreviousAction(false)

                // Show the stop button
                setUseStopAction(true)

                // Add the player to the notification manager
                setPlayer(exoPlayer)
            }

        // Create a new MediaSession.
        mediaSession = MediaSessionCompat(applicationContext, MEDIA_SESSION_TAG)
            .apply {
                // An active session lets system media controls and headsets reach the player
                // through the connector below.
                isActive = true

                playerNotificationManager?.setMediaSessionToken(sessionToken)
            }

        // Connect a player to the media session.
        mediaSessionConnector = MediaSessionConnector(mediaSession!!).apply {
            // Only one item is ever queued, so every window gets the title from audioItem and the
            // launcher icon, used both as album art and as display icon.
            setQueueNavigator(object : TimelineQueueNavigator(mediaSession!!) {

                override fun getMediaDescription(
                    player: Player,
                    windowIndex: Int
                ): MediaDescriptionCompat =
                    with(getBitmapFromVectorDrawable(applicationContext, R.mipmap.ic_launcher_foreground)) {
                        MediaDescriptionCompat.Builder()
                            .setIconBitmap(this)
                            .setTitle(audioItem?.audioTitle ?: "...")
                            .setExtras(
                                Bundle().apply {
                                    putParcelable(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, this@with)
                                    putParcelable(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, this@with)
                                }
                            ).build()
                    }
            })

            setPlayer(exoPlayer)
        }
    }

    /**
     * Binding also runs handleIntent, so a bind intent that carries an item starts or resumes
     * playback just like a start intent. Each bind returns a new binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        handleIntent(intent)
        return AudioServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntent(intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        mediaSession?.release()
        // Both are detached before exoPlayer.release, so neither keeps a released player.
        mediaSessionConnector?.setPlayer(null)
        playerNotificationManager?.setPlayer(null)
        exoPlayer.release()
        super.onDestroy()
    }

    /**
     * Picks audioUrl over audioWithMusicUrl and compares its resolved form with fileUri. A
     * different item, or the first one while fileUri is still null, is loaded and played; the same
     * one only resumes. musicEnabled becomes true only when the chosen URL equals
     * audioWithMusicUrl, for example an item whose audioUrl is null. A null intent is ignored.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let { i ->
            i.getParcelableExtra<AudioItem>(ARG_AUDIO_ITEM)?.also { item ->
                item.run {
                    item.audioUrl ?: item.audioWithMusicUrl
                }.also { url ->
                    if (url?.let { getUri(Uri.parse(it)).toString() } != fileUri.toString()) {
                        musicEnabled = url == item.audioWithMusicUrl
                        audioItem = item

                        // Again prefers the version without music, this time using the item's Uri
                        // properties.
                        play(item.uri ?: item.uriWithMusic)
                    } else {
                        resume()
                    }
                }
            } ?: Log.w("AUDIO_SERVICE", "Playback uri was not set")
        }
    }

    /**
     * Stores the URI in fileUri (resolved through getUri), publishes musicEnabled, prepares a
     * progressive source for it and starts playback once it is buffered. reset goes to prepare as
     * resetPosition: true starts from 0, and false keeps the current position.
     */
    fun play(uri: Uri?, reset: Boolean = true) {
        fileUri = uri

        _musicStatus.value = musicEnabled

        // APPLICATION_NAME serves as the HTTP user agent of the data source.
        ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(
                applicationContext,
                APPLICATION_NAME
            )
        ).run {
            fileUri?.let {
                createMediaSource(MediaItem.fromUri(it))
            }
        }?.let { exoPlayer.prepare(it, reset, false) }

        exoPlayer.playWhenReady = true
    }

    /**
     * Swaps to the other version of the current item without resetting the position. For example,
     * at 120 s without music, switchAudio(true) prepares uriWithMusic and continues from 120 s. If
     * there is no item or no matching uri, only musicEnabled changes and musicStatus is not
     * updated.
     */
    fun switchAudio(withMusic: Boolean) {
        musicEnabled = withMusic
        when(withMusic) {
            true -> audioItem?.uriWithMusic
            false -> audioItem?.uri
        }?.let { uri -> play(uri, false) }
    }

    /**
     * resume and pause only flip playWhenReady. PlayerEventListener then reports Playing or Paused
     * once the player is ready.
     */
    fun resume() {
        exoPlayer.playWhenReady = true
    }

    fun pause() {
        exoPlayer.playWhenReady = false
    }

    /**
     *
     * Convert drawable to bitmap
     *
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? =
        ContextCompat.getDrawable(context, drawableId)?.run {
            // Mutating the wrapped drawable keeps setBounds from changing the shared drawable
            // state. The bitmap takes the drawable's intrinsic size, which must be positive
            // because Bitmap.createBitmap rejects zero or negative dimensions.
            val drawable = DrawableCompat.wrap(this).mutate()

            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            bitmap
        }

    /**
     * For clients in the same process. It gives direct access to the service and its player, for
     * example to attach a player view or to call play and pause.
     */
    inner class AudioServiceBinder : Binder() {
        fun getService(): AudioService = this@AudioService
        fun getExoPlayer(): SimpleExoPlayer = exoPlayer
    }

    private inner class PlayerEventListener: Player.Listener {
        /**
         * Maps playback state to a status for the current item: READY with the player's
         * playWhenReady true gives Playing, READY otherwise gives Paused, ENDED gives Ended, and
         * IDLE or BUFFERING give Other. The return inside each let exits the callback, so an item
         * without an id produces no status.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    with(exoPlayer) {
                        if (this.playWhenReady) {
                            audioItem?.let { _playerStatus.value = PlayerStatus.Playing(it.id ?: return) }
                        } else {
                            audioItem?.let { _playerStatus.value = PlayerStatus.Paused(it.id ?: return) }
                        }
                    }
                }
                Player.STATE_ENDED -> audioItem?.let { _playerStatus.value = PlayerStatus.Ended(it.id ?: return) }
                else -> audioItem?.let { _playerStatus.value = PlayerStatus.Other(it.id ?: return) }
            }
        }

        /**
         * Forwards the playback exception with the item id. It is skipped, as above, when there is
         * no item or no id.
         */
        override fun onPlayerError(error: PlaybackException) {
            audioItem?.let { _playerStatus.value = PlayerStatus.Error(it.id ?: return, error) }
        }
    }
}
