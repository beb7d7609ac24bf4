/*
 * Common shape of a list entry: id, texts, image url and an optional drawable id.
 */
package de.eldenex.higherself.ui.shared.listitem

interface ListItem {
    val id: String
    val title: String?
    val subtitle: String?
    val publishedAt: String?
    val url: String?
    val more: Int?
}
