/*
 * Marker type with no members, implemented by AffirmationBackgroundApi and
 * AffirmationBackgroundLocal so both can be handled as one item type.
 */
package de.eldenex.higherself.ui.shared.listitem

interface AffirmationBackgroundItem
