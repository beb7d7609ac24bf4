/*
 * Assigns each list position one of three gradient drawables in a repeating order. pos must be
 * non-negative, because a negative remainder would be out of bounds.
 */
package de.eldenex.higherself.ui.shared.listitem

import androidx.annotation.DrawableRes
import de.eldenex.higherself.R

object MeditationItemBackground : ListItemBackground {

    // cycles through the backgrounds by position
    override fun getBackground(pos: Int) = ItemBackground.values()[pos % ItemBackground.values().size].bgRes

    /**
     * Declaration order sets the cycle: position 4 gives 4 % 3 = 1, which is RED_TO_PINK.
     */
    enum class ItemBackground(@DrawableRes val bgRes: Int) {
        PINK_MEDIUM(R.drawable.gradient_pink_medium),
        RED_TO_PINK(R.drawable.gradient_red_to_pink),
        PINK_DARK(R.drawable.gradient_pink_dark);
    }
}
