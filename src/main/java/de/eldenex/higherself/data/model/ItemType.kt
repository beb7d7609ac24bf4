/*
 * Maps each content type to a label string resource and a color resource, grouping the types by
 * color.
 */
package de.eldenex.higherself.data.model

import de.eldenex.higherself.R

/**
 * asFavouritePage is a mutable var on singleton constants, so a change is seen by every user of
 * that constant in the process.
 */
enum class ItemType(val typeString: Int, val color: Int, var asFavouritePage: Boolean = false) {
    PODCAST(R.string.podcasts, R.color.lavender_strong),
    VOICEMESSAGE(R.string.voice_messages, R.color.lavender_strong),
    BLOGPOST(R.string.blog, R.color.lavender_strong),
    SPIRITUAL_SUNDAY(R.string.spiritual_sunday, R.color.lavender_strong),
    LIVESTREAM(R.string.live_stream, R.color.lavender_strong),
    WEBINAR(R.string.online_training, R.color.lavender_strong),
    CHALLENGE(R.string.challenge, R.color.lavender_strong),
    /**
     * Meditation-style types use pinkish_red_darker, while the seven above use lavender_strong.
     */
    MEDITATION(R.string.meditation, R.color.pinkish_red_darker),
    EFT_SESSION(R.string.eft_session, R.color.pinkish_red_darker),
    POWERTALK(R.string.powertalks, R.color.pinkish_red_darker),
    /**
     * These four use gold.
     */
    PROGRAM(R.string.power_program, R.color.gold),
    ROUTINE(R.string.daily_routines, R.color.gold),
    PROGRAM_TEASER(R.string.program, R.color.gold),
    ADVENT_CALENDAR_DAY(R.string.advent_calendar, R.color.gold)
}
