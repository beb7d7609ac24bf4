/*
 * Fragment extensions that launch activities, move through the navigation graph and reach the
 * HomeFragment inside the activity's NavHostFragment. The navigate helpers act only while the
 * fragment has a view, so calls made before the view exists or after it is destroyed do nothing
 * and return null. Audio player and navigation icon calls go to the HomeFragment found by
 * requireHomeFragment and are skipped when none is found.
 */
package de.eldenex.higherself.app.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import de.eldenex.higherself.app.messaging.DeeplinkHandler
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenLiveVideoActivity
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoActivity
import de.eldenex.higherself.ui.fullscreenvideo.VideoType
import de.eldenex.higherself.ui.home.HomeFragment

/**
 * Catches ActivityNotFoundException when no installed app can handle the intent and logs a warning
 * instead of crashing.
 */
fun Fragment.startActivitySafely(intent: Intent) {
    try {
        startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        Log.w("HIGHERSELF", "Could not find activity to handle intent: $intent")
    }
}

fun Fragment.startActivityForResultSafely(intent: Intent, requestCode: Int) {
    try {
        startActivityForResult(intent, requestCode)
    } catch (exception: ActivityNotFoundException) {
        Log.w("HIGHERSELF", "Could not find activity to handle intent: $intent")
    }
}

/**
 * Returns null without navigating when the view is null; otherwise navigates by action id.
 */
fun Fragment.navigateUsingAction(@IdRes action: Int) = view?.let { findNavController().navigate(action) }

fun Fragment.navigateUsingDirections(directions: NavDirections) =
    view?.let { findNavController().navigate(directions) }

/**
 * Navigates in-app when the nav graph knows the deeplink, otherwise opens it as a website.
 */
fun Fragment.navigateWithDeeplink(deeplink: Uri) = view?.let {
    // A known deeplink is navigated with destId set to the item type name from DeeplinkHandler,
    // which becomes the text "null" when no type is found. An unknown link makes takeIf yield
    // null, so openWebsite gets the unmodified link.
    findNavController()?.apply {
        graph.hasDeepLink(deeplink)?.let { hasDeepLink ->
            (deeplink.toString() + "&destId=" + (DeeplinkHandler.getItemTypeFor(deeplink)?.name)).takeIf { hasDeepLink }
                ?.let { navigate(Uri.parse(it)) } ?: openWebsite(deeplink.toString())
        }
    }
    // Makes the function return Unit instead of the NavController that apply returns.
    Unit
}

fun Fragment.openFullScreenVideo(
    url: String,
    playbackPosition: Long,
    type: VideoType,
    title: String,
    pageId: String? = null,
    isFullScreen: Boolean = false
) {
    // Request code 555 marks the live stream screen and 666 every other video type. The live
    // screen gets no playback position or fullscreen flag.
    when (type) {
        VideoType.LIVESTREAM ->
            startActivityForResult(
                FullScreenLiveVideoActivity.getIntent(
                    requireContext(),
                    pageId,
                    url,
                    title
                ),
                555
            )
        else -> startActivityForResult(
            FullScreenVideoActivity.getIntent(
                requireContext(),
                url,
                playbackPosition,
                type.name,
                title,
                isFullScreen
            ),
            666
        )
    }
}

fun Fragment.showAudioPlayer(audioItem: AudioItem) = requireHomeFragment()?.showAudioPlayer(audioItem)

fun Fragment.closeAudioPlayer() = requireHomeFragment()?.closeAudioPlayer()

/**
 * Returns null rather than throwing. It takes the first NavHostFragment in the activity's fragment
 * manager, then the first HomeFragment among that host's children.
 */
fun Fragment.requireHomeFragment(): HomeFragment? {
    return (activity?.supportFragmentManager?.fragments?.firstOrNull { it is NavHostFragment }
        ?.childFragmentManager?.fragments?.firstOrNull { it is HomeFragment }) as? HomeFragment

}

fun Fragment.selectNavigationItem(selectedItem: Int) =
    requireHomeFragment()?.setSelectedNavigationIcon(selectedItem)

/**
 * Finishes this activity and the activities below it in the task that share its affinity.
 */
fun Fragment.finish() = activity?.finishAffinity()
