package de.eldenex.higherself.ui.emoji

import com.vanniktech.emoji.emoji.Emoji

/**
 * EmojiListener: Listen for when the user selects a new emoji
 */
interface EmojiListener {

    /**
     * Called once per pick, before the picker sheet dismisses itself.
     */
    fun onEmojiSelected(emoji: Emoji)

}
