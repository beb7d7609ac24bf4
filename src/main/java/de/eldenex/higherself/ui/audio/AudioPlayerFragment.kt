/*
 * Shows an audio player that a MotionLayout animates between a collapsed and an expanded state,
 * driven by an AudioItem and an expanded flag read from the fragment arguments. The host activity
 * must implement PlayerCallback. The fragment observes the host's LiveData for player readiness,
 * playback status, download progress and the music setting, and updates its controls from them.
 * Taps on play/pause, download, close and the music switch are passed back through PlayerCallback.
 * onAttach must load the arguments and the callback before onViewCreated binds the views, because
 * binding reads both.
 */
package de.eldenex.higherself.ui.audio

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Switch
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.flaviofaria.kenburnsview.KenBurnsView
import com.flaviofaria.kenburnsview.RandomTransitionGenerator
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerControlView
import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.closeAudioPlayer
import de.eldenex.higherself.app.extensions.generateColorStateList
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.app.extensions.useDarkStatusBar
import de.eldenex.higherself.app.view.TouchableMotionLayout
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewAudioPlayerBinding
import java.io.File

class AudioPlayerFragment : Fragment(),
  MotionLayout.TransitionListener,
  CompoundButton.OnCheckedChangeListener {
  companion object {
    const val AUDIO_ITEM = "audio_item"
    const val EXPANDED = "expanded"

    /**
     * Packs the item and flag into the arguments bundle, which loadArguments reads back in
     * onAttach; expanded defaults to true here.
     */
    fun create(audioItem: AudioItem, expanded: Boolean = true): AudioPlayerFragment {
      val fragment = AudioPlayerFragment()
      val args = Bundle()
      args.putParcelable(AUDIO_ITEM, audioItem)
      args.putBoolean(EXPANDED, expanded)
      fragment.arguments = args
      return fragment
    }
  }

  private var audioItem: AudioItem? = null
  lateinit var binding: ViewAudioPlayerBinding
  private var playerCallback: PlayerCallback? = null
  /**
   * Holds the last status passed to handlePlayerStatus, so the next status can be compared against
   * the previous one.
   */
  private var playerStatus: PlayerStatus? = null
  private var expanded = true

  /**
   * Scoped to this fragment and created on first access, which happens in bindViewModel.
   */
  private val viewModel: AudioPlayerViewModel by lazy {
    ViewModelProvider(this).get(AudioPlayerViewModel::class.java)
  }

  override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float,) {
    Log.i("AUDIO_PLAYER", "onTransitionTrigger")
  }

  override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
    Log.i("AUDIO_PLAYER", "onTransitionStarted")
  }

  override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {
    Log.i("AUDIO_PLAYER", "onTransitionChange")
  }

  /**
   * Consumes back presses only while enabled; onViewCreated and onTransitionCompleted enable it
   * whenever the player is not collapsed, so back collapses the player instead of leaving the
   * screen.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      onBackPressed()
    }
  }

  override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
    p0?.apply {
      // After each finished transition the collapsed state gets a dark status bar on white; any
      // other state uses the player background colour.
      val isCollapsed = p0.currentState == R.id.collapsed
      useDarkStatusBar(
        isCollapsed,
        if (isCollapsed) R.color.white else R.color.audio_player_bg)
      backPressedCallback.isEnabled = !isCollapsed
    }
  }

  override fun onCheckedChanged(p0: CompoundButton?, status: Boolean) {
    // Reports the new choice, then re-checks the download button against the chosen version:
    // checked uses uriWithMusic, unchecked uses uri, and a null uri leaves the button unchanged.
    playerCallback?.switchAudio(status)
    audioItem?.apply {
      val audioUri = when (status) {
        true -> uriWithMusic
        false -> uri
      }
      audioUri?.apply {
        hasDownload(requireView().findViewById(R.id.download), this)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fragment is the lifecycle owner, so the dispatcher drops this callback when the fragment
    // is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.view_audio_player, container, false)
    // Lets data-bound LiveData expressions in the layout update while the fragment is active.
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViewModel()
    initMotionLayout()
    // Syncs the back handler with the initial flag before any transition has completed.
    backPressedCallback.isEnabled = expanded
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The safe cast yields null when the host does not implement PlayerCallback; then no host
    // observers are registered and every callback call does nothing.
    playerCallback = context as? PlayerCallback
    loadArguments()
  }

  override fun onDetach() {
    super.onDetach()
    playerCallback = null
    // Restores the dark status bar on white once the player is gone.
    useDarkStatusBar(true, R.color.white)
  }

  private fun initMotionLayout() {
    val motionLayout: TouchableMotionLayout = requireView().findViewById(R.id.audio_motion_layout)
    motionLayout.setTransitionListener(this)
    // Animates to the end state when expanded; otherwise the layout stays at its start state, the
    // one minimizePlayer uses for minimizing.
    if (expanded) motionLayout.transitionToEnd()
  }

  private fun loadArguments() {
    arguments?.apply {
      getParcelable<AudioItem>(AUDIO_ITEM)?.apply {
        audioItem = this
      }
      // Bundle.getBoolean returns false when the key is absent, so arguments not built by create
      // start collapsed.
      expanded = getBoolean(EXPANDED)
    }
  }

  private fun bindViewModel() {
    viewModel.eventStream.observe(this, Observer {
      handleClick(it)
    })

    playerCallback?.apply {
      playerIsReady?.observe(this@AudioPlayerFragment, Observer {
        bindPlayer(it)
      })

      playerStatus?.observe(this@AudioPlayerFragment, Observer {
        handlePlayerStatus(it)
      })

      downloadStarted?.observe(this@AudioPlayerFragment, Observer {
        onDownloadStarted()
      })

      downloadSuccess?.observe(this@AudioPlayerFragment, Observer {
        onDownloadFinished(it)
      })

      downloadProgress?.observe(this@AudioPlayerFragment, Observer {
        onDownloadProgress(it)
      })

      musicStatus?.observe(this@AudioPlayerFragment, Observer {
        handleMusicStatus(it)
      })
    }

    audioItem?.apply {
      // ItemType.valueOf throws IllegalArgumentException when the string matches no constant.
      itemType?.let {
        binding.itemType = ItemType.valueOf(it)
      }
      if (audioUrl != null && playerCallback != null) {
        playerCallback?.play()
      } else if (audioWithMusicUrl != null) {
        playerCallback?.play()
      }
    }

    // Starts the item through play, which closes the player when the item has no URL.
    audioItem?.apply {
      play(this)
    }

    requireView().findViewById<ImageButton>(R.id.collapsed_play)
      .setOnClickListener {
        // The button is selected only while handlePlayerStatus reports Playing, so a tap pauses a
        // playing item and resumes anything else.
        if (requireView().findViewById<ImageButton>(R.id.collapsed_play).isSelected) playerCallback?.pause()
        else playerCallback?.resume()
      }

    requireView().findViewById<View>(R.id.ll_music_switch)
      .visibility = if (audioItem?.audioUrl != null && audioItem?.audioWithMusicUrl != null) View.VISIBLE else View.GONE

    val switch = requireView().findViewById<Switch>(R.id.music_switch)
    audioItem?.itemType?.apply {
      val itemType = ItemType.valueOf(this)
      val stateList = switch.generateColorStateList(R.color.white)
      switch.thumbTintList = stateList
      switch.trackTintList = stateList
    }

    requireView().findViewById<ImageButton>(R.id.download)
      .also {
        // The plain uri takes precedence; return@also skips the with-music check whenever uri is
        // non-null.
        audioItem?.uri?.apply {
          hasDownload(it, this)
          return@also
        }

        audioItem?.uriWithMusic?.apply {
          hasDownload(it, this)
        }
      }
      .apply {
        setOnClickListener {
          playerCallback?.download()
        }
      }

    requireView().findViewById<ImageView>(R.id.imv_close_player)
      .setOnClickListener {
        playerCallback?.stop()
      }

    requireView().findViewById<KenBurnsView>(R.id.ken_burns_image).apply {
      setTransitionGenerator(
        RandomTransitionGenerator(
          18000, AccelerateDecelerateInterpolator()))
    }

    // Set last, so the layout binds the item and view model after all listeners are in place.
    binding.item = audioItem
    binding.viewModel = viewModel
  }

  private fun bindPlayer(player: SimpleExoPlayer) {
    requireView().findViewById<PlayerControlView>(R.id.player_controls).player = player
  }

  private fun handleClick(event: AudioPlayerViewModel.ViewModelEvent) {
    when (event) {
      AudioPlayerViewModel.ViewModelEvent.CLOSE_CLICK -> requireView().findViewById<TouchableMotionLayout>(
        R.id.audio_motion_layout
      ).transitionToStart()
    }
  }

  private fun handlePlayerStatus(status: PlayerStatus) {
    when (status) {
      is PlayerStatus.Playing -> requireView().findViewById<ImageButton>(R.id.collapsed_play).isSelected = true
      is PlayerStatus.Paused, is PlayerStatus.Ended -> requireView().findViewById<ImageButton>(R.id.collapsed_play).isSelected = false
      is PlayerStatus.Cancelled, is PlayerStatus.Error -> {
        requireView().findViewById<ImageButton>(R.id.collapsed_play).isSelected = false
        playerStatus?.let {
          if (it !is PlayerStatus.Cancelled) closeAudioPlayer()
        }
      }
      else -> {}
    }
    // Stored after handling so the comparison above sees the previous status, not the current one.
    playerStatus = status
  }

  private fun handleMusicStatus(status: Boolean) {
    requireView().findViewById<Switch>(R.id.music_switch).apply {
      // isChecked is set before the listener is attached, so the first programmatic update does
      // not call switchAudio.
      isChecked = status
      setOnCheckedChangeListener(this@AudioPlayerFragment)
    }
  }

  private fun hasDownload(button: ImageButton, uri: Uri) {
    // An existing file disables the button and marks it selected, so the selected state means the
    // file is already downloaded.
    button.isEnabled = !fileDownloaded(uri)
    button.isSelected = !button.isEnabled
  }

  private fun fileDownloaded(uri: Uri): Boolean {
    val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
    // Looks in the public Music directory for a file named after the uri's last path segment; the
    // !! throws if the uri has no path segments.
    val file = File(directory, uri.lastPathSegment!!)
    return file.exists()
  }

  private fun onDownloadStarted() {
    requireView().findViewById<ImageButton>(R.id.download).isEnabled = false
    showDownloadProgress(true)
  }

  private fun onDownloadFinished(downloadSuccess: DownloadSuccess) {
    // On success the button stays disabled and selected as downloaded; on failure it is enabled
    // again for a retry.
    showDownloadProgress(false)
    requireView().findViewById<ImageButton>(R.id.download).isEnabled =
      !downloadSuccess.success
    requireView().findViewById<ImageButton>(R.id.download).isSelected =
      downloadSuccess.success
  }

  private fun onDownloadProgress(downloadProgress: DownloadProgress) {
    requireView().findViewById<ProgressBar>(R.id.download_progress).progress = downloadProgress.progress
  }

  /**
   * Toggles between VISIBLE and GONE, so the hidden bar takes no layout space.
   */
  private fun showDownloadProgress(show: Boolean) {
    requireView().findViewById<View>(R.id.download_progress).apply {
      visibility = if (show) View.VISIBLE else View.GONE
    }
  }

  private fun playerIsMinimized(): Boolean {
    // Compares the MotionLayout's current state with the collapsed constraint set.
    return requireView().findViewById<TouchableMotionLayout>(R.id.audio_motion_layout)
      .currentState == R.id.collapsed
  }

  private fun minimizePlayer(minimize: Boolean) {
    requireView().findViewById<TouchableMotionLayout>(R.id.audio_motion_layout)
      .apply {
        if (minimize) transitionToStart()
        else transitionToEnd()
      }
  }

  private fun onBackPressed() {
    // Back collapses the player rather than closing it.
    minimizePlayer(true)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // When the result carries request code 222, play is re-run for the current item.
    if (requestCode == 222) {
      audioItem?.apply {
        play(this)
      }
    }
  }

  private fun play(audioItem: AudioItem) {
    // At least one of the two URLs must be set; otherwise a toast is shown, playback is stopped
    // and the player is closed.
    if (audioItem.audioUrl != null || audioItem.audioWithMusicUrl != null) {
      playerCallback?.start(audioItem)
      return
    }

    showToast("no audio file available")
    playerCallback?.stop()
    closeAudioPlayer()
  }
}
