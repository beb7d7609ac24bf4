/*
 * Base activity that connects screens, through PlayerCallback, to a started-and-bound AudioService
 * and to AudioDownloadManager. Starting playback first checks storage permission whenever a
 * downloaded file exists for the item. Binding happens in onStart if the service is already
 * running, and again on play(). The ServiceConnection copies the service's LiveData into this
 * activity's own LiveData, so screens keep observing the same objects across rebinds. Downloads
 * need WRITE_EXTERNAL_STORAGE, and while a permission request is pending, its arguments wait in
 * fields until onRequestPermissionsResult uses them.
 */
package de.eldenex.higherself.app

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.IBinder
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.android.support.DaggerAppCompatActivity
import de.eldenex.higherself.app.extensions.hasPermission
import de.eldenex.higherself.app.extensions.isServiceRunning
import de.eldenex.higherself.data.downloadservice.AudioDownloadManager
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.audio.AudioService
import de.eldenex.higherself.ui.audio.DownloadProgress
import de.eldenex.higherself.ui.audio.DownloadState
import de.eldenex.higherself.ui.audio.DownloadSuccess
import de.eldenex.higherself.ui.audio.PlayerCallback
import de.eldenex.higherself.ui.audio.PlayerStatus
import de.eldenex.higherself.utils.UriPathHelper

const val EXTERNAL_STORAGE_PERMISSION = 333
/**
 * onRequestPermissionsResult uses these two request codes to tell a playback permission request
 * from a download permission request.
 */
const val EXTERNAL_STORAGE_REQUEST = 222
const val DOWNLOAD_REQUEST = 111

abstract class AudioPlayerActivity : DaggerAppCompatActivity(), PlayerCallback, AudioDownloadManager.DownloadListener {

    /**
     * Each public read-only property is backed by a private mutable field, so only this class
     * emits player state; the download properties are exposed as MutableLiveData.
     */
    override val playerStatus: LiveData<PlayerStatus>
        get() = _playerStatus
    override val playerIsReady: LiveData<SimpleExoPlayer>
        get() = _playerIsReady
    override val musicStatus: LiveData<Boolean>
        get() = _musicStatus
    override val downloadSuccess: MutableLiveData<DownloadSuccess>
        get() = _downloadSuccess
    override val downloadProgress: MutableLiveData<DownloadProgress>
        get() = _downloadProgress
    override val downloadStarted: MutableLiveData<DownloadState>
        get() = _downloadStarted

    private val _playerStatus = MutableLiveData<PlayerStatus>()
    private val _playerIsReady = MutableLiveData<SimpleExoPlayer>()
    private val _musicStatus = MutableLiveData<Boolean>()
    private val _downloadSuccess = MutableLiveData<DownloadSuccess>()
    private val _downloadProgress = MutableLiveData<DownloadProgress>()
    private val _downloadStarted = MutableLiveData<DownloadState>()

    /**
     * These fields carry the arguments of download() and start() across a permission request and
     * are cleared after a grant.
     */
    private var downloadUri: Uri? = null
    private var downloadView: View? = null
    private var audioItem: AudioItem? = null

    /**
     * This is non-null only between onServiceConnected and the next unbind, stop or disconnect.
     */
    var audioService: AudioService? = null

    /**
     * Binding succeeds before the service object arrives asynchronously, so bind success is
     * tracked separately from audioService.
     */
    private var isBound = false

    fun startAudioService(audioItem: AudioItem?) {
        // startService keeps the service alive independently of any binding; it does not bind,
        // which is what play() does.
        startService(AudioService.newIntent(this, audioItem))
    }

    override fun onStart() {
        super.onStart()
        // Binding only when the service is already running stops BIND_AUTO_CREATE from creating a
        // service just because the activity became visible.
        if (applicationContext.isServiceRunning(AudioService::class.java.name))
            bindToAudioService()
    }

    override fun onStop() {
        // Unbinding before super.onStop removes the observers while the activity is still in its
        // stopping state.
        unbindAudioService()
        super.onStop()
    }

    override fun start(audioItem: AudioItem?) {
        this.audioItem = audioItem
        when {
            // A null item makes the check false, so startAudioService receives null; only an item
            // with a downloaded file goes through the permission check.
            audioItem?.let { hasDownload(it) } == true -> requestPermission(audioItem)
            else -> startAudioService(audioItem)
        }
    }

    /**
     * Playback control goes through binding: once connected, the player and its status arrive
     * through the connection callbacks.
     */
    override fun play() = bindToAudioService()

    override fun pause() {
        audioService?.pause()
    }

    override fun resume() {
        audioService?.resume()
    }

    override fun stop() {
        // The status is emitted before stopping: Paused carries the current item's id when one is
        // known, otherwise Other is used.
        _playerStatus.value = audioService?.audioItem?.id?.let {
            PlayerStatus.Paused(it)
        } ?: PlayerStatus.Other()
        stopAudioService()
    }

    override fun switchAudio(withMusic: Boolean) {
        audioService?.switchAudio(withMusic)
    }

    override fun download(view: View?, downloadUri: Uri?) {
        when (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            true -> startFileDownload(view, downloadUri)
            false -> {
                this.downloadUri = downloadUri
                downloadView = view
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    DOWNLOAD_REQUEST
                )
            }
        }
    }

    override fun onDownloadSuccess(view: View?) {
        // postValue allows these listener callbacks to come from a background thread, and several
        // posts before the main thread runs keep only the last one.
        _downloadSuccess.postValue(DownloadSuccess(true, view))
    }

    override fun onDownloadError(view: View?) {
        _downloadSuccess.postValue(DownloadSuccess(false, view))
    }

    override fun onDownloadProgressUpdate(view: View?, progress: Int) {
        _downloadProgress.postValue(DownloadProgress(progress, view))
    }

    private fun startFileDownload(view: View?, uri: Uri?) {
        (uri ?: audioService?.fileUri)?.also {
            AudioDownloadManager.create(this, view, it, this).download()
            _downloadStarted.postValue(DownloadState(true, view))
        }
    }

    private fun fileDownloaded(uri: Uri): Boolean {
        return UriPathHelper.downloadExists(uri, this)
    }

    private fun hasDownload(item: AudioItem): Boolean {
        // An item counts as downloaded when either its plain version or its version with music
        // exists locally.
        return (item.uri?.let { fileDownloaded(it) } == true)
                || (item.uriWithMusic?.let { fileDownloaded(it) } == true)
    }

    fun bindToAudioService() {
        // A connected service is never bound twice, and isBound becomes true only when bindService
        // accepts the request.
        if (audioService == null) {
            if (bindService(AudioService.newIntent(this), connection, Context.BIND_AUTO_CREATE)) isBound = true
        }
    }

    private fun unbindAudioService() {
        if (isBound) {
            // Observers are removed first so the service's LiveData stops feeding this activity
            // once it is unbound.
            audioService?.playerStatus?.removeObservers(this)
            audioService?.musicStatus?.removeObservers(this)
            unbindService(connection)
            isBound = false
            audioService = null
        }
    }

    private fun stopAudioService() {
        // The order is pause, then unbind, then stopService; a service that was both started and
        // bound is destroyed only when it is stopped and has no bound clients.
        audioService?.pause()
        unbindAudioService()
        stopService(Intent(this, AudioService::class.java))
        audioService = null
    }

    private fun requestPermission(item: AudioItem?) {
        when (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            true -> startAudioService(item)
            false -> {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    EXTERNAL_STORAGE_REQUEST
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the request is cancelled, and only the first result matters
        // because a single permission is requested.
        if (requestCode == DOWNLOAD_REQUEST
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            startFileDownload(downloadView, downloadUri)
            downloadUri = null
            downloadView = null
        }
        if (requestCode == EXTERNAL_STORAGE_REQUEST
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // The item was stored by start() before the permission request.
            startAudioService(audioItem)
            audioItem = null
        }
    }

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast expects the local binder of AudioService running in the same process.
            val binder = service as AudioService.AudioServiceBinder
            audioService = binder.getService()
            _playerIsReady.postValue(binder.getExoPlayer())

            // These observers are tied to the activity's lifecycle; a Cancelled status also stops
            // and unbinds the service.
            audioService?.playerStatus?.observe(this@AudioPlayerActivity, Observer {
                _playerStatus.value = it
                if (it is PlayerStatus.Cancelled) stopAudioService()
            })
            audioService?.musicStatus?.observe(this@AudioPlayerActivity, Observer {
                _musicStatus.value = it
            })
        }

        override fun onServiceDisconnected(className: ComponentName?) {
            // This runs only when the connection is lost unexpectedly; isBound stays true, so a
            // later unbind still calls unbindService.
            audioService = null
        }
    }
}
