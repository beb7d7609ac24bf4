/*
 * Callbacks from content components back to their host. Only onCalendarDayClick must be
 * implemented, and every other method has an empty default, so implementers override just the
 * events they handle.
 */
package de.eldenex.higherself.ui.shared.components

import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.amazonaws.operations.fragment.CalendarEntryModel

import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamModel

interface ComponentListener {

    fun onCalendarDayClick(entry: CalendarEntryModel)

    /**
     * CalendarEventSheet forwards each link tapped in an event description here, then closes
     * itself.
     */
    fun onComponentLinkClicked(url: Uri) = Unit
    fun onAudioDownloadClick(view: View, uri: Uri) = Unit

    fun onTitleChanged(title: String?) = Unit

    fun onAudioItemClick(item: AudioItem) = Unit

    fun observeAudioStatus(
            imageView: ImageView,
            audioUrl: String?,
            audioWithMusicUrl: String?
    ) = Unit

    fun onCountDownFinished(submodule: LiveStreamModel) = Unit

    fun onVideoPreviewClick(videoUrl: String?, pageId: String?, title: String?) = Unit

    fun onLinkButtonClick(
            url: String?
    ) = Unit
}
