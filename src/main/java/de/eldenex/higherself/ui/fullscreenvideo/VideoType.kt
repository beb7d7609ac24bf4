/*
 * Names the three playback kinds and whether each uses ExoPlayer.
 */
package de.eldenex.higherself.ui.fullscreenvideo

enum class VideoType(val usesExoplayer: Boolean) {
    YOUTUBE(false),
    VIDEO(true),
    LIVESTREAM(true)
}
