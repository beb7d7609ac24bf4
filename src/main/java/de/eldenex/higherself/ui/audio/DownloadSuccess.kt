/*
 * Pairs a download's success flag with the view it concerns, which may be null.
 */
package de.eldenex.higherself.ui.audio

import android.view.View

data class DownloadSuccess(val success: Boolean, val view: View?)
