/*
 * Wraps a vision board image fragment and exposes its id and URL; isEditable sits outside the
 * constructor, so data-class equals, hashCode and copy ignore it.
 */
package de.eldenex.higherself.ui.visionboard

import com.amazonaws.operations.fragment.VisionBoardImageModel

data class VisionboardImageItem(
    val model: VisionBoardImageModel
) {
    var isEditable = false

    val id: String
        get() = model.image().fragments().imageModel().id()

    val imageUrl: String
        get() = model.image().fragments().imageModel().url()

    fun isPlaceholder(): Boolean = model.isPlaceholder()
}
