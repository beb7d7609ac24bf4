/*
 * Binds one audio-player component to a row: it sets the label, picks a download toggle and a
 * status tint by item type, wires the download button, and hands a row tap to the listener as an
 * AudioItem. The two bind overloads run the same steps. One reads a page component through its
 * dynamic component model, the other reads a slideshow component through asComponentAudioPlayer.
 * Download state comes from UriPathHelper.downloadExists on the plain file URL, or on the music
 * file URL when the plain one is absent. Every listener call is skipped when listener is null.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.fragment.PageModel

import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.utils.UriPathHelper

/**
 * itemType drives the label color, the toggle drawable and the tint for every component bound
 * here. imageUrl is passed unchanged into AudioItem as imgUrl.
 */
class AudioPlayerViewHolder(
    itemView: View,
    val itemType: ItemType,
    val imageUrl: String?,
    val listener: ComponentListener?
) : ComponentViewHolder(itemView) {
    /**
     * Reads the audio player model from the page component. When componentAudioPlayerModel is
     * null, the label text, both URLs and every AudioItem field except itemType and imgUrl come
     * out null, and id becomes an empty string.
     */
    override fun bind(component: PageModel.Component) {
        // dynamicComponent is used only for the label. audioPlayerModel below reads the same chain
        // again.
        val dynamicComponent = component.fragments().dynamicComponentModel().fragments()
        // The label uses the item type's own color. The download progress and status icon use
        // statusTint, picked from the three type groups below.
        val color = itemView.context.getColor(itemType.color)

        val audioPlayerModel =
            component.fragments().dynamicComponentModel().fragments().componentAudioPlayerModel()
        // Either URL may be null on its own. The plain file takes priority wherever the two are
        // combined.
        val audioUrl = audioPlayerModel?.file()?.fragments()?.audioModel()?.url()
        val audioUrlWithMusic = audioPlayerModel?.fileWithMusic()?.fragments()?.audioModel()?.url()

        //label
        itemView.findViewById<TextView>(R.id.txv_audio_player_label)
            .setText(dynamicComponent.componentAudioPlayerModel()?.label())
        itemView.findViewById<TextView>(R.id.txv_audio_player_label).setTextColor(color)

        //download
        val downloadButton = itemView.findViewById<ImageButton>(R.id.download)
        // This reads the plain file URL, falling back to the music file. The state set from it is
        // overwritten further down by downloadUri.
        val uri = Uri.parse(audioUrl ?: audioUrlWithMusic)

        downloadButton.apply {
            // isEnabled and isSelected are always opposites. If the file is already downloaded,
            // the button shows selected and cannot be tapped. If not, it is enabled and
            // unselected.
            isEnabled = !UriPathHelper.downloadExists(uri, itemView.context)
            isSelected = UriPathHelper.downloadExists(uri, itemView.context)
        }

        // This when is an expression over every ItemType, so adding a type stops compilation until
        // it is given a toggle drawable here and a color in statusTint.
        downloadButton.setImageResource(when(itemType) {
            // The three groups here match the three groups in statusTint one for one, so a type's
            // toggle drawable and its tint always share a color family.
            ItemType.PODCAST,
            ItemType.VOICEMESSAGE,
            ItemType.BLOGPOST,
            ItemType.SPIRITUAL_SUNDAY,
            ItemType.LIVESTREAM,
            ItemType.WEBINAR,
            ItemType.CHALLENGE -> R.drawable.download_toggle_lavender
            ItemType.MEDITATION,
            ItemType.EFT_SESSION,
            ItemType.POWERTALK -> R.drawable.download_toggle_pink
            ItemType.PROGRAM,
            ItemType.ROUTINE ,
            ItemType.PROGRAM_TEASER,
            ItemType.ADVENT_CALENDAR_DAY -> R.drawable.download_toggle_gold
        })

        // statusTint tints only the progress bar and the status icon. The label keeps
        // itemType.color.
        val statusTint = when (itemType) {
            ItemType.PODCAST,
            ItemType.VOICEMESSAGE,
            ItemType.BLOGPOST,
            ItemType.SPIRITUAL_SUNDAY,
            ItemType.LIVESTREAM,
            ItemType.WEBINAR,
            ItemType.CHALLENGE -> ContextCompat.getColor(itemView.context, R.color.lavender_strong)
            ItemType.MEDITATION,
            ItemType.EFT_SESSION,
            ItemType.POWERTALK -> ContextCompat.getColor(itemView.context, R.color.pinkish_red_darker)
            ItemType.PROGRAM, ItemType.ROUTINE ,
            ItemType.PROGRAM_TEASER,
            ItemType.ADVENT_CALENDAR_DAY -> ContextCompat.getColor(itemView.context, R.color.gold)
        }

        // MULTIPLY keeps the drawable's shape and alpha. White areas take on statusTint and
        // transparent areas stay transparent.
        itemView.findViewById<ProgressBar>(R.id.download_progress).progressDrawable.setColorFilter(
            statusTint, PorterDuff.Mode.MULTIPLY
        )

        // The status icon's background is tinted, not its image, so whatever image
        // observeAudioStatus sets keeps its own colors.
        itemView.findViewById<ImageView>(R.id.imv_audio_status).background.setColorFilter(
            statusTint, PorterDuff.Mode.MULTIPLY
        )

        // This is the same expression as uri above. The click listener captures this value, so a
        // tap downloads whichever URL the state check used.
        val downloadUri =
            Uri.parse(
                audioUrl ?: audioUrlWithMusic
            )

        downloadButton.apply {
            isEnabled = !UriPathHelper.downloadExists(downloadUri, itemView.context)
            isSelected = UriPathHelper.downloadExists(downloadUri, itemView.context)
            // setOnClickListener replaces any earlier listener, so a rebound row reports the
            // current component's URI.
            setOnClickListener { listener?.onAudioDownloadClick(itemView, downloadUri) }
        }

        // Both URLs are handed over as they are, nulls included, so the listener decides which
        // file the status icon follows.
        listener?.observeAudioStatus(
            itemView.findViewById(R.id.imv_audio_status),
            audioUrl,
            audioUrlWithMusic
        )

        // The AudioItem is built at tap time from audioPlayerModel. For example, a PODCAST with no
        // fileWithMusic yields itemType "PODCAST" and a null audioWithMusicUrl. id falls back to
        // an empty string when the file or its audio model is missing.
        itemView.setOnClickListener {
            listener?.onAudioItemClick(
                AudioItem(
                    id = audioPlayerModel?.file()?.fragments()?.audioModel()?.id() ?: "",
                    itemType = itemType.name,
                    imgUrl = imageUrl,
                    audioTitle = audioPlayerModel?.title(),
                    audioDesc = audioPlayerModel?.description(),
                    audioUrl = audioPlayerModel?.file()?.fragments()?.audioModel()?.url(),
                    audioWithMusicUrl = audioPlayerModel?.fileWithMusic()?.fragments()?.audioModel()?.url(),
                    background = audioPlayerModel?.background()?.fragments()?.imageModel()?.url()
                )
            )
        }
    }

    /**
     * This overload takes the model from a slideshow component. Unlike the page overload, it falls
     * back to an empty string when both URLs are null, so Uri.parse never receives null here.
     */
    override fun bind(component: ComponentPageSlideshowModel.Component) {
        val color = itemView.context.getColor(itemType.color)

        val audioPlayerModel = component.asComponentAudioPlayer()
        val audioUrl = audioPlayerModel?.file()?.fragments()?.audioModel()?.url()
        val audioUrlWithMusic = audioPlayerModel?.fileWithMusic()?.fragments()?.audioModel()?.url()

        //label
        itemView.findViewById<TextView>(R.id.txv_audio_player_label)
            .setText(audioPlayerModel?.label())
        // The label color comes from itemType.color, as in the page overload, and not from
        // statusTint.
        itemView.findViewById<TextView>(R.id.txv_audio_player_label).setTextColor(color)

        //download
        val downloadButton = itemView.findViewById<ImageButton>(R.id.download)
        // Example: audioUrl null and audioUrlWithMusic set means the download check uses the music
        // file.
        val uri = Uri.parse(audioUrl ?: audioUrlWithMusic ?: "")

        downloadButton.apply {
            isEnabled = !UriPathHelper.downloadExists(uri, itemView.context)
            isSelected = UriPathHelper.downloadExists(uri, itemView.context)
        }

        // This when covers every ItemType with no else branch, so a new type must be listed here
        // as well as in the page overload.
        downloadButton.setImageResource(
            when (itemType) {
                ItemType.PODCAST,
                ItemType.VOICEMESSAGE,
                ItemType.BLOGPOST,
                ItemType.SPIRITUAL_SUNDAY,
                ItemType.LIVESTREAM,
                ItemType.WEBINAR,
                ItemType.CHALLENGE -> R.drawable.download_toggle_lavender
                ItemType.MEDITATION,
                ItemType.EFT_SESSION,
                ItemType.POWERTALK -> R.drawable.download_toggle_pink
                ItemType.PROGRAM,
                ItemType.ROUTINE,
                ItemType.PROGRAM_TEASER,
                ItemType.ADVENT_CALENDAR_DAY -> R.drawable.download_toggle_gold
            }
        )

        // The grouping must stay in step with the drawable choice above, or a toggle and its
        // progress bar will show different color families.
        val statusTint = when (itemType) {
            ItemType.PODCAST,
            ItemType.VOICEMESSAGE,
            ItemType.BLOGPOST,
            ItemType.SPIRITUAL_SUNDAY,
            ItemType.LIVESTREAM,
            ItemType.WEBINAR,
            ItemType.CHALLENGE -> ContextCompat.getColor(itemView.context, R.color.lavender_strong)
            ItemType.MEDITATION,
            ItemType.EFT_SESSION,
            ItemType.POWERTALK -> ContextCompat.getColor(itemView.context, R.color.pinkish_red_darker)
            ItemType.PROGRAM, ItemType.ROUTINE,
            ItemType.PROGRAM_TEASER,
            ItemType.ADVENT_CALENDAR_DAY -> ContextCompat.getColor(itemView.context, R.color.gold)
        }

        itemView.findViewById<ProgressBar>(R.id.download_progress).progressDrawable.setColorFilter(
            statusTint, PorterDuff.Mode.MULTIPLY
        )

        itemView.findViewById<ImageView>(R.id.imv_audio_status).background.setColorFilter(
            statusTint, PorterDuff.Mode.MULTIPLY
        )

        val downloadUri =
            Uri.parse(
                audioUrl ?: audioUrlWithMusic ?: ""
            )

        // The enabled and selected state is set again from downloadUri, overwriting the values set
        // from uri. Both come from the same URL, so the result matches.
        downloadButton.apply {
            isEnabled = !UriPathHelper.downloadExists(downloadUri, itemView.context)
            isSelected = UriPathHelper.downloadExists(downloadUri, itemView.context)
            setOnClickListener { listener?.onAudioDownloadClick(itemView, downloadUri) }
        }

        // The status icon view is looked up again here, not reused from the tint step. The
        // listener receives the same view either way.
        listener?.observeAudioStatus(
            itemView.findViewById(R.id.imv_audio_status),
            audioUrl,
            audioUrlWithMusic
        )

        // The AudioItem fields mirror the page overload's fields exactly, so a tap gives the
        // listener the same shape of item whichever component type was bound.
        itemView.setOnClickListener {
            listener?.onAudioItemClick(
                AudioItem(
                    id = audioPlayerModel?.file()?.fragments()?.audioModel()?.id() ?: "",
                    itemType = itemType.name,
                    imgUrl = imageUrl,
                    audioTitle = audioPlayerModel?.title(),
                    audioDesc = audioPlayerModel?.description(),
                    audioUrl = audioPlayerModel?.file()?.fragments()?.audioModel()?.url(),
                    audioWithMusicUrl = audioPlayerModel?.fileWithMusic()?.fragments()?.audioModel()?.url(),
                    background = audioPlayerModel?.background()?.fragments()?.imageModel()?.url()
                )
            )
        }
    }
}
