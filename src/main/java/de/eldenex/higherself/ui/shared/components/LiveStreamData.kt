/*
 * Bundles a livestream submodule with its optional air date and whether a countdown is shown.
 */
package de.eldenex.higherself.ui.shared.components

import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamModel

import org.joda.time.LocalDateTime

data class LiveStreamData(
        val submodule: LiveStreamModel,
        val airDate: LocalDateTime?,
        val showCountdown: Boolean
)
