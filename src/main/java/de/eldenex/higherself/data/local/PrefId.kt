/*
 * Fixed set of preference keys. The id string, not the constant name, is what gets stored, so
 * changing an id leaves old values under the previous key.
 */
package de.eldenex.higherself.data.local

enum class PrefId(val id: String) {
    SHOW_WELCOME("show_welcome"),
    PREMIUM_CONTENT("premium_content"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    ANALYTICS("analytics"),

    AFFIRMATION_BACKGROUND("affirmation_background"),
    ACTIVE_CAMPAIGN_CONTACT_ID("active_campaign_id"),
    AFFIRMATION_REMINDER("reminder_affirmation"),
    INTENTION_REMINDER("reminder_intention"),
    JOURNAL_REMINDER("reminder_journal"),
    IS_ADVENT_ACTIVE("is_advent_active"),
    HAS_INITIAL_FAV_DATA("has_initial_fav_data");
}
