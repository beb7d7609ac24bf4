/*
 * Shows a video preview image and reports taps on the whole item to the ComponentListener with the
 * video URL, page id and title. Values missing from the component fall back to the
 * VideoPreviewData given at construction, so previewData is the default source for thumbnail and
 * title.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.view.View
import android.widget.ImageView

import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.fragment.PageModel

import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.loadImage
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.ui.shared.components.VideoPreviewData

class VideoPlayerViewHolder(
    itemView: View,
    private val previewData: VideoPreviewData,
    val listener: ComponentListener?
) : ComponentViewHolder(itemView) {

    override fun bind(component: PageModel.Component) {
        val videoUrlThumbLow =
            component.fragments().dynamicComponentModel().fragments().componentVideoPlayerModel()?.thumbnail()?.fragments()
                ?.imageModel()?.url()
        val videoUrl =
            component.fragments().dynamicComponentModel().fragments().componentVideoPlayerModel()?.file()?.fragments()
                ?.videoModel()?.url()
        // A component title takes precedence, and previewData.title is used only when the
        // component has none.
        val videoTitle =
            component.fragments().dynamicComponentModel().fragments().componentVideoPlayerModel()?.title()
                ?: previewData.title
        val imv = itemView.findViewById<ImageView>(R.id.imv_video_preview)
        imv.loadImage(videoUrlThumbLow ?: previewData.featuredImageUrl)
        // The listener captures the values computed during this bind, so a recycled holder reports
        // its current component. videoUrl may be null and is passed on as is.
        itemView.setOnClickListener {
            listener?.onVideoPreviewClick(videoUrl, previewData.pageId, videoTitle)
        }
    }

    override fun bind(component: ComponentPageSlideshowModel.Component) {
        val videoUrlThumbLow = component.asComponentVideoPlayer()?.thumbnail()?.fragments()
            ?.imageModel()?.url()
        val videoUrl = component.asComponentVideoPlayer()?.file()?.fragments()?.videoModel()?.url()
        val imv = itemView.findViewById<ImageView>(R.id.imv_video_preview)
        imv.loadImage(videoUrlThumbLow ?: previewData.featuredImageUrl)
        itemView.setOnClickListener {
            // Slideshow components supply no title here, so the title always comes from
            // previewData.
            listener?.onVideoPreviewClick(videoUrl, previewData.pageId, previewData.title)
        }
    }
}
