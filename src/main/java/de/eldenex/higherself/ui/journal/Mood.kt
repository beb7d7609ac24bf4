/*
 * Five moods, Depressed through Excited, each carrying an emoji string.
 */
package de.eldenex.higherself.ui.journal

enum class Mood(val emojiString: String) {
    Depressed("☹️"),
    Sad("😰"),
    Ok("😑"),
    Happy("😀"),
    Excited("🥰")
}
