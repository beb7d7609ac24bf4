package de.eldenex.higherself.ui.shared.structuredmenu.items

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.fragment.ModuleModel
import de.eldenex.higherself.R
import de.eldenex.higherself.databinding.ItemModulesBinding
import de.eldenex.higherself.ui.program.ModuleClickListener
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractSectionableItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.FlexibleViewHolder
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Sectionable child that shows a whole module list inside a single row.
 */
class ModuleItem(
    val modules: List<ModuleModel>,
    val moduleListener: ModuleClickListener,
    header: IHeader<*>
) : AbstractSectionableItem<FlexibleViewHolder, IHeader<*>>(header) {
    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    ): FlexibleViewHolder {
        // Binds the view the adapter already inflated with its parent, so the root's layout_
        // attributes are kept.
        val itemItemBinding = DataBindingUtil.bind<ItemModulesBinding>(view!!)!!
        return Holder(
            itemItemBinding,
            adapter,
        )
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: FlexibleViewHolder,
        position: Int,
        payloads: List<Any>,
    ) {
        (holder as? Holder)?.bind(modules)
    }

    /**
     * Equality follows the modules list and hash follows its hash, so items with equal module
     * lists count as the same item.
     */
    override fun equals(other: Any?): Boolean =
        other is ModuleItem &&
                other.modules == modules

    override fun hashCode(): Int = modules.hashCode()

    inner class Holder(
        val binding: ItemModulesBinding,
        adapter: FlexibleAdapter<out IFlexible<*>>,
    ) : FlexibleViewHolder(binding.root, adapter) {
        lateinit var modulesItemBinding: OnItemBind<ModuleModel>
        val moduleItems = MutableLiveData<List<ModuleModel>>()

        fun bind(modules: List<ModuleModel>) {
            // Set at once (binding runs on the main thread): the binding has no lifecycle owner, so
            // it reads the list only when the holder is bound below, never a later post.
            moduleItems.value = modules

            modulesItemBinding = OnItemBind { itemBinding, position, item ->
                // Generated data-binding variable ids
                itemBinding.clearExtras().set(34, R.layout.item_module)
                    .bindExtra(34, item)
                    .bindExtra(30, moduleListener)
            }
            // Assigned last so that the layout reads both moduleItems and the item binding set up
            // just above.
            binding.holder = this
        }
    }

    override fun getLayoutRes(): Int = R.layout.item_modules
}
