/*
 * Shows a program's structured menu as a stack of pages in a pager, each page a RecyclerView
 * backed by a FlexibleAdapter of menu entries. Data binding supplies the root items and the
 * listener that receives clicks; the root items also fill the module list that the find methods
 * search. A click is routed by content type to the listener, or by behaviour to a home callback or
 * to a new submenu page pushed on top. backwards pops pages until only the root is left and then
 * hides the menu. findMenuEntry opens a root entry by slug, either expanding it in place or
 * pushing its submenu.
 */
package de.eldenex.higherself.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.amazonaws.operations.fragment.ModuleModel
import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.ProgramEntryURLModel
import com.amazonaws.operations.fragment.ProgramPageModel
import com.amazonaws.operations.fragment.ProgramRoutineModel
import com.amazonaws.operations.fragment.ProgramStructuredContentRecursiveModel
import com.amazonaws.operations.fragment.SubmoduleModel
import com.amazonaws.operations.fragment.VisionBoardModel
import com.amazonaws.operations.fragment.WheelOfLifeModel
import com.amazonaws.operations.type.ProgramStructuredEntryBehaviour
import com.google.gson.Gson

import de.eldenex.higherself.R
import de.eldenex.higherself.ui.program.ModuleClickListener
import de.eldenex.higherself.ui.shared.structuredmenu.items.FoldableItem
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredContentType
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredEntryItem
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * Ignores null data. Otherwise it stores the items, collects the module models from every item's
 * modules, dropping any without one, and appends a page, so each call adds another page rather
 * than replacing the root.
 */
@BindingAdapter("menuData")
fun StructuredMenu.addMenuData(data: MutableList<StructuredMenuItem>?) {
    data?.let {
        menuData = it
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

class StructuredMenu(context: Context, attrs: AttributeSet?) : LockableViewPager(context, attrs), ModuleClickListener {

    private val gson by lazy { Gson() }
    private val inflater by lazy { LayoutInflater.from(context) }
    private val menuAdapter by lazy { MenuAdapter() }

    /**
     * Built from the root items only; findModule and findSubModuleWithParentModule search it, and
     * both return null while it is unset.
     */
    internal var modules: List<ModuleModel>? = null
    internal var menuData: List<StructuredMenuItem>? = null
    internal var menuListener: MenuListener? = null

    init {
        adapter = menuAdapter
    }

    constructor(context: Context) : this(context, null)

    fun addPage(data: List<StructuredMenuItem>) {
        val page = inflater.inflate(R.layout.item_structured_menu, this, false) as RecyclerView
        page.setItemViewCacheSize(40)

        // Each entry gets this view as its module click listener, and onItemClick forwards those
        // clicks to menuListener.
        val entries = data.map { StructuredEntryItem(it, this) }
        val adapter = FlexibleAdapter<IFlexible<*>>(entries)
        adapter.setAutoScrollOnExpand(true)
        adapter.addListener(FlexibleAdapter.OnItemClickListener { view, position ->

            val item = adapter.getItem(position)
            val structuredMenuItem = when (item) {
                is FoldableItem -> item.item
                is StructuredEntryItem -> item.item
                else -> null
            }

            // A type name that matches no content type leaves type null, so the behaviour checks
            // below decide. Content types are checked first, so an item with both a known type and
            // a behaviour is routed by its type.
            val type = StructuredContentType.values().firstOrNull { it.typeName == structuredMenuItem?.type }

            when {
                type == StructuredContentType.PAGE -> menuListener?.onProgramPageClick(structuredMenuItem?.programPageModel)
                type == StructuredContentType.ENTRY_URL -> menuListener?.onEntryUrlClick(structuredMenuItem?.entryURLModel)
                type == StructuredContentType.VISIONBOARD -> {
                    menuListener?.onVisionboardClick(structuredMenuItem?.visionboardModel)
                }
                type == StructuredContentType.WHEEL_OF_LIFE -> {
                    menuListener?.onWheelOfLifeClick(structuredMenuItem?.wheelOfLifeModel)
                }
                type == StructuredContentType.ROUTINE -> {
                    menuListener?.onProgramRoutineClick(structuredMenuItem?.routineModel)
                }

                structuredMenuItem?.behaviour == ProgramStructuredEntryBehaviour.Home -> {
                    menuListener?.onHomeClick(structuredMenuItem.homeModel)
                }

                // Pushes the item's child entries as a new page on top; an item without content
                // adds nothing.
                structuredMenuItem?.behaviour == ProgramStructuredEntryBehaviour.Submenu -> {
                    structuredMenuItem.content?.let { itemList ->
                        // Convert the fragment content into the recursive menu model via a JSON round-trip.
                        val models: List<StructuredMenuItem> = itemList.map {
                            val gson = Gson()
                            val jsonModel = gson.toJson(it)
                            val recursiveModel =
                                gson.fromJson(jsonModel, ProgramStructuredContentRecursiveModel::class.java)
                            StructuredMenuItem(recursiveModel)
                        }

                        addPage(models)
                    }
                }
            }
            // Returns false to the adapter for every click; clicks that match no branch above
            // cause no call here.
            false
        })
        page.adapter = adapter
        menuAdapter.addPage(page)
    }

    fun removePage() = menuAdapter.removePage()

    /**
     * childCount counts page views attached to the pager, so with only the root page it is 1; the
     * menu is then hidden and closeAction runs instead of the root being removed.
     */
    fun backwards(closeAction: () -> Unit = {}) {
        if (childCount > 1) {
            removePage()
        } else {
            visibility = View.GONE
            closeAction.invoke()
        }
    }

    inner class MenuAdapter : PagerAdapter() {

        val views = mutableListOf<RecyclerView>()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = views[position]
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

        override fun isViewFromObject(view: View, item: Any) = view == item

        override fun getCount() = views.size

        /**
         * The inherited result reports every page as unchanged, so notifyDataSetChanged alone does
         * not drop a removed page; removePage resets the adapter for that.
         */
        override fun getItemPosition(`object`: Any) = super.getItemPosition(`object`)

        fun addPage(view: RecyclerView) {
            views.add(view)
            notifyDataSetChanged()
            // Asks for an index one past the end, which the pager clamps to the last page. After a
            // third page is added, 3 becomes 2, showing the new page without animation.
            setCurrentItem(views.size, false)
        }

        /**
         * Detaching the adapter before dropping the last view and attaching it again makes the
         * pager rebuild its pages from the shorter list, then shows the new last page.
         */
        fun removePage() {
            adapter = null
            setCurrentItem(views.size - 1, false)
            views.removeAt(views.lastIndex)
            adapter = menuAdapter
            setCurrentItem(views.lastIndex, false)
            notifyDataSetChanged()
        }
    }

    interface MenuListener {
        fun onModuleClick(model: ModuleModel)
        fun onEntryUrlClick(model: ProgramEntryURLModel?)
        fun onHomeClick(model: PageModel?)
        fun onProgramPageClick(model: ProgramPageModel?)
        fun onVisionboardClick(model: VisionBoardModel?)
        fun onWheelOfLifeClick(model: WheelOfLifeModel?)
        fun onProgramRoutineClick(model: ProgramRoutineModel?)
    }

    fun findModule(id: String): ModuleModel? {
        return this.modules?.firstOrNull { module: ModuleModel -> module.fragments().pageMetaData()?.asModule()?.id() == id }
    }

    data class SubModuleWithParentModule(val submodule: SubmoduleModel, val parentModule: ModuleModel)

    /**
     * Returns the first module, in list order, that has a submodule whose page metadata id
     * matches, paired with that submodule's model.
     */
    fun findSubModuleWithParentModule(id: String): SubModuleWithParentModule? {
        this.modules?.forEach { module ->
            val submodule = module.submodules().firstOrNull{ sub ->
                sub.fragments().submoduleModel().fragments().pageModel()?.
                    fragments()?.pageMetaData()?.id() == id
            }
            if (submodule != null) {
                return SubModuleWithParentModule(submodule.fragments().submoduleModel(), module)
            }
        }

        return null
    }

    /**
     * Only root items are searched by slug; with no match, or before data is set, nothing happens
     * and action is not run.
     */
    fun findMenuEntry(slug: String, action: () -> Unit = {}) {
        menuData?.let {
            val foundItem = it.firstOrNull { item -> item.slug == slug }
            foundItem?.let { item: StructuredMenuItem ->
                if (item.behaviour === ProgramStructuredEntryBehaviour.Foldable) {
                    expandFoldableItem(item, action)
                } else {
                    addSubmenu(item, action)
                }
            }

        }
    }

    private fun expandFoldableItem(item: StructuredMenuItem, action: () -> Unit = {}) {
        // Shared by the two listeners below: the draw listener sets it after expanding sub items,
        // and the layout listener clears it after removing both.
        var areSubitemsExpanded = false

        // Always works on the root page, where the root entries live.
        val recyclerView = menuAdapter.views[0]
        val adapter = recyclerView.adapter as? FlexibleAdapter<IFlexible<*>>
        val itemToExpand = adapter?.currentItems?.firstOrNull {
            (it as? StructuredEntryItem)?.item?.id == item.id
        } as? StructuredEntryItem

        val index = adapter?.currentItems?.indexOf(itemToExpand)

        // Expands the entry, then collects those of its sub items that the adapter finds by global
        // position, so they can be expanded on the next draw.
        if (adapter != null && index != null) {
            adapter.expand(index, true)
            val subItems = mutableListOf<IFlexible<*>>()
            itemToExpand?.subItems?.forEach {
                adapter.getItem(adapter.getGlobalPositionOf(it))?.let { subItems.add(it) }
            }

            // Runs on every draw while registered, expanding each collected sub item and
            // refreshing the adapter each time.
            val drawListener = ViewTreeObserver.OnDrawListener {
                subItems.forEach {
                    adapter.expand(adapter.getGlobalPositionOf(it), true)
                    adapter.notifyDataSetChanged()
                }
                areSubitemsExpanded = true
            }

            adapter.recyclerView.viewTreeObserver.addOnDrawListener(drawListener)
            // The first layout after the nested expansion removes the draw listener and itself and
            // refreshes once, so expansion does not repeat on later draws.
            adapter.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (areSubitemsExpanded) {
                        adapter.notifyDataSetChanged()
                        adapter.recyclerView.viewTreeObserver.removeOnDrawListener(drawListener)
                        adapter.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        areSubitemsExpanded = false
                    }
                }
            })
        }

        // Runs right after the listeners are registered, before the nested expansion has happened.
        action()
    }

    /**
     * action runs only when the item has content and its page has been pushed.
     */
    private fun addSubmenu(item: StructuredMenuItem, action: () -> Unit = {}) {
        item.content?.let { itemList ->
            // Convert the fragment content into the recursive menu model via a JSON round-trip.
            val models: List<StructuredMenuItem> = itemList.map {
                val jsonModel = gson.toJson(it)
                val recursiveModel =
                    gson.fromJson(jsonModel, ProgramStructuredContentRecursiveModel::class.java)
                StructuredMenuItem(recursiveModel)
            }

            addPage(models)
            action()
        }
    }

    /**
     * Returns Unit when no menu listener is set.
     */
    override fun onItemClick(model: ModuleModel) = menuListener?.onModuleClick(model) ?: Unit
}
