/*
 * Extends the binding collection adapter so that, after the default binding, any item image with
 * id iv_item_image is resized from the display width. The image width is displayWidth divided by
 * 2.2, and the height follows a 16:9 ratio. This runs on every bind, including payload binds.
 */
package de.eldenex.higherself.ui.shared.genericlist

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.eldenex.higherself.R

import kotlin.math.roundToInt

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

open class GenericListAdapter<T>(val displayWidth: Int) :
    BindingRecyclerViewAdapter<T>() {

    override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Example: displayWidth 1080 gives 1080 / 2.2 = 490.9, rounded to 491.
        val widthImage = (displayWidth / 2.2f).roundToInt()
        holder.itemView.findViewById<ImageView>(R.id.iv_item_image)?.let {
            setHeight(widthImage, it)
        }
    }

    private fun setWidth(width: Int, view: View) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        view.layoutParams = layoutParams
    }

    /**
     * The parameter is the width, and the height is derived from it: 491 / 1.7777778 = 276.2,
     * rounded to 276. Both values are reassigned to layoutParams so the view lays out again.
     */
    private fun setHeight(width: Int, view: View) {
        val layoutParams = view.layoutParams
        // 16:9 aspect ratio
        val heightInDp = (width / 1.7777778f).roundToInt()
        layoutParams.width = width
        layoutParams.height = heightInDp
        view.layoutParams = layoutParams
    }

}
