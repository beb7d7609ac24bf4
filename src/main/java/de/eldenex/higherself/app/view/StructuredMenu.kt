package de.eldenex.higherself.app.view

import androidx.databinding.BindingAdapter
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem

@BindingAdapter("menuData")
fun StructuredMenu.addMenuData(data: MutableList<StructuredMenuItem>?) {
    // Null data is ignored and the existing menu stays.
    data?.let {
        menuData = it
        // Flattens the modules of all items, treating null module lists as empty and dropping
        // entries without a moduleModel.
        modules = menuData?.map { it.modules ?: emptyList() }
            ?.flatten()
            ?.mapNotNull { it.model.fragments().programStructuredEntryContent()?.fragments()?.moduleModel() }

        addPage(it)
    }

}

@BindingAdapter("menuListener")
fun StructuredMenu.addListener(listener: StructuredMenu.MenuListener) {
    menuListener = listener
}
