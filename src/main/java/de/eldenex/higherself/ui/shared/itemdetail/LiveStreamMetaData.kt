/*
 * Holds a live stream's id and air date, both as strings.
 */
package de.eldenex.higherself.ui.shared.itemdetail

data class LiveStreamMetaData(
    val id: String,
    val airdate: String
)
