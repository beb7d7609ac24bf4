/*
 * Pairs a download's progress value with the view it concerns, which may be null.
 */
package de.eldenex.higherself.ui.audio

import android.view.View

data class DownloadProgress(
    val progress: Int,
    val view: View?
)
