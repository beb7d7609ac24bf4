/*
 * Callback for submodule clicks, with an optional parent module and an availability flag.
 */
package de.eldenex.higherself.ui.program

import com.amazonaws.operations.fragment.ModuleModel
import com.amazonaws.operations.fragment.SubmoduleModel

interface SubModuleClickListener {
  fun onItemClick(item: SubmoduleModel, isAvailable: Boolean)
  fun onItemClick(item: SubmoduleModel, parentModule: ModuleModel?, isAvailable: Boolean)
}
