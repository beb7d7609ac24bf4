/*
 * Carries the audio player screen's UI events: close clicks go out through eventStream, and as a
 * checked-change listener it posts favorite toggles into isFavorite.
 */
package de.eldenex.higherself.ui.audio

import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.eldenex.higherself.app.SingleLiveEvent

class AudioPlayerViewModel : ViewModel(), CompoundButton.OnCheckedChangeListener {

    enum class ViewModelEvent {
        CLOSE_CLICK
    }

    val eventStream: SingleLiveEvent<ViewModelEvent> = SingleLiveEvent()

    fun click(event: ViewModelEvent) {
        eventStream.postValue(event)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        toggleFavorite(isChecked)
    }

    fun toggleFavorite(isFavorite: Boolean) {
        this.isFavorite.postValue(isFavorite)
    }

    /**
     * Filled only through postValue, so observers see a change later, on the main thread.
     */
    val isFavorite = MutableLiveData<Boolean>()
}
