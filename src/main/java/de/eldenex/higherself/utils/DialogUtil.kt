/*
 * Builds and shows AlertDialogs in R.style.DialogTheme, taking either string resource ids or plain
 * strings, with one or two buttons. Every overload uses the default label ids when a button id is
 * null, is non-cancelable unless asked otherwise, and calls show() at once. Callers must therefore
 * be on the main thread and pass a Context able to host a dialog. The Int and String parameter
 * types pick the overload, and the two-button overloads wire their callback to different buttons.
 */
package de.eldenex.higherself.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import de.eldenex.higherself.R

object DialogUtil {

    /**
     * These resource ids serve as button labels whenever the caller passes null.
     */
    private var defaultPositiveBtn = R.string.alert_default_positive_btn
    private var defaultNegativeBtn = R.string.alert_default_negative_btn

    fun showAlert(
        context: Context, title: Int, message: Int, positiveBtn: Int? = null, cancelable: Boolean = false
    ) {
        // The positive button only dismisses, and this overload takes no callback.
        AlertDialog.Builder(context, R.style.DialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable).setPositiveButton(positiveBtn ?: defaultPositiveBtn) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    /**
     * The positive button runs onButtonClick. AlertDialog dismisses itself after a button listener
     * returns, so the dialog still closes.
     */
    fun showAlert(
        context: Context,
        title: Int,
        message: Int,
        positiveBtn: Int? = null,
        cancelable: Boolean = false,
        onButtonClick: () -> Unit = {}
    ) {
        AlertDialog.Builder(context, R.style.DialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable).setPositiveButton(positiveBtn ?: defaultPositiveBtn) { _, _ ->
                onButtonClick()
            }.create().show()
    }

    fun showAlert(
        context: Context,
        title: String,
        message: String,
        positiveBtn: Int? = null,
        cancelable: Boolean = false,
        onButtonClick: () -> Unit = {}
    ) {
        AlertDialog.Builder(context, R.style.DialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable).setPositiveButton(positiveBtn ?: defaultPositiveBtn) { _, _ ->
                onButtonClick()
            }.create().show()
    }

    fun showAlert(
        context: Context,
        title: String,
        message: String,
        positiveBtn: Int? = null,
        negativeBtn: Int? = null,
        cancelable: Boolean = false,
        onButtonClick: () -> Unit = {}
    ) {
        // In this String version the positive button only dismisses and the negative button runs
        // onButtonClick.
        AlertDialog.Builder(context, R.style.DialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable).setPositiveButton(positiveBtn ?: defaultPositiveBtn) { dialog, _ ->
                dialog.dismiss()
            }.setNegativeButton(negativeBtn ?: defaultNegativeBtn) { _, _ ->
                onButtonClick()
            }.create().show()
    }

    fun showAlert(
        context: Context,
        title: Int,
        message: Int,
        positiveBtn: Int? = null,
        negativeBtn: Int? = null,
        cancelable: Boolean = false,
        onButtonClick: () -> Unit = {}
    ) {
        // Unlike the String version above, the positive button runs onButtonClick and the negative
        // button only dismisses.
        AlertDialog.Builder(context, R.style.DialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable).setPositiveButton(positiveBtn ?: defaultPositiveBtn) { _, _ ->
                onButtonClick()
            }.setNegativeButton(negativeBtn ?: defaultNegativeBtn) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }
}
