/*
 * Declares an empty public class with no fields or methods of its own.
 */
package de.eldenex.higherself.ui.shared.listitem;

public class AffirmationCreationItem_$$ExternalSynthetic0 {
}
