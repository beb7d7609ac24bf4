/*
 * Pairs whether a download has started with the view it concerns, which may be null.
 */
package de.eldenex.higherself.ui.audio

import android.view.View

data class DownloadState(
    val started: Boolean,
    val view: View?
)
