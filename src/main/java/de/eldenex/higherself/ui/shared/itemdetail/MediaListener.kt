/*
 * A one-method callback interface whose implementers handle onMediaPlay.
 */
package de.eldenex.higherself.ui.shared.itemdetail

interface MediaListener {
    fun onMediaPlay()
}
