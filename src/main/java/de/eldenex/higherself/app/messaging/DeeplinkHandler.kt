/*
 * Resolves a deeplink URI by matching its destination query parameter exactly against
 * DeeplinkType.type, returning the destination id, the item type or the enum entry.
 */
package de.eldenex.higherself.app.messaging

import android.net.Uri
import de.eldenex.higherself.R
import de.eldenex.higherself.data.model.ItemType

class DeeplinkHandler() {

    companion object {
        fun getDestinationFor(uri: Uri): Int {
            val type = uri.getQueryParameter("destination")
            return if (type != null) {
                val deeplinkType = DeeplinkType.values().filter {
                    it.type == type
                }.firstOrNull() ?: return R.id.dashboard
                deeplinkType.destination
            } else {
                R.id.dashboard
            }
        }

        /**
         * Null when the parameter is missing, unmatched, or the matched type has no item type.
         */
        fun getItemTypeFor(uri: Uri): ItemType? =
            uri.getQueryParameter("destination")?.let {
                DeeplinkType.values().firstOrNull { deeplinkType ->
                    deeplinkType.type == it
                }?.itemType
            }

        fun getDeeplinkTypeFor(uri: Uri): DeeplinkType? {
            return uri.getQueryParameter("destination")?.let {
                DeeplinkType.values().firstOrNull { deeplinkType ->
                    deeplinkType.type == it
                }
            }
        }

    }
}
