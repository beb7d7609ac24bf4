/*
 * Shows vision board images in a RecyclerView, each bound through data binding with a height ratio
 * picked by its position. Tapping an image toggles its editable flag and clears the flag on every
 * other item, redrawing each changed row. The edit and remove icons only pass the position and
 * item on to the VisionboardListener. The adapter changes the items it was given in place.
 */
package de.eldenex.higherself.ui.visionboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.eldenex.higherself.R
import de.eldenex.higherself.databinding.ItemVisionboardImageBinding

class VisionboardAdapter(
    val items : MutableList<VisionboardImageItem>,
    val listener : VisionboardListener
) : RecyclerView.Adapter<VisionboardAdapter.ImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(inflate(parent))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    inner class ImageViewHolder(
        val binding : ItemVisionboardImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: VisionboardImageItem) {
            binding
                .also {
                    it.item = item
                }.visionboardImage.also {
                    // The layout params are taken out, changed and assigned back, so the view is
                    // laid out again with the new ratio.
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    params.dimensionRatio = ImageRatio.getRatio(position)
                    it.layoutParams = params
                }
            binding.root.also {
                // Other items are cleared first and then this one toggles. With item 2 editable,
                // tapping item 4 turns 2 off and 4 on; tapping 4 again turns it off.
                it.setOnClickListener {
                    disableEditable(position)
                    item.isEditable = !item.isEditable
                    notifyItemChanged(position)
                }
            }
            binding.imvEditImage.also {
                it.setOnClickListener {
                    listener.onEditImageClick(position, item)
                }
            }
            binding.imvRemoveImage.also {
                it.setOnClickListener {
                    listener.onRemoveImageClick(position, item)
                }
            }
        }
    }

    /**
     * Skips the tapped position so the caller can toggle its own flag, and notifies only the rows
     * whose flag actually changed.
     */
    private fun disableEditable(position: Int) {
        for (index in items.indices) {
            if(index != position && items[index].isEditable) {
                items[index].isEditable = false
                notifyItemChanged(index)
            }
        }
    }

    private fun inflate(parent: ViewGroup): ItemVisionboardImageBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_visionboard_image,
            parent,
            false)
    }

    interface VisionboardListener {
        fun onEditImageClick(index : Int, item : VisionboardImageItem)
        fun onRemoveImageClick(index : Int, item : VisionboardImageItem)
    }

    /**
     * The ratios use ConstraintLayout's dimensionRatio syntax, with the height derived from the
     * width: LARGE is taller than wide and SMALL is wider than tall.
     */
    enum class ImageRatio(val ratio : String) {
        LARGE("H, 1:1.4"),
        MEDIUM("H, 1:1"),
        SMALL("H, 1.4:1");

        companion object{
            /**
             * Maps positions 0 to 5 to a fixed pattern; any other position, including 6 and above,
             * returns null.
             */
            fun getRatio(position : Int): String? {
                return when(position) {
                    0 -> LARGE.ratio
                    1 -> MEDIUM.ratio
                    2 -> LARGE.ratio
                    3 -> SMALL.ratio
                    4 -> MEDIUM.ratio
                    5 -> SMALL.ratio
                    else -> null
                }
            }
        }
    }
}
