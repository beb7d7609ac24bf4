/*
 * Builds three plain intents: a text share wrapped in a chooser, a view intent for a URL, and a
 * gallery pick limited to images.
 */
package de.eldenex.higherself.utils

import android.content.Intent
import android.net.Uri

fun createDocumentUrlShareIntent(prepopulatedContent: String, title: String? = null): Intent {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    // The title is joined with no separator, so title "A" and content "b" give "Ab".
    val content = title?.let { title + prepopulatedContent } ?: prepopulatedContent
    intent.putExtra(Intent.EXTRA_TEXT, content)
    return Intent.createChooser(intent, prepopulatedContent)
}

fun createBrowserIntent(webPageUrl: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(webPageUrl)
    return intent
}

fun pickImageFromGalleryIntent(): Intent {
    val intent = Intent(Intent.ACTION_PICK)
    return intent.apply { type = "image/*" }
}
