/*
 * Contract for driving audio playback and downloads; every command returns nothing, so callers
 * observe results through the LiveData streams.
 */
package de.eldenex.higherself.ui.audio

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.SimpleExoPlayer

interface PlayerCallback {
    val playerIsReady: LiveData<SimpleExoPlayer>
    val playerStatus: LiveData<PlayerStatus>
    val musicStatus: LiveData<Boolean>
    /**
     * These three download streams are mutable, so any holder of the interface can also post
     * values to them.
     */
    val downloadProgress: MutableLiveData<DownloadProgress>
    val downloadStarted: MutableLiveData<DownloadState>
    val downloadSuccess: MutableLiveData<DownloadSuccess>
    fun play()
    fun resume()
    fun pause()
    fun download(view: View? = null, downloadUri: Uri? = null)
    fun switchAudio(withMusic: Boolean)
    fun start(audioItem: AudioItem?)
    fun stop()
}
