/*
 * Declares an empty class with no members, base type or constructor parameters.
 */
package de.eldenex.higherself.ui.shared.structuredmenu.viewholder

class RoutineViewHolder {
}
