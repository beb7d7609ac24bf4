/*
 * Maps each content typename string to a kind. Declaration order fixes the ordinals used as view
 * types.
 */
package de.eldenex.higherself.ui.shared.structuredmenu.items

enum class StructuredContentType(val typeName: String) {
    ENTRY("ProgramStructuredEntry"),
    MODULE("Module"),
    PAGE("ProgramPage"),
    ENTRY_URL("ProgramEntryURL"),
    VISIONBOARD("VisionBoard"),
    WHEEL_OF_LIFE("WheelOfLife"),
    ROUTINE("ProgramRoutine"),
}
