package de.eldenex.higherself.app.pagination.gridlist

import androidx.recyclerview.widget.DiffUtil

import de.eldenex.higherself.ui.shared.listitem.ListItem

class GridListDiffUtil : DiffUtil.ItemCallback<ListItem>() {
    /**
     * Items are the same when their ids match.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem.id == newItem.id

    /**
     * Contents match when the shown fields and the publication date are equal.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle
                && oldItem.url == newItem.url && oldItem.publishedAt == newItem.publishedAt
}
