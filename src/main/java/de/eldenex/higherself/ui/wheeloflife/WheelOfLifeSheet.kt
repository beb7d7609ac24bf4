/*
 * A bottom sheet that shows one wheel-of-life item, lets the user pick a level on a slider and
 * lists the item's videos. Callers set listener and item through create, or set only item through
 * showForItem, before bind runs. Save writes the slider level into that same item object and hands
 * it to the listener. A video tap pauses the audio service and opens a full-screen player.
 */
package de.eldenex.higherself.ui.wheeloflife

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.contains
import de.eldenex.higherself.app.extensions.openFullScreenVideo
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.databinding.SheetWheelOfLifeBinding
import de.eldenex.higherself.ui.fullscreenvideo.VideoType
import de.eldenex.higherself.ui.routines.VideoItemsAdapter
import de.eldenex.higherself.ui.shared.components.LIVESTREAM_VIDEO
import de.eldenex.higherself.ui.shared.components.YOUTUBE_VIDEO
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WheelOfLifeSheet : DataBindingBottomSheet<SheetWheelOfLifeBinding>(), VideoItemsAdapter.ClickListener {
    override val showFullscreen = false
    override val layoutId = R.layout.sheet_wheel_of_life
    override val cancelable = true
    override var isNavBarWhite = true
    override var isDimmingEnabled = true

    /**
     * Both are set only by create or showForItem and are not saved in state, so a sheet that the
     * system restores closes in bind.
     */
    lateinit var listener: Listener
    lateinit var item: WheelOfLifeItem

    val videoItemsAdapter = VideoItemsAdapter()
    val videoItemBinding: OnItemBind<VideoItem> = OnItemBind { itemBinding, _, _ ->
        // 27 is the generated BR variable id used by view_video
        itemBinding.set(27, R.layout.view_video)
    }

    companion object {
        fun create(fm: FragmentManager, listener: Listener, item: WheelOfLifeItem): WheelOfLifeSheet {
            return WheelOfLifeSheet().apply {
                this.fm = fm
                this.listener = listener
                this.item = item
            }
        }
    }

    interface Listener {
        fun onValueChanged(item: WheelOfLifeItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes taps on video rows to onItemClicked.
        videoItemsAdapter.clickListener = this
    }

    override fun bind(binding: SheetWheelOfLifeBinding) {
        // Leaving early avoids reading an unset lateinit, which would throw.
        if (!::item.isInitialized) return dismiss()
        binding.sheet = this
        binding.item = item

        binding.btnSave.setOnClickListener {
            // slider progress is zero-based, stored value starts at 1
            item.value = binding.sliderEnergyLevel.progress + 1

            // The listener gets the caller's own item instance, already changed; for example,
            // slider progress 4 stores value 5.
            listener.onValueChanged(item)
            dismiss()
        }
    }

    fun showForItem(item: WheelOfLifeItem) {
        this.item = item
        show()
    }

    override fun onItemClicked(item: VideoItem) {
        // A video without a url is ignored, so audio keeps playing and no player opens.
        item.url?.let { videoUrl ->
            requireAudioService()?.pause()

            // The YouTube check comes first, so a URL containing both markers opens as YOUTUBE;
            // any other URL plays as VIDEO.
            val videoType = when {
                videoUrl.contains(YOUTUBE_VIDEO) -> VideoType.YOUTUBE
                videoUrl.contains(LIVESTREAM_VIDEO) -> VideoType.LIVESTREAM
                else -> VideoType.VIDEO
            }

            // Playback starts at position 0, and a missing title becomes an empty string.
            openFullScreenVideo(videoUrl, 0, videoType, item.title ?: "", null)
        }
    }
}
