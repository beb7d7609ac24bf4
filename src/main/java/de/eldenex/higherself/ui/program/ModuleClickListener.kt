/*
 * Callback contract for reacting when a ModuleModel item is tapped.
 */
package de.eldenex.higherself.ui.program

import com.amazonaws.operations.fragment.ModuleModel

interface ModuleClickListener {
    fun onItemClick(item: ModuleModel)
}
