/*
 * Names the areas of the program screen. Each constant fixes whether the welcome greeting, the
 * title and the submodules slider are shown, and gives an optional string resource for the title.
 */
package de.eldenex.higherself.ui.program

import de.eldenex.higherself.R

enum class ProgramNavigationArea(
    var id: String?,
    var pageTitle: String?,
    val titleStringRes: Int?,
    val showWelcomeUser: Boolean,
    val showTitle: Boolean,
    val showSubmodulesSlider: Boolean
) {
    WELCOME(null, null, R.string.home, true, true, false),
    PAGE_NO_SLIDER(null, null, null, false, false, false),
    IN_MODULE(null, null, null, false, true, true),
    BONUS(null, null, R.string.bonus, false, true, false),
    RESOURCES(null, null, R.string.resources, false, true, false),
    PRECOUSE(null, null, R.string.pre_course, false, true, false),
    CONNECT(null, null, R.string.connect, false, true, false),
    TEASER(null, null, null, true, false, false),
    WEBINAR_SINGLE_SUBMODULE(null, null, null, false, false, false),
    PROGRAM_SINGLE_MODULE(null, null, null, false, false, true),
    LIVESTREAM(null, null, null, false, false, false)
}
