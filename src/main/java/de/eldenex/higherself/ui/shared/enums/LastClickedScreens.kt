/*
 * Eleven screens, each paired with a constant string key stored in screenId.
 */
package de.eldenex.higherself.ui.shared.enums

enum class LastClickedScreens(val screenId: String) {
    COACHING("coaching"),
    WEBINARS("coaching_webinar"),
    BLOGPOSTS("coaching_blogPosts"),
    PODCASTS("coaching_podcasts"),
    MEDITATIONDASHBOARD("meditation_overview"),
    MEDITATIONS("meditations"),
    AFFIRMATIONS("affirmations"),
    EFTSESSIONS("eftSessions"),
    MASTERCLASSES("masterclasses"),
    POWERTALKS("powertalks"),
    VOICEMESSAGES("voiceMessages")
}
