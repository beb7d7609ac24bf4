/*
 * Turns program metadata into a ListItem with purchase, access, lock and preview details. The item
 * must not be null, and subtitle and more are always null.
 */
package de.eldenex.higherself.ui.shared.listitem

import com.amazonaws.operations.fragment.ProgramMetaData
import com.amazonaws.operations.type.AccessType

data class ProgramListItem(val item: ProgramMetaData): ListItem {
    override var id: String = item.id()
    override var title: String? = item.title()
    override var subtitle: String? = null
    override var url: String? = item.featuredImage()?.fragments()?.imageModel()?.url()
    override val publishedAt: String = item.publishedAt()
    override val more: Int? = null
    val isPurchased: Boolean? = item.isPurchased()
    val accessType: AccessType = item.accessType()
    val isLocked: Boolean = item.isLocked()
    /**
     * Null when the program has no preview or the preview has no model.
     */
    val previewLabel: String? = item.preview()?.fragments()?.programPreviewModel()?.label()
}
