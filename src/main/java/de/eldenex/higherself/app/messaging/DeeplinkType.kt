/*
 * Table mapping each deeplink destination string to a navigation destination id, its navigation
 * graph and the item type to show.
 */
package de.eldenex.higherself.app.messaging

import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType

/**
 * Type strings are all distinct, so lookups by type find at most one entry; every entry uses the
 * home navigation graph.
 */
enum class DeeplinkType(val type: String, val destination: Int, val navGraph: Int, val itemType: ItemType?) {
    ADVENTCALENDAR("adventcalendar", R.id.advent_calendar, R.navigation.home_nav_graph, ItemType.ADVENT_CALENDAR_DAY),
    AFFIRMATION("affirmation", R.id.affirmation_sheet, R.navigation.home_nav_graph, null),
    /**
     * Entries that share home_detail are told apart only by their item type.
     */
    BLOG("blogDetail", R.id.home_detail, R.navigation.home_nav_graph, ItemType.BLOGPOST),
    CHALLENGE("challengeDetails", R.id.home_detail, R.navigation.home_nav_graph, ItemType.CHALLENGE),
    /**
     * Affirmation and dashboard carry no item type, so getItemTypeFor yields null for them.
     */
    DASHBOARD("dashboard", R.id.dashboard, R.navigation.home_nav_graph, null),
    EFT_SESSION("eftSessionDetails", R.id.home_detail, R.navigation.home_nav_graph, ItemType.EFT_SESSION),
    /**
     * Master class, master classes, program and programs all map to ItemType.PROGRAM; their
     * destinations are program_detail, master_classes or program.
     */
    MASTER_CLASS("masterclassDetail", R.id.program_detail, R.navigation.home_nav_graph, ItemType.PROGRAM),
    MASTER_CLASSES("masterclasses", R.id.master_classes, R.navigation.home_nav_graph, ItemType.PROGRAM),
    MEDITATION("meditationDetails", R.id.home_detail, R.navigation.home_nav_graph, ItemType.MEDITATION),
    PODCAST("podcastDetails", R.id.home_detail, R.navigation.home_nav_graph, ItemType.PODCAST),
    POWERTALK("powertalkDetails", R.id.home_detail, R.navigation.home_nav_graph, ItemType.POWERTALK),
    SPIRITUAL_SUNDAY("spiritualSundayDetails", R.id.home_detail, R.navigation.home_nav_graph, ItemType.SPIRITUAL_SUNDAY),
    PROGRAM("program", R.id.program_detail, R.navigation.home_nav_graph, ItemType.PROGRAM),
    PROGRAMS("programs", R.id.program, R.navigation.home_nav_graph, ItemType.PROGRAM),
    WEBINAR("webinarDetails", R.id.home_detail, R.navigation.home_nav_graph, ItemType.WEBINAR),
    VOICE_MESSAGES("voiceMessages", R.id.genericList, R.navigation.home_nav_graph, ItemType.VOICEMESSAGE);
}
