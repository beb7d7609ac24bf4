/*
 * Builds the navigation action from the info list to the info detail screen, passing id, title and
 * content as Bundle strings.
 */
package de.eldenex.higherself.ui.myarea.infos

import android.os.Bundle

import androidx.navigation.NavDirections

import de.eldenex.higherself.R

class InfosFragmentDirections private constructor() {
    private data class InfosToInfoDetail(
        val id: String?,
        val title: String?,
        val content: String?
    ) : NavDirections {
        override val actionId: Int = R.id.infos_to_info_detail

        /**
         * Each read builds a new Bundle, and a null value is still stored under its key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("title", this.title)
            result.putString("content", this.content)
            return result
        }
    }

    companion object {
        fun infosToInfoDetail(id: String?, title: String?, content: String?): NavDirections =
            InfosToInfoDetail(id, title, content)
    }
}
