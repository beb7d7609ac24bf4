/*
 * Fragment shortcuts build share, browser and gallery-picker intents from the utils helpers and
 * hand them to the safe start functions, skipping the call when input or context is missing.
 */
package de.eldenex.higherself.app.extensions

import androidx.fragment.app.Fragment

import de.eldenex.higherself.utils.createBrowserIntent
import de.eldenex.higherself.utils.createDocumentUrlShareIntent
import de.eldenex.higherself.utils.pickImageFromGalleryIntent

fun Fragment.documentUrlShare(payload: String?) {
    // Runs only when the fragment is attached and the payload is non-null.
    if (context != null && payload != null) startActivitySafely(createDocumentUrlShareIntent(payload))
}

fun Fragment.openWebsite(payload: String?) {
    // Only the payload is checked here; the context is not.
    if (payload != null) startActivitySafely(createBrowserIntent(payload))
}

fun Fragment.showImagePicker() {
    // 222 is the request code for picking an image from the gallery
    if (context != null) startActivityForResultSafely(
        pickImageFromGalleryIntent(),
        222
    )
}
