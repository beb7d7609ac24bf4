/*
 * Pairs each component type name with the layout resource id used to render that component. The
 * type string and the layout are fixed per constant, so finding a layout from a name depends on an
 * exact match with a type string, e.g. "ComponentText" leads to component_text.
 */
package de.eldenex.higherself.ui.shared.components

import de.eldenex.higherself.R

enum class ComponentType(val type: String, val layout: Int) {
    CHAT("ComponentChat", R.layout.component_chat),
    PAGE("ComponentPage", R.layout.component_page),
    TEXT("ComponentText", R.layout.component_text),
    IMAGE("ComponentImage", R.layout.component_image),
    VIDEO_PLAYER("ComponentVideoPlayer", R.layout.compoment_video_player),
    AUDIO_PLAYER("ComponentAudioPlayer", R.layout.component_audio_player),
    PDF_FILE("ComponentPdfFile", R.layout.component_pdf_file),
    HEADLINE("ComponentHeadline", R.layout.component_headline),
    COLLECTION("ComponentCollection", R.layout.component_collection),
    COUNTDOWN("ComponentCountdown", R.layout.component_countdown),
    LINK_BUTTON("ComponentLinkButton", R.layout.component_link_button),
    CALENDAR("ComponentCalendar", R.layout.component_calendar),
    Grid("ComponentGrid", R.layout.component_grid),
    PAGE_SLIDESHOW("ComponentPageSlideshow", R.layout.component_slideshow),
}
