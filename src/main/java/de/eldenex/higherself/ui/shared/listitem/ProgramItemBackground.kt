/*
 * Picks a background resource by position, cycling through the enum entries. With only GOLD, every
 * position gets the gold color.
 */
package de.eldenex.higherself.ui.shared.listitem

import de.eldenex.higherself.R

object ProgramItemBackground: ListItemBackground {

    override fun getBackground(pos: Int): Int {
        return ItemBackground.values()[pos.rem(ItemBackground.values().size)].bgRes
    }

    @Suppress("EnumEntryName")
    enum class ItemBackground(val bgRes: Int) {
        GOLD(R.color.gold)
    }
}
