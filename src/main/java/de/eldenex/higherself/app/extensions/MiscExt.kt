/*
 * Collects stand-alone helpers. They cover keyboard control through InputMethodManager and system
 * queries for services, permissions, connectivity and PDF viewers. They also include data-binding
 * adapters for view height, button tint and advent calendar day layout, a one-shot LiveData
 * observer, and the newness check. The three isNew extensions each take an id and a publish time
 * from their own type and pass them to isItemNew.
 */
package de.eldenex.higherself.app.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.amazonaws.operations.fragment.PowertalkMetaData
import com.amazonaws.operations.fragment.VoiceMessageMetaData
import com.google.android.material.imageview.ShapeableImageView

import de.eldenex.higherself.R
import de.eldenex.higherself.data.local.AlreadySeenItem
import de.eldenex.higherself.data.model.GridItemType
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.ui.shared.listitem.ListItem

import org.joda.time.LocalDateTime

const val WEEKS_ITEM_IS_NEW = 2

/**
 * The when has no else branch, so every GridItemType value must be mapped; PROGRAMS maps to
 * PROGRAM.
 */
fun GridItemType.toItemType() = when (this) {
    GridItemType.BLOGPOST -> ItemType.BLOGPOST
    GridItemType.PODCAST -> ItemType.PODCAST
    GridItemType.EFT_SESSION -> ItemType.EFT_SESSION
    GridItemType.MEDITATION -> ItemType.MEDITATION
    GridItemType.WEBINAR -> ItemType.WEBINAR
    GridItemType.PROGRAMS -> ItemType.PROGRAM
}

fun Activity.hideKeyboard() {
    // Falls back to a newly created View when nothing has focus.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.showKeyboard() {
    // Focus comes first, since soft input is shown for the focused view.
    this.requestFocus()
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.isServiceRunning(serviceClassName: String): Boolean {
    val manager = (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
    // Matches fully qualified class names; a missing ActivityManager gives false.
    manager?.getRunningServices(Integer.MAX_VALUE)?.forEach {
        if (it.service.className == serviceClassName) {
            return true
        }
    }
    return false
}

fun Context.hasPermission(permission: String): Boolean =
    PermissionChecker.checkSelfPermission(this, permission) == PermissionChecker.PERMISSION_GRANTED

fun Context.isConnected(): Boolean {
    val cm = (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
    val activeNetwork = cm?.activeNetworkInfo
    // False when the manager is missing or no active network is connected.
    return activeNetwork?.isConnected == true
}

fun Context.isPDFSupported(uri: Uri): Boolean {
    var flag = false
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "application/pdf")
    val packageManager = packageManager

    packageManager.run {
        // True when at least one activity handles ACTION_VIEW for this Uri as application/pdf.
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        if (list.size > 0)
            flag = true
        else
            flag = false
    }
    return flag
}

@BindingAdapter("android:layout_height")
fun setHeight(view: View, isMatchParent: Boolean) {
    val layoutParams = view.layoutParams
    // False sets the height to 0 rather than to wrap content.
    layoutParams.height = if (isMatchParent) {
        ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        0
    }
    view.layoutParams = layoutParams
}

@BindingAdapter("layout_height")
fun setLayoutHeight(view: View, height: Float) {
    val layoutParams = view.layoutParams
    // The value is taken as pixels and truncated, so 48.7 becomes 48.
    layoutParams.height = height.toInt()
    view.layoutParams = layoutParams
}

/**
 * isToday also admits times later today, which isBefore(now) alone rejects.
 */
fun LocalDateTime.isTodayOrBefore() = this.isToday() || this.isBefore(LocalDateTime.now())

fun LocalDateTime.isToday(): Boolean = LocalDateTime.now().run {
    // Compares year and day of year only, ignoring the time of day.
    this.dayOfYear == this@isToday.dayOfYear && year == this@isToday.year
}

@BindingAdapter("colorTheme")
fun ImageButton.colorTheme(color: Int) {
    // The bound value is a color resource id, resolved before tinting.
    setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("dynamicAdventBackground")
fun ShapeableImageView.setDynamicBackground(day: Int) {
    // Larger divisors are tested first: 12 gets item 6, 10 gets item 5, 8 gets item 4 and 9 gets
    // item 3, while 1 and 7 get the default.
    when {
        day % 6 == 0 -> this.setImageResource(R.drawable.bg_day_item_6)
        day % 5 == 0 -> this.setImageResource(R.drawable.bg_day_item_5)
        day % 4 == 0 -> this.setImageResource(R.drawable.bg_day_item_4)
        day % 3 == 0 -> this.setImageResource(R.drawable.bg_day_item_3)
        day % 2 == 0 -> this.setImageResource(R.drawable.bg_day_item_2)
        else -> this.setImageResource(R.drawable.bg_day_item)
    }
}

@BindingAdapter("calendarDayPosition")
fun RelativeLayout.setCalendarDayPosition(day: Int) {
    // The cast requires a ConstraintLayout parent.
    val params = layoutParams as ConstraintLayout.LayoutParams

    // Setting -1 clears a constraint, so exactly one vertical and one horizontal edge stay pinned.
    // Even days sit at the top: at the end for multiples of 6, and at the start otherwise (2, 4).
    if (day % 2 == 0) {
        params.topToTop = ConstraintSet.PARENT_ID
        params.bottomToBottom = -1
        if (day % 6 == 0) {
            params.endToEnd = ConstraintSet.PARENT_ID
            params.startToStart = -1
        } else {
            params.endToEnd = -1
            params.startToStart = ConstraintSet.PARENT_ID
        }
    } else {
        params.bottomToBottom = ConstraintSet.PARENT_ID
        params.topToTop = -1
        // Odd days sit at the bottom: at the end for 1 and for multiples of 7 or 5, and at the
        // start otherwise (3, 9).
        if (day == 1 || day % 7 == 0 || day % 5 == 0) {
            params.endToEnd = ConstraintSet.PARENT_ID
            params.startToStart = -1
        } else {
            params.endToEnd = -1
            params.startToStart = ConstraintSet.PARENT_ID
        }
    }

    layoutParams = params
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    // The wrapper removes itself before forwarding, so only the first delivered value reaches the
    // given observer.
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            removeObserver(this)
            observer.onChanged(t)
        }
    })
}

fun ListItem.isNew(alreadySeenItems: List<AlreadySeenItem>?): Boolean =
    isItemNew(id, publishedAt, alreadySeenItems)

fun VoiceMessageMetaData.isNew(alreadySeenItems: List<AlreadySeenItem>?): Boolean =
    isItemNew(fragments().pageMetaData()?.id(), publishedAt(), alreadySeenItems)

fun PowertalkMetaData.isNew(alreadySeenItems: List<AlreadySeenItem>?): Boolean =
    isItemNew(fragments().pageMetaData()?.id(), publishedAt(), alreadySeenItems)

// An item counts as new if it was published within the last WEEKS_ITEM_IS_NEW weeks and has not been seen yet.
fun isItemNew(
    id: String?,
    publishedAt: String?,
    alreadySeenItems: List<AlreadySeenItem>?
): Boolean {
    // With 2 weeks, an item published 20 days ago is not new, while one from 10 days ago goes on
    // to the seen-list check.
    val weeksAgoDate = LocalDateTime.now().minusWeeks(WEEKS_ITEM_IS_NEW)

    // A null publishedAt, or one that converts to null, passes this age check.
    if (publishedAt?.utcToLocalDateTimeObject()?.isBefore(weeksAgoDate) == true) {
        return false
    } else {
        // Without a seen list, nothing counts as new.
        if (alreadySeenItems == null) {
            return false
        }
        // An item is new only if no seen entry carries the same id.
        return alreadySeenItems.find { it.id == id } == null
    }
}
