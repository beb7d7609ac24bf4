/*
 * Binding adapter that maps the isChecked attribute onto the button's selected state.
 */
package de.eldenex.higherself.app.extensions

import android.widget.ImageButton
import androidx.databinding.BindingAdapter

@BindingAdapter("isChecked")
fun ImageButton.isChecked(checked: Boolean) {
    this.isSelected = checked
}
