package de.eldenex.higherself.ui.shared.components

/**
 * A null liveStreamData means video components never show a countdown.
 */
data class VideoPreviewData(
    val liveStreamData: LiveStreamData?,
    val featuredImageUrl: String?,
    val pageId: String?,
    val title: String?
)
