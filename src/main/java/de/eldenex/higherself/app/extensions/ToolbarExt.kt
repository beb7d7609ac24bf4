/*
 * Binding adapter that makes a toolbar's navigation icon call onBackPressed on the hosting
 * activity of the clicked view. The bound value is ignored.
 */
package de.eldenex.higherself.app.extensions

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

@BindingAdapter("useAsBackButton")
fun Toolbar.setOnNavigationClickListener(obj: Any) {
  this.setNavigationOnClickListener { it.findHostingActivity()?.onBackPressed() }
}
