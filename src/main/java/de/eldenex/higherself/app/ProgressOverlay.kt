/*
 * Wraps a title-less, non-cancelable Dialog that has a transparent window background and a
 * progress layout. show(true) can first set a string resource as its text, while show(false) and
 * close both dismiss it.
 */
package de.eldenex.higherself.app

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import de.eldenex.higherself.R
import javax.inject.Inject

class ProgressOverlay @Inject constructor(val context: Context) {
    private val dialog: Dialog = Dialog(context)

    init {
        // Window features must be requested before setContentView, so this step has to stay first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(show: Boolean, desc: Int? = null) {
        if(show) {
            // When desc is null, the text shown last is kept.
            desc?.let { setDescription(desc) }
            dialog.show()
        } else {
            close()
        }
    }

    private fun setDescription(desc: Int) {
        val tv = dialog.findViewById<TextView>(R.id.tv_progress)
        tv.setText(desc)
    }

    fun close() {
        dialog.dismiss()
    }
}
