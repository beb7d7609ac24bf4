/*
 * Shows one audio item in a player sheet that a MotionLayout moves between a collapsed and an
 * expanded state. User actions (play, pause, download, switching the music track) go to the host
 * activity through PlayerCallback, and that host's LiveData streams are reflected back into the
 * views. Calls run in a fixed order: onAttach takes the callback, reads the arguments and starts
 * the player, then onViewCreated subscribes to the streams and sets the first motion state. The
 * expanded flag, the last player status and the audio item are fields shared across these steps.
 */
package de.eldenex.higherself.ui.audio

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Switch
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerControlView
import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.closeAudioPlayer
import de.eldenex.higherself.app.extensions.generateColorStateList
import de.eldenex.higherself.app.extensions.hasPermission
import de.eldenex.higherself.app.extensions.useDarkStatusBar
import de.eldenex.higherself.app.view.TouchableMotionLayout
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewAudioPlayerSheetBinding
import de.eldenex.higherself.ui.audio.AudioPlayerViewModel.ViewModelEvent
import de.eldenex.higherself.ui.audio.AudioPlayerViewModel.ViewModelEvent.CLOSE_CLICK
import java.io.File

/**
 * Listens to MotionLayout transitions to keep the status bar and back handling in step with the
 * sheet, and listens to the music switch to change tracks.
 */
class AudioPlayerSheetFragment : Fragment(), MotionLayout.TransitionListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * Starts as true and is overwritten from the EXPANDED argument in onAttach, before
	 * onViewCreated uses it to pick the first motion state and enable back handling.
	 */
	private var expanded = true

	/**
	 * While enabled, this callback takes the back press and collapses the sheet.
	 * onTransitionCompleted disables it once the sheet is collapsed, so the next back press
	 * reaches the activity.
	 */
	private val backPressedCallback = object : OnBackPressedCallback(true) {

		override fun handleOnBackPressed() {
			this@AudioPlayerSheetFragment.onBackPressed()
		}
	}

	private val viewModel by lazy {
		ViewModelProvider(this).get(AudioPlayerViewModel::class.java)
	}

	private var height: Int? = null

	/**
	 * The previously handled status, kept so that handlePlayerStatus can tell whether an error
	 * follows a cancellation.
	 */
	private var playerStatus: PlayerStatus? = null

	private var playerCallback: PlayerCallback? = null

	private var audioItem: AudioItem? = null

	lateinit var binding: ViewAudioPlayerSheetBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.view_audio_player_sheet, container, false)
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindViewModel()
		initMotionLayout()
		backPressedCallback.isEnabled = expanded
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// If the host does not implement PlayerCallback, this stays null and every player call
		// below is skipped through the safe calls.
		playerCallback = context as? PlayerCallback
		// Must run before requestPermission so that start receives the item from the arguments.
		loadArguments()
		requestPermission()
	}

	override fun onDetach() {
		super.onDetach()
		playerCallback = null
		useDarkStatusBar(true, R.color.white)
	}

	private fun initMotionLayout() {
		view!!.findViewById<TouchableMotionLayout>(R.id.audio_motion_layout).let { motionLayout ->
			motionLayout.setTransitionListener(this)
			// Only the expanded case animates; minimizePlayer treats the start state as collapsed,
			// so otherwise the sheet stays collapsed.
			if (expanded) motionLayout.transitionToEnd()
		}
	}

	private fun loadArguments() {
		arguments?.let { args ->
			args.getParcelable<AudioItem>(AUDIO_ITEM)?.let { audioItem = it }
			expanded = args.getBoolean(EXPANDED)
		}
	}

	private fun bindViewModel() {
		viewModel.eventStream.observe(this) {
			handleClick(it)
		}
		playerCallback?.let { callback ->

			callback.playerIsReady?.observe(this) {
				bindPlayer(it)
			}
			callback.playerStatus?.observe(this) {
				handlePlayerStatus(it)
			}
			callback.downloadStarted?.observe(this) {
				onDownloadStarted()
			}
			callback.downloadSuccess?.observe(this) {
				onDownloadFinished(it)
			}
			callback.downloadProgress?.observe(this) {
				onDownloadProgress(it)
			}
			callback.musicStatus?.observe(this) {
				handleMusicStatus(it)
			}
		}
		audioItem?.let {
			it.itemType?.let { itemType ->
				binding.itemType = ItemType.valueOf(itemType)
			}
			// Playback starts here only for items that have an audio URL.
			if (it.audioUrl != null) {
				playerCallback?.let {
					it.play()
				}
			}
		}
		view!!.findViewById<ImageButton>(R.id.collapsed_play).setOnClickListener {
			// The button's selected state follows handlePlayerStatus (selected while Playing), so
			// a tap pauses a playing track and resumes any other state.
			if (view!!.findViewById<ImageButton>(R.id.collapsed_play).isSelected) {
				playerCallback?.pause()
			} else {
				playerCallback?.resume()
			}
		}
		view!!.findViewById<View>(R.id.ll_music_switch).let {
			// The switch row shows only when both the plain and the with-music URLs exist; a null
			// audioWithMusicUrl hides it.
			val isVisible = audioItem?.let { item ->
				item.audioUrl != null && item.audioWithMusicUrl != null
			} ?: false
			it.visibility = if (isVisible) VISIBLE else GONE
		}

		val musicSwitch = view!!.findViewById<Switch>(R.id.music_switch)
		audioItem?.itemType?.let { itemType ->
			musicSwitch.let { switch ->
				val itemType = ItemType.valueOf(itemType)
				val colorStateList = switch.generateColorStateList(R.color.white)
				switch.thumbTintList = colorStateList
				switch.trackTintList = colorStateList
			}
		}
		val downloadButton = view?.findViewById<ImageButton>(R.id.download)
		// The download button starts disabled and selected when the file for the item's plain uri
		// is already on disk.
		audioItem?.uri?.let { uri ->
			downloadButton?.let {
				hasDownload(it, uri)
			}
		}
		downloadButton!!.setOnClickListener {
			playerCallback?.download()
		}
		binding.item = audioItem
		binding.viewModel = viewModel
	}

	private fun requestPermission() {
		requireContext().let {
			// With the permission, playback starts at once; otherwise start waits for
			// onRequestPermissionsResult under the same request code 222.
			if (it.hasPermission(WRITE_EXTERNAL_STORAGE)) {
				playerCallback?.start(audioItem)
			} else {
				requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE), 222)
			}
		}
	}

	private fun bindPlayer(player: SimpleExoPlayer) {
		view!!.findViewById<PlayerControlView>(R.id.player_controls).player = player
	}

	private fun handleClick(event: ViewModelEvent) {
		when (event) {
			CLOSE_CLICK -> {
				view!!.findViewById<TouchableMotionLayout>(R.id.audio_motion_layout)
					.transitionToStart()
			}
		}
	}

	private fun handlePlayerStatus(status: PlayerStatus) {
		when (status) {
			is PlayerStatus.Playing -> {
				view!!.findViewById<ImageButton>(R.id.collapsed_play).isSelected = true
			}
			is PlayerStatus.Paused, is PlayerStatus.Ended -> {
				view!!.findViewById<ImageButton>(R.id.collapsed_play).isSelected = false
			}
			is PlayerStatus.Cancelled, is PlayerStatus.Error -> {
				view!!.findViewById<ImageButton>(R.id.collapsed_play).isSelected = false
				// Closes only when there was a previous status that was not Cancelled. For
				// example, Playing then Error closes the player; Cancelled then Error keeps it
				// open, and so does an Error arriving as the first status.
				this.playerStatus?.let {
					if (it !is PlayerStatus.Cancelled) {
						closeAudioPlayer()
					}
				}
			}
			else -> {}
		}

		// Stored after handling, so the check above always sees the status before this one.
		this.playerStatus = status
	}

	private fun handleMusicStatus(enabled: Boolean) {
		view!!.findViewById<Switch>(R.id.music_switch).let {
			it.isChecked = enabled
			// On the first update the listener is not yet attached, so setting isChecked does not
			// call switchAudio; on later updates the listener is already in place.
			it.setOnCheckedChangeListener(this)
		}
	}

	private fun hasDownload(image: ImageButton, uri: Uri) {
		// An existing file gives a disabled, selected button, the same look as a finished
		// download.
		image.isEnabled = !fileDownloaded(uri)
		image.isSelected = !image.isEnabled
	}

	private fun fileDownloaded(uri: Uri): Boolean {
		// Looks for the uri's last path segment in the public Music directory; for example, a uri
		// ending in track.mp3 maps to Music/track.mp3.
		val file = File(
			Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
			uri.lastPathSegment!!
		)
		return file.exists()
	}

	private fun onDownloadFinished(success: DownloadSuccess) {
		showDownloadProgress(false)
		// Success leaves the button disabled and selected like an existing file; a failed download
		// enables it again for a retry.
		view!!.findViewById<ImageButton>(R.id.download).isEnabled = !success.success
		view!!.findViewById<ImageButton>(R.id.download).isSelected = success.success
	}

	private fun onDownloadStarted() {
		view!!.findViewById<ImageButton>(R.id.download).isEnabled = false
		showDownloadProgress(true)
	}

	private fun onDownloadProgress(progress: DownloadProgress) {
		view!!.findViewById<ProgressBar>(R.id.download_progress).progress = progress.progress
	}

	private fun showDownloadProgress(show: Boolean) {
		view!!.findViewById<View>(R.id.download_progress).let {
			it.visibility = if (show) VISIBLE else GONE
		}
	}

	/**
	 * Compares the current MotionLayout state with the collapsed constraint set id.
	 */
	private fun playerIsMinimized(): Boolean {
		return view!!.findViewById<TouchableMotionLayout>(R.id.audio_motion_layout)
			.currentState == R.id.collapsed
	}

	private fun minimizePlayer(minimize: Boolean) {
		val motionLayout = view!!.findViewById<TouchableMotionLayout>(R.id.audio_motion_layout)
		if (minimize) {
			motionLayout.transitionToStart()
		} else {
			motionLayout.transitionToEnd()
		}
	}

	/**
	 * Back presses caught while expanded collapse the sheet instead of leaving the screen.
	 */
	private fun onBackPressed() {
		minimizePlayer(true)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<String>, grantResults: IntArray
	) {
		when (requestCode) {
			222 -> {
				// Starts for request code 222 without reading grantResults.
				playerCallback?.start(audioItem)
			}
		}
	}

	override fun onTransitionTrigger(
		p0: MotionLayout?,
		p1: Int,
		p2: Boolean,
		p3: Float
	) {
		Log.i("AUDIO_PLAYER", "onTransitionTrigger")
	}

	override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
		Log.i("AUDIO_PLAYER", "onTransitionStarted")
	}

	override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {
		Log.i("AUDIO_PLAYER", "onTransitionChange")
	}

	override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
		p0?.let {
			// Collapsed uses a white status bar with the flag set to true; expanded uses the
			// player background with the flag set to false. Back handling is enabled only while
			// expanded.
			val minimized = it.currentState == R.id.collapsed
			val color =
				if (minimized) R.color.white else R.color.audio_player_bg
			if (minimized) {
				if (height == null) {
					// Measured only at the first collapse; later collapses keep the first value.
					height = view!!.findViewById<View>(R.id.view_background).measuredHeight
				}
			}
			useDarkStatusBar(minimized, color)
			backPressedCallback.isEnabled = !minimized
		}
	}

	override fun onCheckedChanged(buttonView: CompoundButton, enabled: Boolean) {
		playerCallback?.switchAudio(enabled)
		audioItem?.let {
			// Chooses the file that matches the new switch state, so the download button reflects
			// that track's download, for example uriWithMusic when music is turned on.
			val uri = when (enabled) {
				true -> it.uriWithMusic
				false -> it.uri
			}
			uri?.let { fileUri ->
				view!!.findViewById<ImageButton>(R.id.download).let { button ->
					hasDownload(button, fileUri)
				}
			}
		}
	}

	companion object {
		const val AUDIO_ITEM = "audio_item"
		const val EXPANDED = "expanded"

		/**
		 * Puts the item and the expanded flag into arguments, which loadArguments reads back in
		 * onAttach.
		 */
		fun create(audioItem: AudioItem, expanded: Boolean = true) =
			AudioPlayerSheetFragment().apply {
				val arguments = Bundle()
				arguments.putParcelable(AUDIO_ITEM, audioItem)
				arguments.putBoolean(EXPANDED, expanded)
				this.arguments = arguments
			}
	}
}
