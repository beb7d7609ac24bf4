/*
 * Renders a page slideshow as a pager in which each page is a list of components. bind reads the
 * slideshow fragment of a page component, applies its background colour and aspect ratio, and
 * hands the slides to SlideshowAdapter through the data binding. SlideshowAdapter inflates one
 * slide layout per page and gives it a SlideComponentAdapter. That adapter maps each component's
 * __typename to a ComponentType ordinal and builds the matching holder, passing the holder's
 * listener to those that take one.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.fragment.PageModel
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ComponentLinkButtonBinding
import de.eldenex.higherself.databinding.ComponentSlideshowBinding
import de.eldenex.higherself.databinding.ItemSlideshowSlideBinding
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.ui.shared.components.ComponentType
import de.eldenex.higherself.ui.shared.components.VideoPreviewData

class SlideshowViewHolder(val binding: ComponentSlideshowBinding, val listener: ComponentListener?) :
    ComponentViewHolder(binding.root) {

    override fun bind(component: PageModel.Component) {
        component.let {
            val item = it.fragments().dynamicComponentModel().fragments().componentPageSlideshowModel()

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A null
            // colour leaves the background unchanged.
            item?.backgroundColor()?.let {background ->
                binding.root.setBackgroundColor(Color.parseColor(background))
            }

            item?.contentAspectRatio()?.let {ratio ->
                val constraintLayoutParams = binding.contentContainer.layoutParams as ConstraintLayout.LayoutParams
                // The H prefix makes ConstraintLayout derive the container's height from its
                // width. For example, a ratio of 16:9 gives a 360 px wide container a height of
                // about 202 px.
                constraintLayoutParams.dimensionRatio = "H, $ratio"
                binding.contentContainer.layoutParams = constraintLayoutParams
            }

            // A new adapter is built on every bind, so the pages are recreated from the current
            // slides.
            item?.slides()?.let { slidesList ->
                binding.adapter =
                    SlideshowAdapter(binding.root.context, slidesList)
            }
        }
    }

    /**
     * This is an inner class so that instantiateItem can hand the outer holder's listener to each
     * slide's component adapter.
     */
    inner class SlideshowAdapter(
        val context: Context,
        val slides: List<ComponentPageSlideshowModel.Slide>
    ) : PagerAdapter() {

        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = slides[position]

            val binding = DataBindingUtil.inflate<ItemSlideshowSlideBinding>(
                inflater, R.layout.item_slideshow_slide, container, false
            )

            binding.adapter = SlideComponentAdapter(item, listener)

            // The page view itself is the key object, which isViewFromObject compares by identity
            // and destroyItem removes.
            container.addView(binding.root, 0)
            return binding.root
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int = slides.size
    }

    inner class SlideComponentAdapter(
        val slide: ComponentPageSlideshowModel.Slide,
        val listener: ComponentListener?
    ) : RecyclerView.Adapter<ComponentViewHolder>() {

        val componentList: List<ComponentPageSlideshowModel.Component> = slide.components()

        // Unknown component types map to -1 and fall back to a text holder
        override fun getItemViewType(position: Int): Int =
            componentList[position].__typename().let { typeName ->
                ComponentType.values().firstOrNull {
                    it.type == typeName
                }?.ordinal ?: -1
            }

        /**
         * The branches compare against ordinals, so -1 and any ordinal without a branch of its own
         * reach the else branch.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder =
            LayoutInflater.from(parent.context).let { inflater ->
                when (viewType) {
                    // The audio and video holders get the slide's featured image URL, which is
                    // null if any step of the chain is missing. Holders that take an item type get
                    // ItemType.PROGRAM.
                    ComponentType.AUDIO_PLAYER.ordinal ->
                        AudioPlayerViewHolder(
                            parent.inflate(ComponentType.AUDIO_PLAYER.layout),
                            ItemType.PROGRAM,
                            slide.fragments().pageMetaData().featuredImage()?.fragments()
                                ?.imageModel()?.url(),
                            listener
                        )

                    ComponentType.HEADLINE.ordinal ->
                        HeadlineViewHolder(
                            parent.inflate(ComponentType.HEADLINE.layout),
                            ItemType.PROGRAM
                        )

                    ComponentType.IMAGE.ordinal ->
                        ImageViewHolder(parent.inflate(ComponentType.IMAGE.layout))

                    // Only the link button goes through data binding, because its holder takes the
                    // binding instead of a plain view.
                    ComponentType.LINK_BUTTON.ordinal ->
                        DataBindingUtil.inflate<ComponentLinkButtonBinding>(
                            inflater, ComponentType.LINK_BUTTON.layout, parent, false
                        ).let { binding ->
                            LinkButtonViewHolder(binding, listener)
                        }

                    ComponentType.PDF_FILE.ordinal ->
                        PdfViewHolder(parent.inflate(ComponentType.PDF_FILE.layout), ItemType.PROGRAM)

                    ComponentType.TEXT.ordinal ->
                        TextViewHolder(parent.inflate(ComponentType.TEXT.layout), listener)

                    // Video previews carry no live stream data. The page id and title come from
                    // the slide's page metadata.
                    ComponentType.VIDEO_PLAYER.ordinal -> {
                        val previewData = VideoPreviewData(
                            liveStreamData = null,
                            featuredImageUrl = slide.fragments().pageMetaData().featuredImage()?.fragments()
                                ?.imageModel()?.url(),
                            pageId = slide.fragments().pageMetaData().id(),
                            title = slide.fragments().pageMetaData().title()
                        )
                        VideoPlayerViewHolder(
                            parent.inflate(ComponentType.VIDEO_PLAYER.layout), previewData,
                            listener
                        )
                    }

                    else ->
                        TextViewHolder(parent.inflate(ComponentType.TEXT.layout), listener)
                }
            }

        /**
         * The slideshow-component overload of bind is called here, not the page-component one.
         */
        override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
            componentList[position].let {
                holder.bind(it)
            }
        }

        override fun getItemCount(): Int = componentList.size

        /**
         * Inflates with the parent's own context and without attaching, so that RecyclerView adds
         * the view itself.
         */
        fun ViewGroup.inflate(layout: Int): View {
            return LayoutInflater.from(context).inflate(layout, this, false)
        }
    }
}
