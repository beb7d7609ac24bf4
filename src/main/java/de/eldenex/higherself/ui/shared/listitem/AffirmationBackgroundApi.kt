/*
 * An affirmation background identified only by a nullable URL string.
 */
package de.eldenex.higherself.ui.shared.listitem

data class AffirmationBackgroundApi(
    val url: String?
) : AffirmationBackgroundItem
