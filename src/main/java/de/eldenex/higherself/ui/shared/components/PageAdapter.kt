/*
 * Turns the components of one page into RecyclerView rows, choosing a view holder class for each
 * component kind. getItemViewType maps each component's __typename to a ComponentType ordinal,
 * onCreateViewHolder builds the matching holder from that ordinal, and onBindViewHolder hands the
 * component at that position to the holder's bind. The item type, page metadata, video preview
 * data and optional listener are fixed at construction and shared by every holder this adapter
 * creates.
 */
package de.eldenex.higherself.ui.shared.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.fragment.PageModel
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ComponentCalendarBinding
import de.eldenex.higherself.databinding.ComponentGridBinding
import de.eldenex.higherself.databinding.ComponentLinkButtonBinding
import de.eldenex.higherself.databinding.ComponentSlideshowBinding
import de.eldenex.higherself.ui.shared.components.viewHolder.AudioPlayerViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.CalendarViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.ChatViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.CollectionViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.ComponentViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.CountdownViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.GridViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.HeadlineViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.ImageViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.LinkButtonViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.PageViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.PdfViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.TextViewHolder
import de.eldenex.higherself.ui.shared.components.viewHolder.VideoPlayerViewHolder

class PageAdapter(
    private val itemType: ItemType,
    private val page: PageModel,
    private val videoPreviewData: VideoPreviewData,
    private val listener: ComponentListener?,
) : RecyclerView.Adapter<ComponentViewHolder>() {
    /**
     * Read once at construction; item count, view types and binding all index into this same list,
     * so they agree by position.
     */
    val componentList: List<PageModel.Component> = page.components()

    // Spezifiziere den Viewtyp für jede Zelle
    override fun getItemViewType(position: Int) =
        ComponentType.values().find { it.type == componentList[position].__typename() }?.ordinal ?: -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Branches compare against enum ordinals, matching what getItemViewType returns; an
        // unmatched __typename yields -1, which hits no branch and falls through to a plain text
        // holder.
        return when (viewType) {
            ComponentType.AUDIO_PLAYER.ordinal -> {
                // Each step of the chain is null-safe, so missing metadata, image or URL gives the
                // audio holder a null featured image.
                val featuredImage =
                    page.fragments().pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url()
                AudioPlayerViewHolder(
                    parent.inflate(ComponentType.AUDIO_PLAYER.layout),
                    itemType,
                    featuredImage,
                    listener
                )
            }
            ComponentType.CALENDAR.ordinal -> {
                // Calendar, grid, link button and slideshow use data binding; attachToRoot is
                // false because RecyclerView attaches the row itself.
                val binding: ComponentCalendarBinding = DataBindingUtil.inflate(
                    inflater,
                    ComponentType.CALENDAR.layout,
                    parent,
                    false
                )
                CalendarViewHolder(binding, listener)
            }
            ComponentType.CHAT.ordinal -> ChatViewHolder(parent.inflate(ComponentType.CHAT.layout))
            ComponentType.COLLECTION.ordinal -> CollectionViewHolder(
                parent.inflate(ComponentType.COLLECTION.layout)
            )
            ComponentType.Grid.ordinal -> {
                val binding: ComponentGridBinding = DataBindingUtil.inflate(
                    inflater,
                    ComponentType.Grid.layout,
                    parent,
                    false
                )
                GridViewHolder(binding, videoPreviewData, listener)
            }
            ComponentType.HEADLINE.ordinal -> HeadlineViewHolder(
                parent.inflate(ComponentType.HEADLINE.layout), itemType
            )
            ComponentType.IMAGE.ordinal -> ImageViewHolder(parent.inflate(ComponentType.IMAGE.layout))
            ComponentType.LINK_BUTTON.ordinal -> {
                val binding: ComponentLinkButtonBinding = DataBindingUtil.inflate(
                    inflater,
                    ComponentType.LINK_BUTTON.layout,
                    parent,
                    false
                )
                LinkButtonViewHolder(binding, listener)
            }
            ComponentType.PAGE.ordinal -> PageViewHolder(parent.inflate(ComponentType.PAGE.layout))
            ComponentType.PAGE_SLIDESHOW.ordinal -> {
                val binding: ComponentSlideshowBinding = DataBindingUtil.inflate(
                    inflater,
                    ComponentType.PAGE_SLIDESHOW.layout,
                    parent,
                    false
                )
                SlideshowViewHolder(binding, listener)
            }
            ComponentType.PDF_FILE.ordinal -> PdfViewHolder(
                parent.inflate(ComponentType.PDF_FILE.layout), itemType
            )
            // Text holders receive the listener, unlike the chat, collection, image and page
            // holders.
            ComponentType.TEXT.ordinal -> TextViewHolder(parent.inflate(ComponentType.TEXT.layout), listener)
            ComponentType.VIDEO_PLAYER.ordinal -> {
                val liveStreamData = videoPreviewData.liveStreamData
                // Decided from adapter-wide data, so all video components in this adapter get the
                // same kind: a countdown when showCountdown is true and airDate is set, otherwise
                // the regular player, also when liveStreamData is null.
                if (liveStreamData?.showCountdown == true && liveStreamData.airDate != null) {
                    CountdownViewHolder(
                        parent.inflate(ComponentType.COUNTDOWN.layout), liveStreamData, listener
                    )
                } else {
                    VideoPlayerViewHolder(parent.inflate(ComponentType.VIDEO_PLAYER.layout), videoPreviewData, listener)
                }
            }
            else ->
                TextViewHolder(parent.inflate(ComponentType.TEXT.layout), listener)
        }

    }

    /**
     * Construction arguments stay with a holder when it is recycled; only the component passed
     * here changes per position.
     */
    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        val component = componentList[position]
        holder.bind(component)
    }

    /**
     * Counts the list captured at construction, so a page without components yields zero rows.
     */
    override fun getItemCount() = componentList.size

    /**
     * Declared as a member extension, so it is only callable inside the adapter; passing the
     * parent supplies layout params without attaching the view.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }
}
