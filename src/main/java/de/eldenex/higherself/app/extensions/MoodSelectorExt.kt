/*
 * Data-binding adapters that pass a mood listener and a mood value to MoodSelector.
 */
package de.eldenex.higherself.app.extensions

import androidx.databinding.BindingAdapter

import de.eldenex.higherself.app.view.MoodSelector

@BindingAdapter("mood_listener")
fun MoodSelector.moodListener(listener: MoodSelector.MoodListener) {
    addMoodListener(listener)
}

@BindingAdapter("mood")
fun MoodSelector.mood(mood: String?) {
    // A null or empty mood is ignored.
    if(!mood.isNullOrEmpty()) setMood(mood!!)
}
