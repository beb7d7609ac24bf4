package de.eldenex.higherself.ui.program

import de.eldenex.higherself.R

/**
 * The options of the program menu. title is the string shown as the page title when the option is
 * chosen (null keeps the current title); hasSubMenu options list their pages in the menu.
 */
enum class ProgramMenuAction(val title: Int?, val hasSubMenu: Boolean) {
    HOME(R.string.home, false),
    EXPAND_MODULES(null, false),
    COLLAPSE_MODULES(null, false),
    BONUS(R.string.bonus, true),
    RESOURCES(R.string.resources, true),
    CONNECT(R.string.connect, true),
    PRE_COURSE(R.string.pre_course, false),
    EXIT_MENU(null, false),
    NONE_SELECTED(null, false)
}
