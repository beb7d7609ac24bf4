/*
 * Defines display resources for each grid section as an enum whose constants bundle string, color
 * and drawable resource ids with a list item background; lastFileTitle and favouriteBackground are
 * the same for every constant.
 */
package de.eldenex.higherself.data.model

import de.eldenex.higherself.R
import de.eldenex.higherself.ui.shared.listitem.ListItemBackground
import de.eldenex.higherself.ui.shared.listitem.MeditationItemBackground
import de.eldenex.higherself.ui.shared.listitem.WebinarItemBackground

/**
 * Each Int is an Android resource id; asFavouritePage is a var on a singleton constant, so setting
 * it changes the value for every holder of that constant for the rest of the process.
 */
enum class GridItemType(val title: Int, val subtitle: Int, val lastFileTitle: Int, val lastFileColor: Int, val lastFileBg: Int,
                        val screenBackground: Int, val favouriteBackground: Int, val icon: Int, val itemBg: ListItemBackground,
                        var asFavouritePage: Boolean = false) {
    /**
     * MEDITATION and EFT_SESSION differ only in their title strings and share the white styling
     * and MeditationItemBackground.
     */
    MEDITATION(R.string.meditations, R.string.meditation, R.string.last_seen, R.color.black, R.drawable.bg_trapezoid_white,
        R.drawable.gradient_white_to_pink_light, R.drawable.gradient_aqua_blue_to_white, R.drawable.ic_meditation_white, MeditationItemBackground),
    EFT_SESSION(R.string.eft_sessions, R.string.eft_session, R.string.last_seen, R.color.black, R.drawable.bg_trapezoid_white,
        R.drawable.gradient_white_to_pink_light, R.drawable.gradient_aqua_blue_to_white, R.drawable.ic_meditation_white, MeditationItemBackground),
    /**
     * PODCAST, WEBINAR, BLOGPOST and PROGRAMS share the purple trapezoid, lavender gradient,
     * empowerment icon and WebinarItemBackground; only their strings differ.
     */
    PODCAST(R.string.podcasts, R.string.podcast, R.string.last_seen, R.color.white, R.drawable.bg_trapezoid_purple,
        R.drawable.gradient_lavender_to_white, R.drawable.gradient_aqua_blue_to_white, R.drawable.ic_nav_empowerment_white, WebinarItemBackground),
    WEBINAR(R.string.online_trainings, R.string.online_training, R.string.last_seen, R.color.white, R.drawable.bg_trapezoid_purple,
        R.drawable.gradient_lavender_to_white, R.drawable.gradient_aqua_blue_to_white, R.drawable.ic_nav_empowerment_white, WebinarItemBackground),
    BLOGPOST(R.string.all_blog, R.string.blog, R.string.last_seen, R.color.white, R.drawable.bg_trapezoid_purple,
        R.drawable.gradient_lavender_to_white, R.drawable.gradient_aqua_blue_to_white, R.drawable.ic_nav_empowerment_white, WebinarItemBackground),
    /**
     * PROGRAMS uses power_program for both title and subtitle.
     */
    PROGRAMS(R.string.power_program, R.string.power_program, R.string.last_seen, R.color.white, R.drawable.bg_trapezoid_purple,
        R.drawable.gradient_lavender_to_white, R.drawable.gradient_aqua_blue_to_white, R.drawable.ic_nav_empowerment_white, WebinarItemBackground)
}
