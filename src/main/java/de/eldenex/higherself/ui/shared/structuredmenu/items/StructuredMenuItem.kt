/*
 * Wraps one node of a recursive structured-content tree and exposes the node's menu data: id,
 * label, slug, behaviour and the typed content model for its kind. The fragment path used for the
 * id and the label depends on the node's typename string, which is compared with the typeName
 * values of StructuredContentType. The child list comes from the node's structured-entry view. The
 * modules property walks that list recursively, re-parsing each child into the same recursive
 * model so it can be wrapped again. Every value is computed in a getter on each read, so nothing
 * is cached between calls.
 */
package de.eldenex.higherself.ui.shared.structuredmenu.items

import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.ProgramEntryURLModel
import com.amazonaws.operations.fragment.ProgramPageModel
import com.amazonaws.operations.fragment.ProgramRoutineModel
import com.amazonaws.operations.fragment.ProgramStructuredContentRecursiveModel
import com.amazonaws.operations.fragment.VisionBoardModel
import com.amazonaws.operations.fragment.WheelOfLifeModel
import com.amazonaws.operations.type.ProgramStructuredEntryBehaviour
import com.google.gson.Gson

/**
 * Equality and hashCode depend only on the wrapped model, because it is the only constructor
 * property.
 */
data class StructuredMenuItem(
    val model: ProgramStructuredContentRecursiveModel
) {

    /**
     * Page nodes take their id from the page metadata inside the content fragment, and every other
     * listed kind takes it from the entry meta model. A typename not listed here yields an empty
     * string, while a listed kind whose fragment is absent yields null.
     */
    val id: String?
        get() {
            with(model) {
                when (this.__typename()) {

                    StructuredContentType.ENTRY.typeName -> {
                        return this.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.id()
                    }
                    StructuredContentType.MODULE.typeName -> {
                        return this.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.id()
                    }
                    // PAGE is the only kind whose id is read through the content fragment instead
                    // of the structured-entry view.
                    StructuredContentType.PAGE.typeName -> {
                        return this.fragments()
                            .programStructuredEntryContent()
                            ?.fragments()?.programPageModel()?.fragments()?.pageModel()?.fragments()?.pageMetaData()?.id()
                    }
                    StructuredContentType.ENTRY_URL.typeName -> {
                        return this.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.id()
                    }
                    StructuredContentType.VISIONBOARD.typeName -> {
                        return this.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.id()
                    }
                    StructuredContentType.WHEEL_OF_LIFE.typeName -> {
                        return this.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.id()
                    }
                    StructuredContentType.ROUTINE.typeName -> {
                        return this.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.id()
                    }
                    else -> return ""
                }
            }
        }

    val type: String
        get() = model.__typename()

    /**
     * For a page, an explicit menu item label wins, and the page title is used only when that
     * label is null. ENTRY, MODULE and any unlisted typename fall through to the meta model's
     * label.
     */
    val label: String?
        get() {
            with(model) {
                when (this.__typename()) {
                    StructuredContentType.PAGE.typeName -> {
                        return this.fragments().programStructuredEntryContent()
                            ?.fragments()?.programPageModel()?.menuItemLabel()
                            ?: this.fragments().programStructuredEntryContent()
                                ?.fragments()?.programPageModel()?.fragments()?.pageModel()?.fragments()?.pageMetaData()?.title()
                    }
                    StructuredContentType.VISIONBOARD.typeName -> {
                        return this.fragments().programStructuredEntryContent()
                            ?.fragments()?.visionBoardModel()?.menuItemLabel()
                    }
                    StructuredContentType.WHEEL_OF_LIFE.typeName -> {
                        return this.fragments().programStructuredEntryContent()
                            ?.fragments()?.wheelOfLifeModel()?.menuItemLabel()
                    }
                    StructuredContentType.ROUTINE.typeName -> {
                        return this.fragments().programStructuredEntryContent()
                            ?.fragments()?.programRoutineModel()?.menuItemLabel()
                    }
                    StructuredContentType.ENTRY_URL.typeName -> {
                        return this.fragments().programStructuredEntryContent()
                            ?.fragments()?.programEntryURLModel()?.menuItemLabel()
                    }
                    else -> return this.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.menuItemLabel()
                }
            }
        }

    /**
     * behaviour, slug and content all return null when the node cannot be viewed as a structured
     * entry.
     */
    val behaviour: ProgramStructuredEntryBehaviour?
        get() {
            return model.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.behaviour()
        }

    val slug: String?
        get() {
            return model.asProgramStructuredEntry()?.fragments()?.programStructuredEntryMetaModel()?.slug()
        }

    val content: List<ProgramStructuredContentRecursiveModel.Content?>?
        get() {
            return model.asProgramStructuredEntry()?.content()
        }

    /**
     * Each typed accessor from here on returns null when the content fragment lacks that
     * particular model, whatever the node's typename says.
     */
    val programPageModel: ProgramPageModel?
        get() {
            return this.model.fragments()
                .programStructuredEntryContent()
                ?.fragments()?.programPageModel()
        }

    val entryURLModel: ProgramEntryURLModel?
        get() {
            return this.model.fragments()
                .programStructuredEntryContent()
                ?.fragments()?.programEntryURLModel()
        }

    val visionboardModel: VisionBoardModel?
        get() {
            return this.model.fragments()
                .programStructuredEntryContent()
                ?.fragments()?.visionBoardModel()
        }

    val wheelOfLifeModel: WheelOfLifeModel?
        get() {
            return this.model.fragments()
                .programStructuredEntryContent()
                ?.fragments()?.wheelOfLifeModel()
        }

    val routineModel: ProgramRoutineModel?
        get() {
            return this.model.fragments()
                .programStructuredEntryContent()
                ?.fragments()?.programRoutineModel()
        }

    /**
     * The home page is the page model of the first child, and it is null when that child holds no
     * page model.
     */
    val homeModel: PageModel?
        get() {
            // Only the first content element is read. If the content list exists but is empty,
            // the result is null.
            return this.model.asProgramStructuredEntry()?.content()?.getOrNull(0)
                ?.fragments()?.programStructuredEntryContent()
                ?.fragments()?.programPageModel()
                ?.fragments()?.pageModel()
        }

    /**
     * Collects modules depth-first in pre-order, so a module is added before the modules nested
     * inside it, and children that are not modules are still searched. For example, children
     * [module A containing module B, page C with no modules below it] give [A, B]. The whole
     * subtree is walked again on every read.
     */
    val modules: List<StructuredMenuItem>
        get() {
            val modulesList = mutableListOf<StructuredMenuItem>()
            this.content?.forEach { content ->
                // Re-map the content entry through JSON so nested modules can be collected recursively
                val dataString = Gson().toJson(content)
                val menuItem = Gson().fromJson<ProgramStructuredContentRecursiveModel>(
                    dataString,
                    ProgramStructuredContentRecursiveModel::class.java
                )
                val structuredContent = StructuredMenuItem(menuItem)

                // The module check uses the original element's typename, not the typename of the
                // re-parsed copy.
                if (content?.__typename() == StructuredContentType.MODULE.typeName) {
                    modulesList.add(StructuredMenuItem(menuItem))
                }

                // Recursion ends at nodes whose content is null or empty, because the forEach
                // above then does nothing.
                structuredContent.modules?.let { modulesList.addAll(it) }
            }
            return modulesList
        }

}
