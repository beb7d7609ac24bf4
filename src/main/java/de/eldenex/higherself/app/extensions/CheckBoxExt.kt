/*
 * Binding adapters for CheckBox. One forwards a checked-change listener unchanged. The other picks
 * the button drawable from an ItemType.
 */
package de.eldenex.higherself.app.extensions

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType

@BindingAdapter("onCheckedChanged")
fun CheckBox.onCheckedChanged(listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(listener)
}

@BindingAdapter("selector")
fun CheckBox.selector(type: ItemType) {
    // Meditation, EFT session and powertalk share one selector. Blog posts, podcasts, webinars and
    // voice messages share another. Every other type falls back to the default selector.
    val resourceId = when (type) {
        ItemType.MEDITATION,
        ItemType.EFT_SESSION,
        ItemType.POWERTALK           -> R.drawable.favourite_selector_meditation
        ItemType.BLOGPOST,
        ItemType.PODCAST,
        ItemType.WEBINAR,
        ItemType.VOICEMESSAGE        -> R.drawable.favourite_selector_empowerment
        else                         -> R.drawable.favourite_selector
    }

    setButtonDrawable(resourceId)
}
