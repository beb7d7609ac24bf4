/*
 * Substrings of video URLs, grouped by kind: YouTube hosts and a livestream event path.
 */
package de.eldenex.higherself.ui.shared.components

val YOUTUBE_VIDEO = listOf("youtu.be", "youtube")
val LIVESTREAM_VIDEO = "vimeo.com/event"
