/*
 * Shows the detail of a program, webinar or livestream. The id and item type come from the
 * arguments or a deeplink. bindViewModel then asks the view model to load the detail after a short
 * delay. Observers on the view model's LiveData draw pages and submodules through a PageAdapter.
 * Movement inside a program follows the view model's ProgramNavigationArea state, while a local
 * stack of visited page and module links drives back presses. Menu, comment, audio and link
 * callbacks from adapters and menus arrive through the listener interfaces this fragment
 * implements. Most of them post LiveData values, so their effects land after the current call
 * returns.
 */
package de.eldenex.higherself.ui.program

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.operations.fragment.CalendarEntryModel
import com.amazonaws.operations.fragment.ModuleModel
import com.amazonaws.operations.fragment.PageMetaData
import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.ProgramEntryURLModel
import com.amazonaws.operations.fragment.ProgramPageModel
import com.amazonaws.operations.fragment.ProgramRoutineModel
import com.amazonaws.operations.fragment.SubmoduleModel
import com.amazonaws.operations.fragment.VisionBoardModel
import com.amazonaws.operations.fragment.WheelOfLifeModel

import de.eldenex.higherself.R
import de.eldenex.higherself.app.CommentPopupListener
import de.eldenex.higherself.app.CommentsUtils
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.contains
import de.eldenex.higherself.app.extensions.openFullScreenVideo
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.app.extensions.setUpdateCommentListener
import de.eldenex.higherself.app.extensions.loadImage
import de.eldenex.higherself.app.extensions.showSpeakerAnimation
import de.eldenex.higherself.app.extensions.utcToLocalDateTimeObject
import de.eldenex.higherself.app.extensions.openWebsite
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.navigateWithDeeplink
import de.eldenex.higherself.app.extensions.selectNavigationItem
import de.eldenex.higherself.app.extensions.showAudioPlayer
import de.eldenex.higherself.app.messaging.DeeplinkHandler
import de.eldenex.higherself.app.messaging.DeeplinkType
import de.eldenex.higherself.app.view.StructuredMenu
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewProgramDetailBinding
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.audio.DownloadProgress
import de.eldenex.higherself.ui.audio.DownloadState
import de.eldenex.higherself.ui.audio.DownloadSuccess
import de.eldenex.higherself.ui.audio.PlayerCallback
import de.eldenex.higherself.ui.audio.PlayerStatus
import de.eldenex.higherself.ui.fullscreenvideo.VideoType
import de.eldenex.higherself.ui.shared.CalendarEventSheet
import de.eldenex.higherself.ui.shared.components.ComponentListener
import de.eldenex.higherself.ui.shared.components.LIVESTREAM_VIDEO
import de.eldenex.higherself.ui.shared.components.YOUTUBE_VIDEO
import de.eldenex.higherself.ui.shared.components.LiveStreamData
import de.eldenex.higherself.ui.shared.components.PageAdapter
import de.eldenex.higherself.ui.shared.components.VideoPreviewData
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel
import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamModel

import java.util.Locale

import kotlinx.coroutines.Deferred

import org.joda.time.LocalDateTime

/**
 * Besides the toolbar callback, it implements every listener the view model, page components,
 * comment rows and StructuredMenu call back into. bindViewModel hands this same instance to the
 * view model as its menu, submodule, module and comment listener.
 */
class ProgramDetailPage : ResourceFragment<ViewProgramDetailBinding>(),
    Toolbar.OnMenuItemClickListener,
    MenuOptionClickListener,
    SubModuleClickListener,
    ModuleClickListener,
    CommentsUtils.CommentListener,
    ComponentListener, StructuredMenu.MenuListener {

    /**
     * Layout id that ResourceFragment inflates into ViewProgramDetailBinding.
     */
    override val layoutId: Int = R.layout.view_program_detail

    /**
     * Set in onAttach only when the host context implements PlayerCallback; while null, download
     * clicks do nothing and no player or download LiveData is observed.
     */
    private var playerCallback: PlayerCallback? = null

    /**
     * Built on first access, scoped to this fragment and created by the viewModelFactory that
     * ResourceFragment provides.
     */
    override val viewModel: ProgramViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProgramViewModel::class.java)
    }
    /**
     * Holds the list index of the comment being replied to and the recursion level for the new
     * reply. -1 means no target. It is set in toggleReplyFieldVisibility and read when
     * COMMENT_REPLY_POSTED arrives, which looks the index up again by replyIdPostedReply.
     */
    private var indexAndRecursionPostedReply = Pair(-1, -1)
    /**
     * Id of the comment whose reply field was last toggled. When a reply is posted,
     * handleCommentActions looks the index up again by this id, because the list may have shifted
     * since the toggle.
     */
    private var replyIdPostedReply: String? = null

    /**
     * Audio url the audio service currently holds, or null when there is no service or no item;
     * each speaker observer compares it with its own row's urls.
     */
    private val playingAudioFile: String?
        get() = requireAudioService()?.audioItem?.audioUrl

    /**
     * Both lateinit fields must be set from the arguments in onViewCreated before the delayed load
     * in bindViewModel reads them. Reading either one unset throws.
     */
    lateinit var id: String
    /**
     * bindViewModel checks isInitialized before posting the type to the view model, but the
     * delayed load, setPage and setSubModule read it directly.
     */
    lateinit var itemType: ItemType

    // Page and module links visited inside the program, used for back navigation
    private val navigationStack = mutableListOf<Uri>()

    // Audio status observer currently attached for each speaker view
    private val audioStatusObservers = mutableMapOf<ImageView, Observer<Boolean>>()

    override fun onAudioItemClick(item: AudioItem) {
        // Playing is flagged before the player opens, so speaker observers switch at once; later
        // player status events set the flag from the real state.
        viewModel.audioIsPlaying.postValue(true)



        showAudioPlayer(item)
    }

    override fun onAudioDownloadClick(view: View, uri: Uri) {
        // Does nothing when the host activity does not implement PlayerCallback.
        playerCallback?.download(view, uri)
    }

    override fun observeAudioStatus(
        view: ImageView,
        audioUrl: String?,
        audioWithMusicUrl: String?
    ) {
        // Each call replaces the observer previously added for this view, so a rebound row keeps
        // only one observer bound to the fragment view's lifecycle.
        audioStatusObservers.remove(view)?.let { viewModel.audioIsPlaying.removeObserver(it) }
        // The observer decides per row: showSpeakerAnimation gets this row's plain and music urls
        // together with the url currently playing.
        val observer = Observer<Boolean> { isPlaying ->
            view.showSpeakerAnimation(isPlaying, audioUrl, audioWithMusicUrl, playingAudioFile)
        }
        audioStatusObservers[view] = observer
        // Bound to the fragment view's lifecycle, so LiveData drops the observer when the view is
        // destroyed.
        viewModel.audioIsPlaying.observe(viewLifecycleOwner, observer)
    }

    override fun onVideoPreviewClick(videoUrl: String?, pageId: String?, title: String?) {
        videoUrl?.let {
            // Audio is paused before the video opens, so the two do not play at once.
            requireAudioService()?.pause()
            // The type is chosen by substring, in order: a url containing YOUTUBE_VIDEO is YouTube
            // even if it also contains LIVESTREAM_VIDEO; a url with neither is a plain video.
            val videoType = when {
                it.contains(YOUTUBE_VIDEO) -> VideoType.YOUTUBE
                it.contains(LIVESTREAM_VIDEO) -> VideoType.LIVESTREAM
                else -> VideoType.VIDEO
            }
            // The video always starts at position 0, and a missing title becomes an empty string.
            openFullScreenVideo(videoUrl, 0L, type = videoType, title = title.orEmpty(), pageId = pageId)
        }
    }

    override fun onCountDownFinished(submodule: LiveStreamModel) {
        // Renders the submodule again once its countdown ends, so setSubModule recomputes
        // beforeLiveStream against the current time.
        setSubModule(submodule)
    }

    override fun onTitleChanged(title: String?) {
        // A null title leaves the page title as it is.
        title?.let { setTitle(it) }
    }

    override fun onLinkButtonClick(url: String?) {
        // Link text can carry HTML-escaped ampersands. Without this, "?destination=page&amp;id=5"
        // would yield no "id" parameter, while "?destination=page&id=5" gives "5".
        val urlWithCorrectedAmpersand = Uri.parse(url?.replace("&amp;", "&"))
        handleLink(urlWithCorrectedAmpersand)
    }

    override fun onCalendarDayClick(entry: CalendarEntryModel) {
        // Shows the event sheet for the entry in the child fragment manager, with this fragment as
        // its listener.
        CalendarEventSheet.create(entry,childFragmentManager, this)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Only the menu item is consumed; returning false for anything else leaves it to default
        // handling.
        if (item?.itemId == R.id.menu) {
            clickProgramMenuIcon()
            return true
        }

        return false
    }

    /**
     * Opens one page picked from a bonus, resources or connect list, or from another menu source.
     */
    override fun onItemClick(item: PageMetaData) {
        with(viewModel) {
            // The container is emptied first, so the old page does not stay visible while
            // getPageDetail loads the new one.
            requireView().findViewById<LinearLayout>(R.id.ll_page_container).removeAllViews()
            getPageDetail(item.id())
            if (menuIsVisible.value == true) toggleMenuVisibility()

            // The area follows the menu option selected at click time. Any other option, including
            // none, gives PAGE_NO_SLIDER. Example: with RESOURCES selected, picking "FAQ" sets the
            // RESOURCES area with that page's id and title.
            when(selectedMenuOption.value) {
                ProgramMenuAction.BONUS -> setProgramNavigationState(ProgramNavigationArea.BONUS, null, item.id(), item.title())
                ProgramMenuAction.RESOURCES -> setProgramNavigationState(ProgramNavigationArea.RESOURCES, null, item.id(), item.title())
                ProgramMenuAction.CONNECT -> setProgramNavigationState(ProgramNavigationArea.CONNECT, null, item.id(), item.title())
                else -> {
                    setProgramNavigationState(ProgramNavigationArea.PAGE_NO_SLIDER, null, item.id(), item.title())
                }
            }
            // EXIT_MENU is posted last. Because postValue applies later on the main thread, the
            // when above still reads the option the user was in.
            selectedMenuOption.postValue(ProgramMenuAction.EXIT_MENU)
        }
    }

    override fun onItemClick(item: SubmoduleModel, isAvailable: Boolean) {
        // Without a parent module, the submodule list and the toolbar title are left as they are.
        onItemClick(item = item, isAvailable = isAvailable, parentModule = null)
    }

    override fun onItemClick(item: SubmoduleModel, parentModule: ModuleModel?, isAvailable: Boolean) {

        with(viewModel) {
            // Submodules reported as unavailable are ignored entirely.
            if (isAvailable) {
                setCurrentSubmodule(item)
                // The submodule's page id may be null here and is still passed;
                // onItemClick(ModuleModel) sets the state only when an id exists.
                setProgramNavigationState(ProgramNavigationArea.IN_MODULE, item.fragments().pageModel()?.fragments()?.pageMetaData()?.id(), null, null)

                // With a parent, the submodule list is replaced by the parent's submodules,
                // dropping entries without a submoduleModel, and the toolbar title shows the
                // module's title.
                parentModule?.let {
                    subModules.postValue(
                        parentModule.submodules().mapNotNull {
                            it.fragments().submoduleModel()
                        }
                    )
                    setProgramModuleTitle(it.fragments().pageMetaData()?.title())
                    requireView().findViewById<View>(R.id.txv_toolbar_title).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onItemClick(item: ModuleModel) {
        // Opens the module at its first submodule. A module with no submodules, or whose first
        // entry has no submoduleModel, is ignored.
        val submodule = item.submodules().firstOrNull()?.fragments()?.submoduleModel() ?: return

        with(viewModel) {
            setCurrentSubmodule(submodule)
            submodule.fragments().pageModel()?.fragments()?.pageMetaData()?.id()?.let {
                setProgramNavigationState(ProgramNavigationArea.IN_MODULE, it, null, null)
            }
            subModules.postValue(
                item.submodules().mapNotNull {
                    it.fragments().submoduleModel()
                }
            )
            selectedModuleTitle.postValue(item.fragments().pageMetaData()?.title())
            // postValue applies later, so the check on the next line still reads the menu
            // visibility from before this call.
            menuIsVisible.postValue(false)
            if (viewModel.menuIsVisible.value == true) viewModel.toggleMenuVisibility()
        }
    }

    override fun onHomeClick(model: PageModel?) {
        with(viewModel) {
            // The welcome title is always uppercased with the default locale, as on every path
            // that returns to WELCOME.
            setProgramModuleTitle(pageTitleRes = ProgramNavigationArea.WELCOME.titleStringRes, toUpperCase = true)
            programNavigationState.postValue(ProgramNavigationArea.WELCOME)
            // The given model is rendered directly instead of being looked up from the program
            // content as goHome does; the menu is then toggled.
            updatePage(model, true)
            toggleMenuVisibility()
        }
    }

    override fun onModuleClick(model: ModuleModel) {
        // Opening a module from the menu starts a new back history holding only this module's
        // link.
        navigationStack.clear()
        // Built only for navigationStack: its destination and id query parameters are the ones
        // handleLink reads when a back press replays it. Example: module id 42 gives
        // "...?destination=module&id=42".
        val destination = Uri.parse("https://navigationStackHistory/?destination=module&id=${model.fragments().pageMetaData()?.id()}")

        navigationStack.add(destination)
        onItemClick(model)
    }

    override fun onProgramPageClick(model: ProgramPageModel?) {
        navigationStack.clear()
        // The stack is cleared even when the page has no metadata and nothing opens.
        val pageMetaDataModel = model?.fragments()?.pageModel()?.fragments()?.pageMetaData() ?: return
        onItemClick(pageMetaDataModel)
    }



    override fun onEntryUrlClick(model: ProgramEntryURLModel?) {
        // The possibly null url is passed on to openWebsite unchanged.
        openWebsite(model?.url())
    }

    override fun onVisionboardClick(model: VisionBoardModel?) {
        // Like the wheel of life and routine handlers below, this navigates with a possibly null
        // id and then toggles the menu after the navigation is requested.
        with(ProgramDetailPageDirections.navProgramDetailToVisionboard(model?.id())) {
            navigateUsingDirections(this)
            viewModel.toggleMenuVisibility()
        }
    }

    override fun onWheelOfLifeClick(model: WheelOfLifeModel?) {
        with(ProgramDetailPageDirections.navProgramDetailToWheelOfLife(model?.id())) {
            navigateUsingDirections(this)
            viewModel.toggleMenuVisibility()
        }
    }

    override fun onProgramRoutineClick(model: ProgramRoutineModel?) {
        with(ProgramDetailPageDirections.navProgramDetailToRoutines(model?.id())) {
            navigateUsingDirections(this)
            viewModel.toggleMenuVisibility()
        }
    }

    override fun onBackPressed() {
        // Structured content switches back handling to the StructuredMenu. Without it, the flat
        // menu and the navigation area decide.
        if (viewModel.structuredContent.value != null) {
            when {
                // While the content menu is visible, the press only steps the menu back. backwards
                // gets the view model's toggleMenuVisibility as its callback, and nothing else
                // happens.
                requireView().findViewById<StructuredMenu>(R.id.content_menu).visibility == View.VISIBLE -> {
                    requireView().findViewById<StructuredMenu>(R.id.content_menu).backwards(viewModel::toggleMenuVisibility)
                    return
                }
                else -> {
                    // With the menu hidden, it is still stepped back before the page navigation
                    // below is unwound.
                    requireView().findViewById<StructuredMenu>(R.id.content_menu).backwards()
                    (viewModel.structuredContent.value)?.get(0)?.homeModel?.let { homeModel ->
                        val currentNavigationArea = viewModel.programNavigationState.value ?: run {
                            // With no navigation state yet, the press falls through to the default
                            // back behaviour.
                            super.onBackPressed()
                            return
                        }
                        when {
                            // Outside the welcome page, with at most one recorded link (for
                            // example a single module opened from the menu), back goes straight to
                            // the home model and clears the current submodule.
                            currentNavigationArea != ProgramNavigationArea.WELCOME && navigationStack.size < 2 -> {
                                with(viewModel) {
                                    currentSubModule.postValue(null)
                                    setProgramModuleTitle(pageTitleRes = ProgramNavigationArea.WELCOME.titleStringRes, toUpperCase = true)
                                    programNavigationState.postValue(ProgramNavigationArea.WELCOME)
                                    updatePage(homeModel, true)
                                }
                                return
                            }
                            // With two or more links, the last is dropped and the new last is
                            // replayed. Example: [module 3, page 5, page 7] becomes [module 3,
                            // page 5], and page 5 loads again.
                            currentNavigationArea != ProgramNavigationArea.WELCOME && navigationStack.size > 1 -> {
                                // dropLast returns a new list, so clearing navigationStack before
                                // addAll does not empty the list being added back.
                                navigationStack.dropLast(1).run {
                                    navigationStack.clear()
                                    navigationStack.addAll(this)
                                    // navigatingBack = true stops handleLink from pushing the
                                    // replayed link a second time.
                                    handleLink(navigationStack.last(), navigatingBack = true)
                                }
                                return
                            }
                            else -> {
                                // On the welcome area, the fragment is left only when the shown
                                // page matches the home model by hash code; otherwise the home
                                // page is shown first.
                                if (viewModel.page.value?.hashCode() == homeModel.hashCode()) {
                                    super.onBackPressed()
                                } else {
                                    viewModel.updatePage(homeModel)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            when {
                // An open flat menu is closed, or its submenu left, through the same steps as a
                // tap on the toolbar icon.
                viewModel.menuIsVisible.value == true -> {
                    clickProgramMenuIcon()
                    return
                }

                // Webinars and single-module programs have no in-program navigation, so back
                // leaves the fragment.
                viewModel.itemType.value == ItemType.WEBINAR || viewModel.isSingleModule.value == true -> super.onBackPressed()

                else -> {
                    when (viewModel.programNavigationState.value) {
                        // From the welcome or livestream area back leaves; from any other area it
                        // first returns to the welcome page.
                        ProgramNavigationArea.WELCOME, ProgramNavigationArea.LIVESTREAM -> {
                            super.onBackPressed()
                        }
                        else -> {
                            goHome()
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast: hosts that do not implement PlayerCallback leave the field null.
        playerCallback = context as? PlayerCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the arguments are read and before super.onViewCreated.
        requireView().findViewById<NestedScrollView>(R.id.scrlv_program_detail).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Sources apply in order, and later ones win. A deeplink sets id and itemType, then the
        // plain "id", "itemType" and "destId" arguments override them. Example: a deeplink
        // together with destId "WEBINAR" ends with itemType WEBINAR.
        arguments?.let { args ->
            args.getString("deeplink")?.let { deeplink ->
                val url = Uri.parse(deeplink)
                // Deeplinks of an unknown type, or of a type with no itemType, set nothing.
                DeeplinkHandler.getDeeplinkTypeFor(url)?.let { deeplinkType ->
                    deeplinkType.itemType?.let { itemType ->
                        val menuIdToSimulate = if (deeplinkType == DeeplinkType.MASTER_CLASS) R.id.master_classes else R.id.empowerment
                        // A deeplink without an "id" parameter gives an empty id, which the
                        // delayed load still uses.
                        id = url.getQueryParameter("id").orEmpty()
                        this.itemType = itemType
                        // Selects the matching navigation item: MASTER_CLASS deeplinks select
                        // master classes, every other type selects empowerment.
                        selectNavigationItem(menuIdToSimulate)
                    }
                }
            }
            (args.getString("id"))?.let { id: String ->
                this.id = id
            }
            args.get("itemType")?.let {
                // The cast throws if the "itemType" argument holds anything other than an
                // ItemType.
                this.itemType = it as ItemType
            }
            args.getString("destId")?.let {
                // valueOf throws IllegalArgumentException when destId names no ItemType constant.
                this.itemType = ItemType.valueOf(it)
            }
        }

        // id and itemType are set by this point, before the base class continues view setup.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViewModel(binding: ViewProgramDetailBinding) {
        requireView().findViewById<Toolbar>(R.id.program_toolbar).setOnMenuItemClickListener(this)
        // The livestream banner opens the next livestream's detail, and only once its id is known.
        requireView().findViewById<LinearLayout>(R.id.ll_live_stream_program).setOnClickListener {
            viewModel.nextLiveStream.value?.id?.let { liveStreamId ->
                navigateUsingDirections(ProgramDetailPageDirections.navSubmoduleToDetail(liveStreamId, ItemType.LIVESTREAM))
            }
        }
        viewModel.run {

            currentSubModule.observe(viewLifecycleOwner) {
                // Null submodules are ignored here; setPage posts null to clear the current one
                // without redrawing.
                it?.let(::setSubModule)
            }

            page.observe(viewLifecycleOwner) {
                // Pages are not drawn while inside a module, so a page post cannot replace the
                // submodule content shown there.
                if (it != null && viewModel.programNavigationState.value != ProgramNavigationArea.IN_MODULE) setPage(it)
            }

            selectedModuleTitle.observe(viewLifecycleOwner) {
                setProgramModuleTitle(title = it)
            }

            selectedMenuOption.observe(viewLifecycleOwner, ::handleProgramMenuIconRotation)

            programNavigationState.observe(viewLifecycleOwner, ::handleModuleSwitch)

            itemType.observe(viewLifecycleOwner) { itemType ->
                if (itemType != null) {
                    // The menu icon appears only for programs that are not single-module. When it
                    // is hidden, setToolbarMargin(true) reserves an end margin.
                    val isProgram = itemType == ItemType.PROGRAM && viewModel.isSingleModule.value != true

                    requireView().findViewById<Toolbar>(R.id.program_toolbar).menu.findItem(R.id.menu).isVisible = isProgram
                    setToolbarMargin(isProgram.not())
                }
            }

            // This rule ignores the item type: for a single module the icon hides and the margin
            // is set, otherwise the icon shows and the margin is 0. Whichever of the two observers
            // fires last decides.
            isSingleModule.observe(viewLifecycleOwner) { isSingleModule ->
                if (isSingleModule != null) {
                    setToolbarMargin(isSingleModule)
                    requireView().findViewById<Toolbar>(R.id.program_toolbar).menu.findItem(R.id.menu).isVisible = isSingleModule.not()
                }
            }

            themeImageUrl.observe(viewLifecycleOwner) {
                setThemeImage(it)
            }

            // The type is posted only when the arguments supplied one; otherwise the view model
            // keeps its current value.
            if (this@ProgramDetailPage::itemType.isInitialized) {
                viewModel.itemType.postValue(this@ProgramDetailPage.itemType)
            }

            // The view model gets this fragment as its listeners again on every bind, so callbacks
            // reach the current view.
            menuOptionListener = this@ProgramDetailPage
            subModuleListener = this@ProgramDetailPage
            moduleListener = this@ProgramDetailPage
            commentListener = this@ProgramDetailPage

            commentActionStream.observe(viewLifecycleOwner) {
                handleCommentActions(it)
            }

            comments.observe(viewLifecycleOwner) {
                // Any change to the flat comment list redraws the whole comment RecyclerView.
                requireView().findViewById<RecyclerView>(R.id.rcv_program_comments).adapter?.notifyDataSetChanged()
            }
        }

        // Player status feeds audioIsPlaying, which drives every speaker observer. Download events
        // update the row view each one carries.
        playerCallback?.run {
            playerStatus?.observe(viewLifecycleOwner) {
                viewModel.audioIsPlaying.postValue(it is PlayerStatus.Playing)
            }

            downloadStarted?.observe(viewLifecycleOwner, ::onDownloadStarted)
            downloadSuccess?.observe(viewLifecycleOwner, ::onDownloadFinished)
            downloadProgress?.observe(viewLifecycleOwner, ::onDownloadProgress)
        }

        // The load runs 250 ms later on the current thread's looper and reads id and itemType only
        // then. WEBINAR and LIVESTREAM use their own calls; every other type loads program detail.
        Handler().postDelayed(
            {
                when (itemType) {
                    ItemType.WEBINAR -> viewModel.getWebinarDetail(id)
                    ItemType.LIVESTREAM -> viewModel.getLivePageDetail(id)
                    else -> viewModel.getProgramDetail(id)
                }
            },
            250
        )

        // Exposes this fragment and the view model to the layout's data binding.
        binding.fragment = this
        binding.viewModel = viewModel
    }

    private fun onDownloadStarted(state: DownloadState) {
        // The progress bar shows and the download button is disabled until a success event
        // arrives.
        state.view?.findViewById<ProgressBar>(R.id.download_progress)?.visibility = View.VISIBLE
        state.view?.findViewById<ImageButton>(R.id.download)?.isEnabled = false
    }

    private fun onDownloadFinished(success: DownloadSuccess) {
        success.view?.findViewById<ProgressBar>(R.id.download_progress)?.visibility = View.GONE
        success.view?.findViewById<ImageButton>(R.id.download)?.run {
            // A successful download leaves the button selected and disabled. A failed one
            // re-enables it for another try.
            isSelected = success.success
            isEnabled = !success.success
        }
    }

    private fun onDownloadProgress(progress: DownloadProgress) {
        // Progress is applied only when the event carries a row view holding the progress bar.
        progress.view?.findViewById<ProgressBar>(R.id.download_progress)?.progress = progress.progress
    }

    /**
     * Draws a plain page: no livestream data, no comment page, and the program's featured image as
     * the preview.
     */
    private fun setPage(page: PageModel) {
        val pageId = page.fragments().pageMetaData()?.id()
        requireView().findViewById<NestedScrollView>(R.id.scrlv_program_detail).let {
            // The scroll view's tag holds the id of the page last shown. Only a different id
            // scrolls back to the top. Example: tag "5" and page 5 keep the position; page 7
            // scrolls up and stores "7".
            if (it.tag != pageId) {
                it.scrollTo(0, 0)
                it.tag = pageId
            }
        }
        // Clearing the current submodule and hiding comments removes submodule state; the
        // currentSubModule observer ignores the null.
        viewModel.currentSubModule.postValue(null)
        viewModel.areCommentsVisible.postValue(false)

        // The toolbar title hides on pages outside the welcome area. With no state yet, or on
        // welcome, it keeps its visibility.
        if (viewModel.programNavigationState.value != null && viewModel.programNavigationState.value != ProgramNavigationArea.WELCOME) requireView().findViewById<View>(R.id.txv_toolbar_title).visibility = View.GONE

        // The page title stays hidden until onTitleChanged or handleModuleSwitch sets one.
        requireView().findViewById<View>(R.id.txv_program_page_title).visibility = View.GONE

        requireView().findViewById<ViewGroup>(R.id.ll_page_container).apply {
            removeAllViews()
            val programImageUrl = viewModel.currentProgram?.fragments()?.programMetaData()?.featuredImage()?.fragments()?.imageModel()?.url()


            val videoPreviewData =
                VideoPreviewData(null, programImageUrl, null, page.fragments().pageMetaData()?.title())

            // Components render through a new PageAdapter for this page. The emptied container
            // becomes visible again 250 ms later.
            requireView().findViewById<RecyclerView>(R.id.component_recycler).adapter = PageAdapter(itemType, page, videoPreviewData, this@ProgramDetailPage)

            Handler().postDelayed(
                {
                    visibility = View.VISIBLE
                },
                250
            )
        }
    }

    private fun setSubModule(submodule: LiveStreamModel) {
        // The loading indicator stays until the delayed block at the end hides it.
        showLoading(true)

        // Same scroll rule as setPage, keyed on the submodule page's id.
        val pageId = submodule.pageModel?.fragments()?.pageMetaData()?.id()
        requireView().findViewById<NestedScrollView>(R.id.scrlv_program_detail).let {
            if (it.tag != pageId) {
                it.scrollTo(0, 0)
                it.tag = pageId
            }
        }

        requireView().findViewById<ViewGroup>(R.id.ll_page_container).apply container@{
            removeAllViews()

            // The airdate is converted from UTC to a local date-time so it compares with
            // LocalDateTime.now().
            val airDate = submodule.airdate?.utcToLocalDateTimeObject()
            // The pre-live state needs a future airdate and the LIVESTREAM or IN_MODULE area.
            // Example: an airdate tomorrow while in PAGE_NO_SLIDER gives false.
            val beforeLiveStream = airDate != null && LocalDateTime.now().isBefore(airDate) && (viewModel.programNavigationState.value == ProgramNavigationArea.LIVESTREAM || viewModel.programNavigationState.value == ProgramNavigationArea.IN_MODULE)

            requireView().findViewById<View>(R.id.txv_program_page_title).visibility = View.GONE

            val liveStreamData = LiveStreamData(submodule, airDate, beforeLiveStream)

            // The program's featured image comes first; the submodule page's own image is used
            // only when the program has none.
            val programImageUrl = viewModel.currentProgram?.fragments()?.programMetaData()?.featuredImage()?.fragments()?.imageModel()?.url()
                ?: submodule.pageModel?.fragments()?.pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url()

            val areCommentsEnabled = submodule.pageModel?.fragments()?.pageMetaData()?.asModule()?.areCommentsEnabled() ?: false
            // The preview gets the page id for comments only when comments are enabled, otherwise
            // null.
            val commentsPageId = if (areCommentsEnabled) submodule.pageModel?.fragments()?.pageMetaData()?.id() else null

            val videoPreviewData = VideoPreviewData(
                liveStreamData,
                programImageUrl,
                commentsPageId,
                submodule.pageModel?.fragments()?.pageMetaData()?.title().orEmpty()
            )

            // Without a page model, the recycler keeps its previous adapter.
            submodule.pageModel?.let {
                requireView().findViewById<RecyclerView>(R.id.component_recycler).adapter = PageAdapter(itemType, it, videoPreviewData, this@ProgramDetailPage)
            }

            // With a null flag, comments are left untouched. True loads the first batch and hooks
            // the root comment field; false hides comments.
            submodule.pageModel?.fragments()?.pageMetaData()?.asModule()?.areCommentsEnabled()?.let {
                when(it) {
                    true -> {
                        viewModel.loadNextComments(true)
                        // The listener is set again on every render; setting it replaces the
                        // earlier one.
                        requireView().findViewById<EditText>(R.id.edt_comment_at_root).setOnEditorActionListener { _, actionId, event ->
                            when {
                                // No key event means a soft keyboard action: DONE or NEXT posts,
                                // other actions fall through to false.
                                event == null -> {
                                    when (actionId) {
                                        EditorInfo.IME_ACTION_DONE, EditorInfo.IME_ACTION_NEXT -> {
                                            postComment()
                                            return@setOnEditorActionListener true
                                        }
                                    }
                                }
                                // With a hardware key event, only ACTION_DOWN posts, so the
                                // matching ACTION_UP does not post the comment a second time.
                                actionId == EditorInfo.IME_NULL && event.action == KeyEvent.ACTION_DOWN -> {
                                    postComment()
                                    return@setOnEditorActionListener true
                                }
                            }
                            // Returning false leaves unhandled actions to the default editor
                            // behaviour.
                            false
                        }
                    }
                    false -> viewModel.areCommentsVisible.postValue(false)
                }
            }

            // After 250 ms the loading indicator hides and the container shows, on the current
            // thread's looper.
            Handler().postDelayed(
                {
                    showLoading(false)
                    this@container.visibility = View.VISIBLE
                },
                250
            )
        }
    }

    /**
     * Routes an in-app link by its "destination" query parameter. Any other value, or none, is
     * handed to the deeplink navigator.
     */
    private fun handleLink(url: Uri, navigatingBack: Boolean? = false) {
        when (url.getQueryParameter("destination")) {
            "page" -> {
                // The link is pushed before the id check, so a page link without an id is still
                // recorded although nothing loads.
                if (navigatingBack == false) navigationStack.add(url)
                val id = url.getQueryParameter("id") ?: return
                viewModel.currentSubModule.postValue(null)
                // PAGE_NO_SLIDER is an enum constant, so setting its id changes the one shared
                // instance that every later use of this area sees.
                ProgramNavigationArea.PAGE_NO_SLIDER.also {
                    it.id = id
                    viewModel.programNavigationState.postValue(it)
                }
                viewModel.getPageDetail(id)
            }
            "module" -> {
                if (navigatingBack == false) navigationStack.add(url)
                // The module link is recorded before lookup. A missing id ends the call after the
                // push.
                findModule(url.getQueryParameter("id") ?: return)
            }
            "menuEntry" -> {
                // Menu entry links are not recorded on the back stack.
                findMenuEntry(url.getQueryParameter("slug") ?: return)
            }
            else -> {
                navigateWithDeeplink(url)
            }
        }
    }

    private fun findMenuEntry(slug: String) {
        // StructuredMenu searches by slug and receives toggleMenuVisibility as its callback.
        binding.contentMenu.findMenuEntry(slug) {
            viewModel.toggleMenuVisibility()
        }
    }

    private fun findModule(id: String) {
        // With structured content the menu's tree is searched: a matching module first, then a
        // submodule together with its parent.
        viewModel.structuredContent.value?.let {
            binding.contentMenu.findModule(id)?.let {
                onItemClick(it)
                return
            } ?: run {
                binding.contentMenu.findSubModuleWithParentModule(id)?.let { module ->
                    onItemClick(module.submodule, module.parentModule, true)
                }
                // This return runs whether or not a submodule was found, so the program content
                // fallback runs only when there is no structured content.
                return
            }
        } ?: run {
            val preCourseId = viewModel.currentProgram?.content()?.preCourse()?.fragments()?.moduleModel()?.fragments()?.pageMetaData()?.asModule()?.id()
            // The pre-course is matched by its module id from asModule. Regular modules below are
            // matched by page metadata id, and submodules by their page's id.
            if (preCourseId == id) {
                viewModel.currentProgram?.content()?.preCourse()?.fragments()?.moduleModel()?.let {
                    onItemClick(it)
                }
            } else {
                // The first module, or submodule within a module, whose id matches opens and ends
                // the search; an id with no match does nothing.
                viewModel.currentProgram?.content()?.modules()?.forEach { module ->
                    if (module.fragments().moduleModel().fragments().pageMetaData()?.id() == id) {
                        onItemClick(module.fragments().moduleModel())
                        return
                    } else {
                        module.fragments().moduleModel().submodules().forEach { submodule ->
                            if (submodule.fragments().submoduleModel().fragments().pageModel()?.fragments()?.pageMetaData()?.id() == id) {
                                // A submodule found here opens with its parent module and as
                                // available, so the submodule list and title follow that module.
                                onItemClick(submodule.fragments().submoduleModel(), module.fragments().moduleModel(), true)
                                return
                            }
                        }
                    }
                }
            }
        }
    }


    private fun setTitle(title: String) {
        // Shows and sets the page title, which setPage and setSubModule hide again.
        requireView().findViewById<View>(R.id.txv_program_page_title).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.txv_program_page_title).text = title
    }

    /**
     * RESOURCES, CONNECT and BONUS show their stored page title in the toolbar. WELCOME empties
     * the back stack. Every other area redraws the submodule list.
     */
    private fun handleModuleSwitch(navigationState: ProgramNavigationArea) {
        when (navigationState) {
            ProgramNavigationArea.RESOURCES,
            ProgramNavigationArea.CONNECT,
            ProgramNavigationArea.BONUS -> navigationState.pageTitle?.let { setProgramModuleTitle(title = it) }
            ProgramNavigationArea.WELCOME -> navigationStack.clear()
            else -> requireView().findViewById<RecyclerView>(R.id.rcv_submodules)?.adapter?.notifyDataSetChanged()
        }
        // WEBINAR_SINGLE_SUBMODULE also goes through the refresh branch above before its title
        // becomes the page title.
        if (navigationState == ProgramNavigationArea.WEBINAR_SINGLE_SUBMODULE) {
            navigationState.pageTitle?.let { setTitle(it) }
        }
    }

    private fun handleProgramMenuIconRotation(action: ProgramMenuAction) {
        // Only options with a submenu replay the slide-in animation on the option list; other
        // options change nothing here.
        if (action.hasSubMenu) {
            val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_anim_slide_in_right)
            requireView().findViewById<RecyclerView>(R.id.rcv_options).layoutAnimation = controller
            controller.start()
        }
    }

    /**
     * Exposes the view model's start call; the caller decides whether to await the returned
     * Deferred.
     */
    fun startProgram(): Deferred<Unit> = viewModel.startProgram()

    fun subscribe() {
        // Nothing happens until a sales link is loaded; the link opens in an app handling
        // ACTION_VIEW.
        viewModel.salesLink.value?.let {
            Intent(Intent.ACTION_VIEW).let { intent ->
                intent.data = Uri.parse(it)
                startActivity(intent)
            }
        }
    }

    fun clickMenuOption(action: ProgramMenuAction) {
        // Options without a title resource leave the toolbar title unchanged.
        action.title?.let {
            setProgramModuleTitle(pageTitleRes = it, toUpperCase = true)
        }

        viewModel.apply {

            when (action) {
                ProgramMenuAction.BONUS -> {
                    // Bonus, resources and connect share one rule: exactly one page opens at once
                    // and returns before the option is posted. Zero or several pages become the
                    // option list. Example: two resource pages post a two-item list.
                    currentProgram?.content()?.bonus()?.mapNotNull { it.fragments().pageMetaData() }?.let { bonus ->
                        when (bonus.size) {
                            1 -> {
                                onItemClick(bonus.first())
                                return
                            }
                            else -> menuOptions.postValue(bonus)
                        }
                    }
                }
                ProgramMenuAction.RESOURCES -> {
                    currentProgram?.content()?.resources()?.mapNotNull { it.fragments().pageMetaData() }?.let { resources ->
                        when (resources.size) {
                            1 -> {
                                onItemClick(resources.first())
                                return
                            }
                            else -> menuOptions.postValue(resources)
                        }
                    }
                }
                ProgramMenuAction.CONNECT -> {
                    currentProgram?.content()?.connect()?.mapNotNull { it.fragments().pageMetaData() }?.let { connect ->
                        when (connect.size) {
                            1 -> {
                                onItemClick(connect.first())
                                return
                            }
                            else -> menuOptions.postValue(connect)
                        }
                    }
                }
                ProgramMenuAction.HOME -> {
                    // Home posts the welcome page through the page observer and toggles the menu;
                    // HOME is then posted as the selected option.
                    programNavigationState.postValue(ProgramNavigationArea.WELCOME)
                    page.postValue(currentProgram?.content()?.welcome()?.fragments()?.pageModel())
                    toggleMenuVisibility()
                }
                ProgramMenuAction.EXPAND_MODULES -> {
                    // A program with one module skips the module list: its first submodule becomes
                    // current and the module's submodules are shown, or opened directly if there
                    // is only one.
                    if (viewModel.currentProgram?.content()?.modules()?.size == 1) {
                        viewModel.selectedMenuOption.postValue(ProgramMenuAction.EXIT_MENU)
                        programNavigationState.postValue(ProgramNavigationArea.IN_MODULE)
                        val firstSubmodule = viewModel.currentProgram?.content()?.modules()?.first()?.fragments()?.moduleModel()?.submodules()?.first()?.fragments()?.submoduleModel()
                        firstSubmodule?.let(::setCurrentSubmodule)
                        firstSubmodule?.fragments()?.pageModel()?.fragments()?.pageMetaData()?.id()?.let { id ->
                            setProgramNavigationState(ProgramNavigationArea.IN_MODULE, id, null, null)
                        }
                        viewModel.currentProgram?.content()?.modules()?.first()?.fragments()?.moduleModel()?.submodules()?.mapNotNull {
                                it.fragments().submoduleModel()
                            }?.let { submodules ->
                                when (submodules.size) {
                                    // A lone submodule also goes through onItemClick without a
                                    // parent, which sets it as current and sets the IN_MODULE
                                    // state again.
                                    1 -> onItemClick(submodules.first(), null, true)
                                    else -> subModules.postValue(submodules)
                                }
                            }
                        selectedModuleTitle.postValue(viewModel.currentProgram?.content()?.modules()?.first()?.fragments()?.moduleModel()?.fragments()?.pageMetaData()?.title())
                        menuIsVisible.postValue(false)
                        // Returns before EXPAND_MODULES is posted, so the EXIT_MENU posted above
                        // stands. With several modules the option is posted and the list expands.
                        return
                    }
                }
                ProgramMenuAction.PRE_COURSE -> {
                    // The pre-course module opens at its first submodule, like a module picked
                    // from the list.
                    viewModel.currentProgram?.content()?.preCourse()?.fragments()?.moduleModel()?.also { model ->
                        onItemClick(model)
                    }
                }
                else -> Unit
            }

            // Reached by every option except the single-page and single-module shortcuts above.
            selectedMenuOption.postValue(action)
        }
    }

    fun clickProgramMenuIcon() {
        // Structured content has its own menu, so the icon only toggles its visibility.
        if (viewModel.structuredContent.value != null) {
            viewModel.toggleMenuVisibility()
            return
        }
        when {
            // With a submenu open, the icon goes back to the top menu and keeps it open.
            // Visibility is not toggled on this path.
            viewModel.menuIsVisible.value == true && viewModel.selectedMenuOption.value?.hasSubMenu == true -> {
                setProgramModuleTitle(pageTitleRes = R.string.your_menu, toUpperCase = true)
                viewModel.selectedMenuOption.postValue(ProgramMenuAction.NONE_SELECTED)
                return
            }
            // A closed menu opens with the "your menu" title.
            viewModel.menuIsVisible.value != true -> {
                setProgramModuleTitle(pageTitleRes = R.string.your_menu, toUpperCase = true)
                toggleMenuWithAnimation(true)
            }
            // Closing inside a module brings back the module title stored in selectedModuleTitle.
            viewModel.programNavigationState.value == ProgramNavigationArea.IN_MODULE -> {
                toggleMenuWithAnimation(false)
                setProgramModuleTitle(title = viewModel.selectedModuleTitle.value)
            }
            else -> {
                toggleMenuWithAnimation(false)
                // The area's page title is preferred. Uppercase applies only when the title comes
                // from the area's string resource, because toUpperCase is true only when pageTitle
                // is null.
                setProgramModuleTitle(
                    title = viewModel.programNavigationState.value?.pageTitle,
                    pageTitleRes = viewModel.programNavigationState.value?.titleStringRes,
                    toUpperCase = viewModel.programNavigationState.value?.pageTitle == null
                )
            }
        }
        // Every flat-menu path except the submenu one ends here, so visibility flips exactly once
        // per open or close.
        viewModel.toggleMenuVisibility()
    }

    private fun toggleMenuWithAnimation(open: Boolean) {
        // Scales the menu vertically from 0 to 1 when opening or 1 to 0 when closing. The pivot is
        // the view's top-right corner (x 1, y 0 relative to itself).
        ScaleAnimation(
            1f,
            1f,
            if (open) 0.0f else 1.0f,
            if (open) 1.0f else 0.0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        ).apply {
            // Each animation runs for 300 ms.
            duration = 300
        }.let {
            requireView().findViewById<LinearLayout>(R.id.ll_program_main_menu).startAnimation(it)
        }
    }

    private fun setProgramModuleTitle(title: String? = null, @StringRes pageTitleRes: Int? = null, toUpperCase: Boolean = false) {
        val string = pageTitleRes?.let {
            getString(it)
        }
        // A literal title wins over the resource. With both null, the toolbar text is left
        // unchanged.
        val text = title ?: string
        // Example: title "Module 2" with toUpperCase shows "MODULE 2"; case conversion uses the
        // device's default locale.
        if (toUpperCase) {
            text?.let { requireView().findViewById<TextView>(R.id.txv_toolbar_title).text = it.uppercase(Locale.getDefault()) }
        } else {
            text?.let { requireView().findViewById<TextView>(R.id.txv_toolbar_title).text = it }
        }
    }

    private fun setThemeImage(url: String?) {
        // A null url hides the theme image; otherwise it loads and shows.
        url?.let {
            requireView().findViewById<ImageView>(R.id.imv_program_page_theme).loadImage(it)
            requireView().findViewById<ImageView>(R.id.imv_program_page_theme).visibility = View.VISIBLE
        } ?: run {
            requireView().findViewById<ImageView>(R.id.imv_program_page_theme).visibility = View.GONE
        }
    }

    /**
     * Each event edits a copy of the flat comment list and posts it. The comments observer then
     * redraws the list.
     */
    private fun handleCommentActions(commentAction: ItemDetailViewModel.CommentAction) {
        when (commentAction.actionType) {
            ItemDetailViewModel.CommentActionType.COMMENT_REPLY_POSTED -> {
                val comments = mutableListOf<CommentsUtils.ReplyWithReplies>().also {
                    // Expects the comment list to be loaded; a null list throws here.
                    it.addAll(viewModel.comments.value!!)
                }
                // The index is looked up again by the stored id, since the list may have changed
                // since the toggle. The recursion level recorded at toggle time is kept.
                indexAndRecursionPostedReply = indexAndRecursionPostedReply.copy(first = findIndexByReplyId(replyIdPostedReply))
                // Without a recorded target, or with it no longer in the list, there is nowhere to
                // insert the reply, so the list is left unchanged.
                if (indexAndRecursionPostedReply.first == -1) return

                // The parent's reply field closes, and the new reply is inserted right after it
                // with the parent's level plus one. Example: parent at index 3, level 0 gives the
                // reply index 4, level 1.
                comments[indexAndRecursionPostedReply.first].also {
                    it.singleReply.showReplyField = false
                }.let {
                    comments[indexAndRecursionPostedReply.first] = it
                }
                commentAction.singleReply?.recursionLevel = indexAndRecursionPostedReply.second
                commentAction.singleReply?.let { reply ->
                    comments.add(indexAndRecursionPostedReply.first + 1, CommentsUtils.ReplyWithReplies(reply, emptyList()))
                }
                viewModel.comments.postValue(comments)
            }
            ItemDetailViewModel.CommentActionType.COMMENT_POSTED_AT_ROOT -> {
                // A new top-level comment goes to the top of the list with no replies.
                commentAction.singleReply?.let { reply ->
                    with(mutableListOf<CommentsUtils.ReplyWithReplies>()) {
                        addAll(viewModel.comments.value!!)
                        add(0, CommentsUtils.ReplyWithReplies(reply, emptyList()))
                        viewModel.comments.postValue(this)
                    }
                }
            }
            ItemDetailViewModel.CommentActionType.COMMENT_RATED -> {
                // A rating event without an id is ignored.
                val id = commentAction.singleReply?.id ?: return
                // The new rating is copied onto the entry shown with that id and the list is
                // posted again; ids not shown are ignored.
                viewModel.comments.value?.find { id == it.singleReply.id }?.let { parentReply ->
                    parentReply.singleReply.rating = commentAction.singleReply!!.rating
                    refreshReply(parentReply)
                }
            }
            ItemDetailViewModel.CommentActionType.COMMENT_REPORTED -> {
                // Reporting shows only a confirmation toast; the list is left unchanged.
                val response = requireContext().getString(R.string.comment_reported)
                showToast(response)
            }
            else -> Unit
        }
    }

    /**
     * Swaps in the given entry at the position of the shown entry with the same id, then posts the
     * copy. Ids not in the list change nothing.
     */
    private fun refreshReply(reply: CommentsUtils.ReplyWithReplies) {
        val comments = mutableListOf<CommentsUtils.ReplyWithReplies>().also {
            it.addAll(viewModel.comments.value!!)
        }

        // indexOf of a null find result gives -1, which ends the call.
        val indexOfParent = comments.indexOf(comments.find { it.singleReply.id == reply.singleReply.id }).takeIf { it != -1 } ?: return

        comments[indexOfParent] = reply
        viewModel.comments.postValue(comments)
    }

    private fun findIndexByReplyId(id: String?): Int {

        // Returns -1 when no comments are loaded.
        viewModel.comments.value ?: return -1

        // indexOf(null) gives -1 when no entry has the id, because the list holds no nulls.
        return viewModel.comments.value!!.indexOf(viewModel.comments.value!!.find { currentReply -> currentReply.singleReply.id == id })
    }

    override fun reportComment(id: String) {
        viewModel.reportComment(id)
    }

    override fun updateComment(reply: CommentsUtils.ReplyWithReplies) {
        // Switches the reply between viewing and editing; the state decides which branch below
        // runs.
        reply.singleReply.isBeingEdited = !reply.singleReply.isBeingEdited

        // A reply that is not in the shown list goes no further.
        findIndexByReplyId(reply.singleReply.id).takeIf { it != -1 } ?: return
        // The row is found by a tag equal to the reply id, and its edit field supplies the text.
        val editText = requireView().findViewById<RecyclerView>(R.id.rcv_program_comments)
            .findViewWithTag<ConstraintLayout>(reply.singleReply.id)
            .findViewById<EditText>(R.id.edt_comment)
        reply.singleReply.content = editText.text.toString()
        // Entering edit mode attaches the update listener and focuses the field. Leaving it sends
        // the edited text to the view model and stores it locally.
        if (reply.singleReply.isBeingEdited) {
            editText.setUpdateCommentListener(this, reply)
            editText.requestFocus()
            refreshReply(reply)
        } else {
            viewModel.updateComment(reply.singleReply.id, editText.text.toString())
            reply.singleReply.isBeingEdited = false
            reply.singleReply.content = editText.text.toString()
            refreshReply(reply)
        }
    }

    override fun createComment(commentId: String, content: String) {
        viewModel.createComment(commentId, content)
    }

    override fun rateComment(reply: CommentsUtils.ReplyWithReplies, isLiked: Boolean?) {
        // Authors cannot rate their own comments.
        if (reply.singleReply.isAuthor == true) return

        // Pressing the same choice again clears it. Example: liked true then true gives null; true
        // then false gives false.
        reply.singleReply.isLiked = if (reply.singleReply.isLiked == isLiked) null else isLiked
        viewModel.rateComment(reply.singleReply.id, reply.singleReply.isLiked)

        refreshReply(reply)
    }

    override fun expandComments(reply: CommentsUtils.ReplyWithReplies) {
        // Toggles expansion. The change is applied to a copy of the list that is posted
        // afterwards.
        reply.singleReply.isExpanded = !reply.singleReply.isExpanded
        val extraReplies = reply.replies?.map {
            it.singleReply
        }

        val comments = mutableListOf<CommentsUtils.ReplyWithReplies>().also {
            it.addAll(viewModel.comments.value!!)
        }
        // A reply that is not shown in the list is not expanded.
        val indexOfParentItem = comments.indexOf(comments.find { it.singleReply.id == reply.singleReply.id }).takeIf { it != -1 } ?: return

        comments[indexOfParentItem] = reply
        // Expanding inserts the replies right after their parent. Collapsing removes those same
        // entries, with those of expanded nested replies, by equality.
        if (reply.singleReply.isExpanded) {
            extraReplies?.let {
                // Direct replies are inserted right after the parent in their stored order.
                comments.addAll(indexOfParentItem + 1, reply.replies ?: return)
                viewModel.comments.postValue(comments)
            }
        } else {
            extraReplies?.let {
                comments.removeAll(reply.collectShownReplies())
                viewModel.comments.postValue(comments)
            }
        }
    }

    override fun onComponentLinkClicked(url: Uri) {
        // Component links follow the same routing, and the same back stack recording, as link
        // buttons.
        handleLink(url)
    }

    private fun postComment() {
        // Posts against the current submodule's page id and then clears the field. Without such an
        // id, nothing is sent and the text stays.
        viewModel.currentSubModule.value?.pageModel?.fragments()?.pageMetaData()?.id()?.let {
            viewModel.createComment(it, requireView().findViewById<EditText>(R.id.edt_comment_at_root).text.toString())
            requireView().findViewById<EditText>(R.id.edt_comment_at_root).clearFocus()
            requireView().findViewById<EditText>(R.id.edt_comment_at_root).setText("")
        }
    }

    override fun toggleReplyFieldVisibility(reply: CommentsUtils.ReplyWithReplies) {
        reply.singleReply.showReplyField = !reply.singleReply.showReplyField
        refreshReply(reply)
        // The target index and level plus one are recorded even when the field closes;
        // handleCommentActions later reads them.
        indexAndRecursionPostedReply = Pair(findIndexByReplyId(reply.singleReply.id), reply.singleReply.recursionLevel + 1)
        replyIdPostedReply = reply.singleReply.id
        // Focus is only attempted when the field opens and the reply is in the list.
        if (indexAndRecursionPostedReply.first == -1 || reply.singleReply.showReplyField.not()) return
        // The reply field is found by the tag "edt_reply_to_" plus the reply id. If it is not in
        // the view hierarchy yet, focusing is skipped.
        requireView().findViewById<RecyclerView>(R.id.rcv_program_comments).findViewWithTag<EditText>("edt_reply_to_" + reply.singleReply.id)?.run {
            requestFocus()
        }
    }

    /**
     * Unlike onHomeClick, this posts the welcome page from the program content through the page
     * observer, clears the current submodule and leaves the menu alone.
     */
    private fun goHome() {
        with(viewModel) {
            setProgramModuleTitle(pageTitleRes = ProgramNavigationArea.WELCOME.titleStringRes, toUpperCase = true)
            programNavigationState.postValue(ProgramNavigationArea.WELCOME)
            currentSubModule.postValue(null)
            page.postValue(currentProgram?.content()?.welcome()?.fragments()?.pageModel())
        }
    }

    private fun setToolbarMargin(isVisible: Boolean) {
        val tv = TypedValue()
        // Nothing changes when the theme has no actionBarSize attribute.
        if (requireActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            val params = requireView().findViewById<Toolbar>(R.id.program_toolbar).layoutParams as ConstraintLayout.LayoutParams
            // A true flag gives an end margin of one action bar height, false gives 0. Example: 56
            // dp at density 2.0 gives 112 px.
            params.marginEnd = if (isVisible) actionBarHeight else 0
            requireView().findViewById<Toolbar>(R.id.program_toolbar).layoutParams = params
        }
    }

    override fun openPopupMenu(view: View, reply: CommentsUtils.ReplyWithReplies) {
        PopupMenu(requireContext(), view).run {
            // Authors get the own-comment menu. Non-authors, and replies whose isAuthor is null,
            // get the other users' menu.
            menuInflater.inflate(
                when (reply.singleReply.isAuthor) {
                    true -> R.menu.own_comment_options
                    else -> R.menu.others_comment_options
                },
                menu
            )
            // Clicks go to a CommentPopupListener holding the reply and this fragment as its
            // comment listener.
            setOnMenuItemClickListener(CommentPopupListener(reply, this@ProgramDetailPage))
            show()
        }
    }
}
