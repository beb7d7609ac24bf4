/*
 * Holds the state of the program screen. It loads program, webinar, page, livestream and comment
 * data through Repo and posts the results into LiveData fields that the bound layouts observe
 * through the OnItemBind bindings. getProgramDetail chooses between structured content and classic
 * module content, sets the flags for which sections exist, and picks where navigation starts;
 * setCurrentSubmodule and setProgramNavigationState then move between submodules. The comment
 * methods turn each server result into a CommentAction on commentActionStream, while
 * loadNextComments pages through the open submodule's comments using currentPage. The listener
 * fields are read each time an item is bound, so they need to be assigned before the lists bind.
 */
package de.eldenex.higherself.ui.program

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amazonaws.operations.fragment.ModuleModel
import com.amazonaws.operations.fragment.PageMetaData
import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.ProgramModel
import com.amazonaws.operations.fragment.SubmoduleModel
import com.amazonaws.operations.type.AccessType
import de.eldenex.higherself.BR
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.CommentsUtils
import de.eldenex.higherself.app.toReplyList
import de.eldenex.higherself.app.toSingleReply
import de.eldenex.higherself.app.extensions.utcToLocalDateTimeObject
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel
import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamMetaData
import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamModel
import de.eldenex.higherself.ui.shared.itemdetail.PAGE_SIZE
import de.eldenex.higherself.ui.shared.listitem.ListItemListener
import de.eldenex.higherself.ui.shared.listitem.ProgramItemBackground
import de.eldenex.higherself.ui.shared.listitem.ProgramListItem
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem
import kotlinx.coroutines.Deferred
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.joda.time.LocalDateTime
import javax.inject.Inject

class ProgramViewModel @Inject constructor(
    val context: Context,
    val repo: Repo
) : BaseViewModel() {

    /**
     * The submodule being shown. Its pageModel id is the target that createComment compares
     * against and that loadNextComments fetches comments for.
     */
    val currentSubModule = MutableLiveData<LiveStreamModel>()
    val nextLiveStream = MutableLiveData<LiveStreamMetaData>()
    val livestreamIsActive = MutableLiveData<Boolean>()
    val logoUrl = MutableLiveData<String>()
    val userFirstName = MutableLiveData("")
    val modules = MutableLiveData<List<ModuleModel>>()
    val subModules = MutableLiveData<List<SubmoduleModel>>()
    /**
     * Starts at WELCOME. setProgramNavigationState writes id and pageTitle onto the
     * ProgramNavigationArea value itself, so those fields stay on that shared value until they are
     * overwritten.
     */
    val programNavigationState =
        MutableLiveData(ProgramNavigationArea.WELCOME)
    val selectedModuleTitle = MutableLiveData<String>()
    val themeImageUrl = MutableLiveData<String>()
    val menuIsVisible = MutableLiveData<Boolean>()
    val selectedMenuOption = MutableLiveData<ProgramMenuAction>()
    val menuOptions = MutableLiveData<List<PageMetaData>>()

    /**
     * Nullable because setCurrentSubmodule posts null to clear the previous page before the next
     * one arrives.
     */
    val page = MutableLiveData<PageModel?>()
    val salesLink = MutableLiveData<String>()

    val itemType = MutableLiveData<ItemType>()

    val hasResources = MutableLiveData<Boolean>()
    val hasBonus = MutableLiveData<Boolean>()
    val hasPrecourse = MutableLiveData<Boolean>()
    val isSingleModule = MutableLiveData<Boolean>()
    val hasConnect = MutableLiveData<Boolean>()

    val areCommentsVisible = MutableLiveData<Boolean>()
    val commentActionStream = MutableLiveData<ItemDetailViewModel.CommentAction>()

    var commentListener: CommentsUtils.CommentListener? = null

    var subModuleListener: SubModuleClickListener? = null
    var moduleListener: ModuleClickListener? = null
    var menuOptionListener: MenuOptionClickListener? = null
    /**
     * Assigned only in the classic-content branch of getProgramDetail. The section flags are
     * computed from it right after assignment.
     */
    var currentProgram: ProgramModel? = null
    var itemListener: ListItemListener? = null

    val comments = MutableLiveData<List<CommentsUtils.ReplyWithReplies>>(listOf())
    /**
     * Stays at -1 until loadNextComments(true) resets it to 0. Each later call adds one, and the
     * request offset is currentPage * PAGE_SIZE.
     */
    private var currentPage = -1
    val isLastCommentsPage = MutableLiveData<Boolean>()

    val audioIsPlaying = MutableLiveData<Boolean>()
    val structuredContent: MutableLiveData<List<StructuredMenuItem>> = MutableLiveData()

    /**
     * commentListener is read at bind time, so a listener assigned later reaches only the items
     * bound after that.
     */
    val commentBinding =
        OnItemBind<CommentsUtils.ReplyWithReplies> { itemBinding, _, _ ->
            itemBinding.set(
                BR.reply,
                R.layout.item_comment
            ).bindExtra(BR.listener, commentListener)
        }

    /**
     * An item is marked selected when the navigation state's id equals the submodule's page id.
     * That is the id setProgramNavigationState stores for an opened submodule, so the opened one
     * is highlighted.
     */
    val subModuleItemBinding = OnItemBind<SubmoduleModel> { itemBinding, _, item ->
        itemBinding.set(BR.subModule, R.layout.item_submodule)
            .bindExtra(BR.subModule, item)
            .bindExtra(
                BR.isSelected,
                programNavigationState.value?.id == item?.fragments()?.pageModel()?.fragments()
                    ?.pageMetaData()?.id()
            )
            .bindExtra(BR.listener, subModuleListener)
    }

    val modulesItemBinding = OnItemBind<ModuleModel> { itemBinding, _, item ->
        itemBinding.set(
            BR.module,
            R.layout.item_module
        ).bindExtra(BR.module, item)
            .bindExtra(BR.listener, moduleListener)
    }

    val menuOptionsBinding = OnItemBind<PageMetaData> { itemBinding, _, item ->
        itemBinding.set(BR.page, R.layout.item_menu_option)
            .bindExtra(BR.page, item)
            .bindExtra(BR.listener, menuOptionListener)
    }

    val programData: MutableLiveData<List<ProgramListItem>> =
        MutableLiveData()
    /**
     * The item itself is changed: its title is moved into subtitle and cleared. On a rebind the
     * title is already null, so the let is skipped and subtitle keeps the moved text. Items with
     * no url get a background picked by their index; items with a url get none.
     */
    val programBinding =
        OnItemBind<ProgramListItem> { itemBinding, index, item ->
            item.title?.let { item.subtitle = it }
            item.title = null
            itemBinding.set(BR.listItem, R.layout.item_grid_list_item)
                .bindExtra(
                    BR.background,
                    if (item.url.isNullOrBlank()) ProgramItemBackground.getBackground(index) else null
                )
                .bindExtra(BR.image, R.drawable.ic_nav_programs_white)
                .bindExtra(BR.listener, itemListener)
                .bindExtra(BR.isNotPurchased, item.accessType != AccessType.FREE && item.isPurchased == false)
                .bindExtra(BR.isLocked, item.isLocked)
                .bindExtra(BR.previewLabel, item.previewLabel)

        }

    /**
     * Skips the post when the new page hashes the same as the current one, unless forceUpdate is
     * set. A null page hashes to 0 through Kotlin's Any?.hashCode.
     */
    fun updatePage(
        it: PageModel?,
        forceUpdate: Boolean = false
    ) {
        if (page.value.hashCode() != it.hashCode() || forceUpdate) page.postValue(it)
    }

    /**
     * Loads a webinar and opens its first submodule. With 3 submodules the state is IN_MODULE;
     * with exactly 1 it is WEBINAR_SINGLE_SUBMODULE. With none, only the empty list is posted and
     * navigation is left unchanged.
     */
    fun getWebinarDetail(id: String) = asyncWithLoadingState {
        repo.getWebinarDetail(id) { webinar ->

            webinar?.let {
                subModules.postValue(it.fragments().moduleModel()
                    .submodules().mapNotNull { it.fragments().submoduleModel() })

                val firstSubmodule =
                    it.fragments().moduleModel().submodules().firstOrNull()?.fragments()
                        ?.submoduleModel()

                // Counts every raw submodule entry, including ones that the mapNotNull above
                // drops.
                val isModularWebinar = it.fragments().moduleModel().submodules().size > 1
                val webinarTitle = it.fragments().moduleModel().fragments().pageMetaData()?.title()

                firstSubmodule?.let {
                    setCurrentSubmodule(it)
                    val state =
                        if (isModularWebinar) ProgramNavigationArea.IN_MODULE
                        else ProgramNavigationArea.WEBINAR_SINGLE_SUBMODULE
                    setProgramNavigationState(
                        state,
                        firstSubmodule.fragments().pageModel()?.fragments()?.pageMetaData()?.id(),
                        null,
                        webinarTitle
                    )
                }
            }
        }
    }

    /**
     * Keeps at most four programs. For example, a list of 6 is sliced to indices 0..3, and a list
     * of 3 is posted as is.
     */
    fun getPrograms() = asyncWithLoadingState {
        repo.programList(true) {
            it?.let { programs ->
                programData.postValue(if (programs.size > 4)
                    programs.slice(0..3)
                else programs)
            }
        }
    }

    fun getProgramDetail(id: String) = asyncWithLoadingState {
        repo.getProgramDetail(id) { program ->
            logoUrl.postValue(
                program?.fragments()?.programMetaData()?.logo()
                    ?.fragments()?.imageModel()?.url()
            )
            themeImageUrl.postValue(program?.themeImage()?.fragments()?.imageModel()?.url())
            val programStructuredContent = program?.structuredContent()
            // A null structuredContent takes the classic module path. An empty list matches
            // neither branch, so page, modules and the flags keep their previous values.
            if (programStructuredContent == null) {
                updatePage(program?.content()?.welcome()?.fragments()?.pageModel())
                modules.postValue(program?.content()?.modules()
                    ?.mapNotNull { it.fragments().moduleModel() })
                subModules.postValue(
                    program?.content()?.modules()?.firstOrNull()?.fragments()?.moduleModel()
                        ?.submodules()?.mapNotNull { it.fragments().submoduleModel() })
                this.currentProgram = program
                // Each section flag is true when its list has at least one entry; a missing list
                // counts as 0.
                val programHasConnect = (currentProgram?.content()?.connect()?.size ?: 0) > 0
                hasConnect.postValue(programHasConnect)
                val programHasResources = (currentProgram?.content()?.resources()?.size ?: 0) > 0
                hasResources.postValue(programHasResources)
                val programHasBonus = (currentProgram?.content()?.bonus()?.size ?: 0) > 0
                hasBonus.postValue(programHasBonus)
                val programHasPrecourse =
                    (currentProgram?.content()?.preCourse()?.fragments()?.moduleModel()
                        ?.submodules()?.size ?: 0) > 0
                hasPrecourse.postValue(programHasPrecourse)
                val programHasWelcomeMessage = (currentProgram?.content()?.welcome() != null)
                val programHasOnlyOneModule = (program?.content()?.modules()?.size == 1)
                // True only for exactly one module with no connect, resources, bonus, precourse or
                // welcome. For example, one module plus a welcome message still opens at WELCOME.
                val programIsSingleModule =
                    programHasOnlyOneModule && !programHasConnect && !programHasResources && !programHasBonus && !programHasPrecourse && !programHasWelcomeMessage
                isSingleModule.postValue(programIsSingleModule)
                // Skips the welcome area and opens the first submodule of the only module
                // directly, titled with that module's title.
                if (programIsSingleModule) {
                    program?.content()?.modules()?.firstOrNull()?.fragments()?.moduleModel()
                        ?.submodules()?.mapNotNull { it.fragments().submoduleModel() }?.let {
                            it.firstOrNull()?.let { submodule ->
                                setCurrentSubmodule(submodule)
                                setProgramNavigationState(
                                    ProgramNavigationArea.IN_MODULE,
                                    submodule.fragments().pageModel()?.fragments()?.pageMetaData()
                                        ?.id(),
                                    null,
                                    null
                                )
                                selectedModuleTitle.postValue(
                                    currentProgram?.content()?.modules()
                                        ?.firstOrNull()?.fragments()?.moduleModel()
                                        ?.fragments()?.pageMetaData()
                                        ?.title()
                                )
                            }
                        }
                } else {
                    // Posted directly rather than through setProgramNavigationState, so WELCOME
                    // keeps whatever id and pageTitle it already carries.
                    programNavigationState.postValue(ProgramNavigationArea.WELCOME)
                }
            } else if (programStructuredContent.isNotEmpty()) {
                val structuredItems = programStructuredContent.map {
                    StructuredMenuItem(
                        it.fragments().programStructuredContentRecursiveModel()
                    )
                }
                structuredContent.postValue(structuredItems)
                // Index 0 always exists here because this branch runs only for a non-empty list.
                // The first structured item's home page becomes the shown page.
                updatePage(structuredItems[0].homeModel)
            }
            // Example: a stream starting at 18:00 local time is posted with livestreamIsActive
            // false at 17:00 and true at 19:30, and replaced by null at 20:01. livestreamIsActive
            // is only posted when a stream is posted.
            program?.nextLiveStream()?.let {
                val now = LocalDateTime.now()
                val liveStreamStart = it.fragments().submoduleModel().airdate().utcToLocalDateTimeObject()
                // A livestream stays announced until two hours after its start
                if (liveStreamStart.plusHours(2).isAfter(now)) {
                    nextLiveStream.postValue(
                        LiveStreamMetaData(
                            it.fragments().submoduleModel().fragments()
                                .pageModel()?.fragments()?.pageMetaData()?.id() ?: "",
                            it.fragments().submoduleModel().airdate()
                        )
                    )
                    livestreamIsActive.postValue(now.isAfter(liveStreamStart))
                } else {
                    nextLiveStream.postValue(null)
                }
            } ?: nextLiveStream.postValue(null)
        }
    }

    /**
     * Loads a module by id as the live page and switches to LIVESTREAM. It does not set an id on
     * the navigation state. The type name falls back to an empty string when nothing is returned.
     */
    fun getLivePageDetail(id: String) = asyncWithLoadingState {
        repo.getModuleDetail(id) { page ->
            val liveStream = LiveStreamModel(
                page?.__typename() ?: "",
                page?.fragments()?.pageModel(),
                false,
                page?.fragments()?.submoduleMetaData()?.airdate()
            )
            programNavigationState.postValue(ProgramNavigationArea.LIVESTREAM)
            currentSubModule.postValue(liveStream)
        }
    }

    /**
     * Reads modules.value, so it only acts once a module list posted by getProgramDetail has been
     * applied. Unlike setCurrentSubmodule, it does not clear page first.
     */
    fun startProgram() = asyncWithLoadingState {
        modules.value?.let {
            // Uses the first module and its first submodule. Nothing is started when either list
            // is empty.
            modules.value?.firstOrNull()?.fragments()?.pageMetaData()?.title()?.let { title ->
                selectedModuleTitle.postValue(title)
            }
            modules.value?.firstOrNull()?.submodules()?.firstOrNull()?.fragments()?.submoduleModel()?.let {
                this.currentSubModule.postValue(LiveStreamModel.fromSubmoduleModel(it))
                setProgramNavigationState(
                    ProgramNavigationArea.IN_MODULE,
                    it.fragments().pageModel()?.fragments()?.pageMetaData()?.id(),
                    null,
                    null
                )
            }
        }
    }

    fun toggleMenuVisibility() {
        // A null value counts as false, so the first toggle makes the menu visible.
        menuIsVisible.postValue(!(menuIsVisible.value ?: false))
    }

    /**
     * Forces the post when the fetched id matches the shown page's id, so reloading the same page
     * publishes fresh data even if its hash is unchanged.
     */
    fun getPageDetail(id: String) = asyncWithLoadingState {
        repo.getPageDetail(id) {
            updatePage(it, id == page.value?.fragments()?.pageMetaData()?.id())
        }
    }

    /**
     * Clears page first. The new model is posted only when its hash differs from the current
     * submodule, so reopening the same submodule sends no duplicate update.
     */
    fun setCurrentSubmodule(module: SubmoduleModel) {
        page.postValue(null)
        val liveStreamModel = LiveStreamModel.fromSubmoduleModel(module)
        if (this.currentSubModule.value.hashCode() != liveStreamModel.hashCode())
            this.currentSubModule.postValue(liveStreamModel)
    }

    /**
     * pageId is applied after submoduleId, so it wins when both are given. A null argument leaves
     * the previous value in place. For example, (IN_MODULE, "a", null, null) sets id to "a" and
     * keeps the old pageTitle.
     */
    fun setProgramNavigationState(
        navigationState: ProgramNavigationArea,
        submoduleId: String?,
        pageId: String?,
        pageTitle: String?
    ) {
        submoduleId?.let { navigationState.id = it }
        pageId?.let { navigationState.id = it }
        pageTitle?.let { navigationState.pageTitle = it }
        programNavigationState.postValue(navigationState)
    }

    /**
     * Posting on the open submodule's page id yields COMMENT_POSTED_AT_ROOT; any other id, such as
     * a parent comment's, yields COMMENT_REPLY_POSTED. A null result at any step posts nothing.
     */
    fun createComment(id: String, content: String) = asyncWithLoadingState {
        repo.createComment(id, content)?.createComment()?.fragments()?.commentWithoutReplies()
            ?.toSingleReply()?.let {
                commentActionStream.postValue(
                    ItemDetailViewModel.CommentAction(
                        if (id == (currentSubModule.value?.pageModel?.fragments()
                                ?.pageMetaData()?.id())
                        ) ItemDetailViewModel.CommentActionType.COMMENT_POSTED_AT_ROOT else ItemDetailViewModel.CommentActionType.COMMENT_REPLY_POSTED,
                        id,
                        it
                    )
                )
            }
    }

    /**
     * Any non-null result counts as success. The action carries no reply because the comment is
     * gone.
     */
    fun deleteComment(id: String) = asyncWithLoadingState {
        repo.deleteComment(id)?.let {
            commentActionStream.postValue(
                ItemDetailViewModel.CommentAction(
                    ItemDetailViewModel.CommentActionType.COMMENT_DELETED,
                    id,
                    null
                )
            )
        }
    }

    /**
     * The action carries the reply rebuilt from the server's updated comment, not the local
     * content string.
     */
    fun updateComment(id: String, content: String) = asyncWithLoadingState {
        repo.updateComment(id, content)?.updateComment()?.fragments()?.commentWithoutReplies()
            ?.toSingleReply()?.let {
                commentActionStream.postValue(
                    ItemDetailViewModel.CommentAction(
                        ItemDetailViewModel.CommentActionType.COMMENT_UPDATED,
                        id,
                        it
                    )
                )
            }
    }

    /**
     * isLiked is passed through as given, including null. Only a non-null returned comment
     * produces a COMMENT_RATED action.
     */
    fun rateComment(id: String, isLiked: Boolean?) = asyncWithLoadingState {
        repo.rateComment(id, isLiked)?.rateComment()?.fragments()?.commentWithoutReplies()
            ?.toSingleReply()?.let {
                commentActionStream.postValue(
                    ItemDetailViewModel.CommentAction(
                        ItemDetailViewModel.CommentActionType.COMMENT_RATED,
                        id,
                        it
                    )
                )
            }
    }

    fun reportComment(id: String) = asyncWithLoadingState {
        // Only an exact true result posts COMMENT_REPORTED; false or null is ignored.
        if (repo.reportComment(id) == true) commentActionStream.postValue(
            ItemDetailViewModel.CommentAction(
                ItemDetailViewModel.CommentActionType.COMMENT_REPORTED,
                id,
                null
            )
        )
    }

    /**
     * The first page resets currentPage to 0 and clears the list; later calls move one page on.
     * For example, the third call asks for offset 2 * PAGE_SIZE. The counter advances even when no
     * submodule page id is available.
     */
    fun loadNextComments(isFirstPage: Boolean) = asyncWithLoadingState {
        if (isFirstPage) {
            currentPage = 0
            comments.postValue(null)
        } else
            currentPage += 1

        this.currentSubModule.value?.pageModel?.fragments()?.pageMetaData()?.id()?.let {
            repo.getPagedComments(it, PAGE_SIZE, currentPage * PAGE_SIZE) {
                it?.toReplyList()?.let { comments ->
                    var newList = if (isFirstPage) mutableListOf() else this.comments.value?.toMutableList()
                    newList?.addAll(comments)
                    this.comments.postValue(newList)
                    // Fewer than PAGE_SIZE results marks the last page. A page of exactly
                    // PAGE_SIZE needs one more call, which may return nothing.
                    isLastCommentsPage.postValue(comments.count() < PAGE_SIZE)
                    areCommentsVisible.postValue(true)
                }
            }
        }
    }
}
