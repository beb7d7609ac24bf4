/*
 * Optional video component data; every field defaults to null when omitted.
 */
package de.eldenex.higherself.ui.shared.components

data class VideoPreviewData(
    val liveStreamData: LiveStreamData? = null,
    val featuredImageUrl: String? = null,
    val pageId: String? = null,
    val title: String? = null
)
