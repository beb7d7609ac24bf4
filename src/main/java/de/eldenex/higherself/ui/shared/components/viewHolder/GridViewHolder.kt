/*
 * Renders a page's grid component as a two-column GridLayout of data-bound item cells, and turns a
 * tap on a cell into an action chosen by the nested component's typename. bind rebuilds the grid
 * on every call and attaches a click handler to each cell that calls handleClickEvent, which hands
 * off to openPdf, handleButtonLink, openAudioPlayer or openVideoPlayer. PDFs are opened here with
 * an ACTION_VIEW intent. Link, audio and video taps go to the optional ComponentListener, so they
 * do nothing when it is null.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout

import androidx.databinding.DataBindingUtil

import com.amazonaws.operations.fragment.ComponentAudioPlayerModel
import com.amazonaws.operations.fragment.ComponentGridItemModel
import com.amazonaws.operations.fragment.ComponentLinkButtonModel
import com.amazonaws.operations.fragment.ComponentPdfFileModel
import com.amazonaws.operations.fragment.ComponentVideoPlayerModel
import com.amazonaws.operations.fragment.PageModel

import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.isPDFSupported
import de.eldenex.higherself.databinding.ComponentGridBinding
import de.eldenex.higherself.databinding.ItemGridComponentBinding
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.ui.shared.components.ComponentType
import de.eldenex.higherself.ui.shared.components.VideoPreviewData

import kotlin.math.roundToInt

class GridViewHolder(
    val binding: ComponentGridBinding,
    private val previewData: VideoPreviewData,
    val listener: ComponentListener?
) :
    ComponentViewHolder(binding.root) {

    /**
     * Created on first use from the root view's context and then reused for every bind of this
     * holder.
     */
    private val inflater by lazy { LayoutInflater.from(binding.root.context) }

    override fun bind(component: PageModel.Component) {
        val items = component.fragments().dynamicComponentModel().fragments()
            .componentGridModel()?.items()
        // Holders are recycled, so the cells from an earlier bind must be removed first or they
        // would pile up under the new ones.
        binding.grid.removeAllViews()
        items?.let {
            // Two cells per row, rounded up for an odd count: 5 items gives 2.5, which becomes 3
            // rows; 4 items gives 2; an empty list gives 0.
            val rowCount = (items.size / 2f).roundToInt()

            binding.grid.rowCount = rowCount

            // The local binding here shadows the holder's field, which is why the grid is reached
            // through this.binding further down.
            items.forEachIndexed { index, item ->
                val binding = DataBindingUtil.inflate<ItemGridComponentBinding>(
                    inflater,
                    R.layout.item_grid_component,
                    null,
                    false
                )

                binding.item = item
                binding.root.setOnClickListener {
                    handleClickEvent(it, item.fragments().componentGridItemModel().component())
                }

                // Index 3, for example, gives col 1 and row 1, the right-hand cell of the second
                // row.
                val col = index % 2
                val row = index / 2

                val layoutParams = GridLayout.LayoutParams()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.setGravity(Gravity.CENTER)
                // Margins are in raw pixels and go only on the outer edge of each column: left for
                // the first column, right for the second.
                layoutParams.leftMargin = if (col == 0) 15 else 0
                layoutParams.rightMargin = if (col == 0) 0 else 15
                layoutParams.bottomMargin = 15
                // Weight 1 on both column and row specs lets the two columns share the available
                // width equally.
                layoutParams.columnSpec = GridLayout.spec(col, 1, 1f)
                layoutParams.rowSpec = GridLayout.spec(row, 1, 1f)

                this.binding.grid.addView(
                    binding.root,
                    layoutParams
                )
            }
        }
    }

    private fun handleClickEvent(
        view: View,
        component: ComponentGridItemModel.Component?
    ) {
        // A null component or an unknown typename leaves type null, which falls into the no-op
        // branch.
        val type = ComponentType.values().firstOrNull { it.type == component?.__typename() }

        when (type) {
            ComponentType.PDF_FILE -> openPdf(view, component?.fragments()?.componentPdfFileModel())
            ComponentType.LINK_BUTTON -> handleButtonLink(component?.fragments()?.componentLinkButtonModel())
            ComponentType.AUDIO_PLAYER -> openAudioPlayer(component?.fragments()?.componentAudioPlayerModel())
            ComponentType.VIDEO_PLAYER -> openVideoPlayer(component?.fragments()?.componentVideoPlayerModel())
            else -> {
                // no-op
            }
        }
    }

    private fun openPdf(
        view: View,
        component: ComponentPdfFileModel?
    ) {
        // Without a URL there is nothing to open, so the tap is ignored.
        val url = component
            ?.file()?.fragments()?.pdfModel()?.url() ?: return

        val uri = Uri.parse(url)
        val target = Intent(Intent.ACTION_VIEW, uri)

        val path = uri.lastPathSegment
        // The match is case-insensitive on the last path segment. If it ends in pdf but no viewer
        // is found, the intent keeps only its data URI and no MIME type.
        if (path != null && path.endsWith("pdf", true)) {
            if (view.context.isPDFSupported(uri)) {
                // Found a pdf viewer
                target.setDataAndType(uri, "application/pdf")
            }
        } else {
            // We need to guess the type ourselves
            target.setDataAndType(uri, "image/*")
        }
        view.context?.startActivity(target)
    }

    private fun handleButtonLink(component: ComponentLinkButtonModel?) {
        listener?.onLinkButtonClick(component?.url())
    }

    private fun openAudioPlayer(component: ComponentAudioPlayerModel?) {
        // A missing audio file yields an empty id. The background image URL fills both imgUrl and
        // background.
        val audioItem = AudioItem(
            id = component?.file()?.fragments()?.audioModel()?.id() ?: "",
            itemType = null,
            imgUrl = component?.background()?.fragments()?.imageModel()?.url(),
            audioTitle = component?.title(),
            audioDesc = component?.description(),
            audioUrl = component?.file()?.fragments()?.audioModel()?.url(),
            audioWithMusicUrl = component?.fileWithMusic()?.fragments()?.audioModel()?.url(),
            background = component?.background()?.fragments()?.imageModel()?.url()
        )

        listener?.onAudioItemClick(audioItem)
    }

    private fun openVideoPlayer(component: ComponentVideoPlayerModel?) {
        // The second argument is always null for grid items.
        listener?.onVideoPreviewClick(
            component?.file()?.fragments()?.videoModel()?.url(),
            null,
            component?.title()
        )
    }

}
