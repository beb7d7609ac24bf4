package de.eldenex.higherself.ui.emoji

import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.google.category.SmileysAndPeopleCategory
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * EmojiViewModel: View model for selecting an emoji
 */
class EmojiViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The picker dismisses on any value, so a new event here would also close the sheet.
     */
    enum class ViewModelEvent {
        EMOJI_PICKED
    }

    /**
     * Read each time an item row binds, so it must be set before the list is bound.
     */
    var emojiListener: EmojiListener? = null

    /**
     * Posted values reach the observer once, and posting works from any thread.
     */
    val eventStream = SingleLiveEvent<ViewModelEvent>()

    /**
     * Built once per view model; only the smileys and people category is offered.
     */
    val emojiItems: List<Emoji> = SmileysAndPeopleCategory().emojis.toList()

    // Data binding variable ids of the item layout
    val emojiBinding = OnItemBind<Emoji> { itemBinding, _, _ ->
        itemBinding
            .set(13, R.layout.item_emoji)
            .bindExtra(30, emojiListener)
            .bindExtra(53, this)
    }

    /**
     * User selected a new emoji. Update events
     */
    fun onEmojiPicked(emoji: Emoji) {
        // Notify change
        emojiListener?.onEmojiSelected(emoji)
        // Post event
        eventStream.postValue(ViewModelEvent.EMOJI_PICKED)
    }
}
