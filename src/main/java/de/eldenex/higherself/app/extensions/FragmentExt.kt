/*
 * Extension functions let fragments reach their host activity's window, display, dialogs, keyboard
 * and HostActivity services, and save a bitmap to the shared Pictures collection. Most functions
 * reach the activity or context through safe calls and quietly do nothing when the fragment is
 * detached. The showAlert overloads differ in that they use context!!, so they throw unless the
 * fragment is attached. Dialog building is passed on to DialogUtil, and the Snackbar and Toast
 * helpers only style and show their messages.
 */
package de.eldenex.higherself.app.extensions

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.audio.AudioService
import de.eldenex.higherself.utils.DialogUtil

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Returns the activity window, or null when the fragment has no activity, in which case nothing is
 * changed. color is a color resource id, not a resolved color.
 */
@Suppress("MemberVisibilityCanBePrivate", "DEPRECATION")
fun Fragment.useDarkStatusBar(useDark: Boolean, color: Int? = null): Window? {
    val window = activity?.window
    window?.let { win ->
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // The light-status-bar flag, which gives dark icons, only exists from API 23 (M). Below
        // that, and when useDark is false, only the fullscreen layout flag is set, so any earlier
        // light flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (useDark) {
                win.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            } else {
                win.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        } else {
            win.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        color?.let {
            win.statusBarColor = ContextCompat.getColor(requireContext(), it)
        }
    }
    return window
}

fun Fragment.isConnected() = context?.let { it.isConnected() }

fun Fragment.showSnackbar(
    message: String,
    actionTitle: String? = null,
    action: () -> Unit = {},
) {
    // Nothing is shown if the fragment has no view yet or its view has been destroyed.
    view?.let { view ->
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

        val snackView = snackbar.view
        val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_VERTICAL
        snackView.layoutParams = params

        snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        // The action button is added only when a title is given. Without one, the action lambda is
        // never used.
        actionTitle?.let {
            snackbar.setAction(it) { action.invoke() }
        }

        val textView =
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.gravity = Gravity.CENTER
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER

        if (snackbar.isShown) {
            snackbar.dismiss()
            snackbar.show()
        } else {
            snackbar.show()
        }
    }
}

fun Fragment.showToast(msg: String) {
    val toast = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT)
    // When the toast exposes a view, its first child is cast to TextView so the text can be
    // centred. When the view is null, the toast is shown without styling.
    if (toast.view != null) {
        toast
            .view
            .let { v ->
                (v as LinearLayout)
                    .getChildAt(0)
                    .let {
                        (it as TextView).gravity = Gravity.CENTER
                        toast.show()
                    }
            }
    } else toast.show()
}

/**
 * This overload and the ones below only pick which DialogUtil.showAlert variant to call: String or
 * resource title and message, with an optional negative button and click callback.
 */
fun Fragment.showAlert(
    title: String,
    message: String,
    @StringRes positiveBtn: Int? = null,
    cancelable: Boolean = false,
) {
    DialogUtil.showAlert(context!!, title, message, positiveBtn, cancelable)
}

fun Fragment.showAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveBtn: Int? = null,
    cancelable: Boolean = false,
) {
    DialogUtil.showAlert(context!!, title, message, positiveBtn, cancelable)
}

fun Fragment.showAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveBtn: Int? = null,
    cancelable: Boolean = false,
    onClick: () -> Unit = {},
) {
    DialogUtil.showAlert(context!!, title, message, positiveBtn, cancelable, onClick)
}

fun Fragment.showAlert(
    title: String,
    message: String,
    @StringRes positiveBtn: Int? = null,
    @StringRes negativeBtn: Int? = null,
    cancelable: Boolean = false,
    onClick: () -> Unit = {},
) {
    DialogUtil.showAlert(
        context!!,
        title,
        message,
        positiveBtn,
        negativeBtn,
        cancelable,
        onClick
    )
}

fun Fragment.showAlert(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveBtn: Int? = null,
    @StringRes negativeBtn: Int? = null,
    cancelable: Boolean = false,
    onClick: () -> Unit = {},
) {
    DialogUtil.showAlert(
        context!!,
        title,
        message,
        positiveBtn,
        negativeBtn,
        cancelable,
        onClick
    )
}

fun Fragment.hideKeyboard() {
    // Does nothing unless the fragment has both a view and an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Fragment.displayWidth(): Int {
    // When there is no activity the metrics are never filled in, so the result stays at the
    // DisplayMetrics default of 0.
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Fragment.displayHeight(): Int {
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * Returns null when the fragment is detached or hosted by an activity other than HostActivity.
 */
fun Fragment.requireAudioService(): AudioService? {
    return (activity as? HostActivity)?.audioService
}

/**
 * A null result means onboarding was not started, because the host is missing or is not a
 * HostActivity.
 */
fun Fragment.startOnboarding(): Unit? {
    return (activity as? HostActivity)?.startOnboarding()
}

@Suppress("DEPRECATION")
fun Fragment.saveImageToStorage(bitmap: Bitmap) {
    // The millisecond timestamp gives each save its own file name, for example
    // hs_affirmation_1700000000000.jpg.
    val imageName = "hs_affirmation_${System.currentTimeMillis()}.jpg"
    val fos: OutputStream?
    var absolutePath = ""
    // From API 29 (Q) the image is inserted through MediaStore into the Pictures relative path.
    // Older versions write a File straight into the public Pictures directory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        fos = activity?.contentResolver?.run {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // On this path the value passed to the media scanner is the content URI string, not a
            // file path.
            absolutePath = uri.toString()
            uri?.let {
                openOutputStream(it)
            }
        }
    } else {
        val prefix = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val file = File(prefix, imageName).also {
            absolutePath = it.absolutePath
        }
        fos = FileOutputStream(file)
    }

    // use closes the stream after the JPEG is written at quality 100. When fos is null, nothing is
    // written, scanned or announced.
    fos?.use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        MediaScannerConnection.scanFile(context, arrayOf(absolutePath), null, null)
        showToast(getString(R.string.image_saved))
    }
}
