/*
 * Callback that passes on the URL of a chosen background.
 */
package de.eldenex.higherself.ui.affirmation

interface AffirmationBackgroundListener {
    fun onBackgroundSelected(url: String)
}
