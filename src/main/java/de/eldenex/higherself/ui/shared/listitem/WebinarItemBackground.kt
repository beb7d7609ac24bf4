/*
 * Alternates between two gradient drawables by list position.
 */
package de.eldenex.higherself.ui.shared.listitem

import de.eldenex.higherself.R

object WebinarItemBackground : ListItemBackground {

    override fun getBackground(pos: Int): Int {
        // pos rem 2 picks the entry, so even positions get PINK_MEDIUM and odd ones RED_TO_PINK.
        // For example, 5 gives 1, which is RED_TO_PINK.
        return ItemBackground.values()[pos.rem(ItemBackground.values().size)].bgRes
    }

    @Suppress("EnumEntryName")
    enum class ItemBackground(val bgRes: Int) {
        PINK_MEDIUM(R.drawable.gradient_purple_medium), RED_TO_PINK(R.drawable.gradient_purple_light_to_purple_dark)
    }
}
