/*
 * Tells the list differ whether two paged rows are the same entry and whether that entry changed,
 * for powertalk and voice message metadata rows.
 */
package de.eldenex.higherself.app.pagination.genericlist

import androidx.recyclerview.widget.DiffUtil

import com.amazonaws.operations.fragment.PowertalkMetaData
import com.amazonaws.operations.fragment.VoiceMessageMetaData

class GenericListDiffUtil : DiffUtil.ItemCallback<Any>() {
    /**
     * Rows match when their page metadata ids are equal. A new row of another type yields a null
     * id, so it only matches if the old id is also null. Old rows of any other type always match.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when (oldItem) {
        is PowertalkMetaData -> (oldItem.fragments().pageMetaData()?.asPowertalk()?.id() == (newItem as? PowertalkMetaData)?.fragments()?.pageMetaData()?.id())
        is VoiceMessageMetaData -> (oldItem.fragments()
            .pageMetaData()?.id() == (newItem as? VoiceMessageMetaData)?.fragments()?.pageMetaData()?.id())
        else -> true
    }


    /**
     * A matching row counts as unchanged when its publish time and type name are both equal. Old
     * rows of any other type always count as unchanged.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when (oldItem) {
        is PowertalkMetaData -> (oldItem.publishedAt() == (newItem as? PowertalkMetaData)?.publishedAt()
                && oldItem.__typename() == (newItem as PowertalkMetaData).__typename())
        is VoiceMessageMetaData -> (oldItem.publishedAt() == (newItem as? VoiceMessageMetaData)?.publishedAt()
                && oldItem.__typename() == (newItem as VoiceMessageMetaData).__typename())
        else -> true
    }

}
