/*
 * Shows a paged list of voice messages or powertalks, opens the audio player when a row is tapped,
 * and mirrors download progress in the tapped row. onAttach stores the host as playerCallback.
 * onViewCreated fills itemId and itemType from the arguments before calling the superclass.
 * bindViewModel passes that state to the view model and connects its LiveData and the player
 * callback's LiveData to the rows. When the list loads, handleDeepLink reuses onItemClick to open
 * the requested item.
 */
package de.eldenex.higherself.ui.shared.genericlist

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.operations.fragment.PowertalkMetaData
import com.amazonaws.operations.fragment.VoiceMessageMetaData
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.app.extensions.selectNavigationItem
import de.eldenex.higherself.app.extensions.showAudioPlayer
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewGenericListBinding
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.ui.audio.DownloadProgress
import de.eldenex.higherself.ui.audio.DownloadState
import de.eldenex.higherself.ui.audio.DownloadSuccess
import de.eldenex.higherself.ui.audio.PlayerCallback
import de.eldenex.higherself.ui.audio.PlayerStatus
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet

class GenericListFragment :
    ResourceFragment<ViewGenericListBinding>(),
    ItemClickListener {
    override val layoutId: Int = R.layout.view_generic_list

    /**
     * Created lazily on first access with the factory from the base class, so it is scoped to this
     * fragment.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(GenericListViewModel::class.java) }

    /**
     * Set in onAttach to the host context when that host implements PlayerCallback; every use is
     * null-safe, so without such a host the downloads and player-status updates are simply not
     * connected.
     */
    private var playerCallback: PlayerCallback? = null

    /**
     * Id of the item to open once the list arrives; a non-null value also switches the view model
     * to network-only loading.
     */
    private var itemId: String? = null
    /**
     * Set from the deeplink or destId argument, otherwise from the nav args in bindViewModel;
     * reading it before any of these runs throws.
     */
    private lateinit var itemType: ItemType

    /**
     * Builds an AudioItem from the item's nested metadata; any missing link in a chain yields a
     * null field, and only the id falls back through orEmpty. Items of other types are ignored.
     */
    override fun onItemClick(item: Any?) {
        when (item) {
            is VoiceMessageMetaData -> {
                showAudioPlayer(
                    AudioItem(
                        item.fragments().pageMetaData()?.id().orEmpty(),
                        ItemType.VOICEMESSAGE.name,
                        item.fragments().pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.title(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.description(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.file()?.fragments()?.audioModel()?.url(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.fileWithMusic()?.fragments()?.audioModel()?.url(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.background()?.fragments()?.imageModel()?.url()
                    )
                )
                viewModel.markItemAsAlreadySeen(item.fragments().pageMetaData()?.id())
            }
            is PowertalkMetaData -> {
                showAudioPlayer(
                    AudioItem(
                        item.fragments().pageMetaData()?.id().orEmpty(),
                        ItemType.POWERTALK.name,
                        item.fragments().pageMetaData()?.asPowertalk()?.featuredImage()?.fragments()?.imageModel()?.url(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.title(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.description(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.file()?.fragments()?.audioModel()?.url(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.fileWithMusic()?.fragments()?.audioModel()?.url(),
                        item.audio()?.fragments()?.componentAudioPlayerModel()?.background()?.fragments()?.imageModel()?.url()
                    )
                )
                viewModel.markItemAsAlreadySeen(item.fragments().pageMetaData()?.id())
            }
        }
    }

    /**
     * The item is marked as seen before the row view is looked up, so this happens even when the
     * download below is never started.
     */
    override fun onDownloadClick(pos: Int, item: Any?) {
        val itemId = when (item) {
            is VoiceMessageMetaData -> item.fragments().pageMetaData()?.id()
            is PowertalkMetaData -> item.fragments().pageMetaData()?.id()
            else -> null
        }
        itemId?.let { viewModel.markItemAsAlreadySeen(it) }

        // Only the plain file URL is downloaded, never fileWithMusic; a missing URL is passed on
        // as null.
        val audioUrl = when (item) {
            is VoiceMessageMetaData -> item.audio()?.fragments()?.componentAudioPlayerModel()?.file()?.fragments()?.audioModel()?.url()?.let { Uri.parse(it) }
            is PowertalkMetaData -> item.audio()?.fragments()?.componentAudioPlayerModel()?.file()?.fragments()?.audioModel()?.url()?.let { Uri.parse(it) }
            else -> null
        }
        // pos is the adapter position; the row view bound to it is handed to the callback for
        // progress updates.
        val rcvList = requireView().findViewById<RecyclerView>(R.id.rcv_generic_list)
        // A row that is off screen or not laid out has no view holder, so the click is dropped
        // without a download.
        val view = rcvList.findViewHolderForAdapterPosition(pos)?.itemView ?: return
        playerCallback?.download(
            view,
            audioUrl
        )
    }

    /**
     * Read fresh on each access; null when the service or its current item is absent.
     */
    private val playingAudioFile get() = requireAudioService()?.audioItem?.audioUrl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            val deeplink = it.getString("deeplink")
            if (deeplink != null) {
                // A deeplink always means a voice message and also selects the empowerment
                // navigation item.
                itemId = Uri.parse(requireArguments().getString("deeplink")).getQueryParameter("id")
                itemType = ItemType.VOICEMESSAGE
                selectNavigationItem(R.id.empowerment)
            }
            // An explicit id argument overrides the deeplink id. For example, a deeplink with id=a
            // plus an id argument of b gives b, while no id argument keeps a.
            itemId = it.getString("id") ?: itemId
            // destId must exactly match an ItemType constant name, otherwise valueOf throws; when
            // present it also overrides the VOICEMESSAGE set by a deeplink.
            it.getString("destId")?.let { destId -> itemType = ItemType.valueOf(destId) }
        }
        // Called only after itemId and itemType are set, so they are in place for the base class's
        // setup.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindViewModel(binding: ViewGenericListBinding) {
        val args: GenericListFragmentArgs by navArgs()
        // Nav args are used only when neither a deeplink nor destId has already set the type.
        if (!::itemType.isInitialized) {
            itemType = args.itemType
        }
        viewModel.itemType = itemType
        viewModel.onNetworkOnly = itemId != null
        viewModel.itemClickListener = this
        // Redraws every row so each row's seen state follows the current set.
        viewModel.alreadySeenItems.observe(
            viewLifecycleOwner,
            {
                requireView().findViewById<RecyclerView>(R.id.rcv_generic_list).adapter?.notifyDataSetChanged()
            }
        )
        viewModel.itemDetailData.observe(
            viewLifecycleOwner,
            {
                navigateToItemDetail(it.first, it.second)
            }
        )
        // Each change of the play state republishes the currently playing file URL, so rows can
        // mark the file that is playing.
        viewModel.audioIsPlaying.observe(viewLifecycleOwner) {
            viewModel.playingFile.postValue(playingAudioFile)
        }
        // Each list emission schedules its own lookup 500 ms later, and itemId is not cleared
        // afterwards.
        viewModel.pagedItemList.observe(viewLifecycleOwner) { list ->
            Handler().postDelayed(
                { handleDeepLink(list) },
                500
            )
        }
        playerCallback?.playerStatus?.observe(
            viewLifecycleOwner,
            {
                // Collapses the player status to a single playing/not-playing flag.
                viewModel.audioIsPlaying.postValue(it is PlayerStatus.Playing)
            }
        )
        playerCallback?.downloadStarted?.observe(
            viewLifecycleOwner,
            { onDownloadStarted(it) }
        )
        playerCallback?.downloadSuccess?.observe(
            viewLifecycleOwner,
            { onDownloadFinished(it) }
        )
        playerCallback?.downloadProgress?.observe(
            viewLifecycleOwner,
            { onDownloadProgress(it) }
        )
        // typeString is a string resource id, resolved only while a context exists.
        binding.title = context?.getString(itemType.typeString)
        // Powertalks pick their gradient from asFavouritePage; any other type except voice
        // messages gets the pink gradient.
        binding.background = when (itemType) {
            ItemType.VOICEMESSAGE -> R.drawable.gradient_lavender_to_white
            ItemType.POWERTALK ->
                if (itemType.asFavouritePage) R.drawable.gradient_aqua_blue_to_white
                else R.drawable.gradient_white_to_pink_light
            else -> R.drawable.gradient_very_light_pink_to_white
        }
        binding.viewModel = viewModel
    }

    // Opens the item whose id was passed in, once it shows up in the loaded list
    private fun handleDeepLink(itemList: List<*>) {
        // Does nothing when no id was passed or the id is not in this list. Going through
        // onItemClick means the item is also marked as seen.
        itemId?.let { id ->
            val item = itemList.firstOrNull {
                when (it) {
                    is VoiceMessageMetaData -> it.fragments().pageMetaData()?.id() == id
                    is PowertalkMetaData -> it.fragments().pageMetaData()?.id() == id
                    else -> false
                }
            }
            item?.let {
                onItemClick(it)
            }
        }
    }

    /**
     * Shows the row's progress bar and disables the download button while the download runs.
     */
    private fun onDownloadStarted(state: DownloadState) {
        state.view?.findViewById<ProgressBar>(R.id.download_progress)?.visibility = View.VISIBLE
        state.view?.findViewById<ImageButton>(com.lauraseiler.higherself.R.id.download)?.isEnabled = false
    }

    /**
     * On success the button stays selected and disabled; on failure it is re-enabled and
     * unselected, so the user can retry.
     */
    private fun onDownloadFinished(success: DownloadSuccess) {
        success.view?.findViewById<ProgressBar>(R.id.download_progress)?.visibility = View.GONE
        success.view?.findViewById<ImageButton>(com.lauraseiler.higherself.R.id.download)?.let { button ->
            button.isSelected = success.success
            button.isEnabled = !success.success
        }
    }

    private fun onDownloadProgress(progress: DownloadProgress) {
        // The value is passed through unchanged, so it must fit the bar's max.
        progress.view?.findViewById<ProgressBar>(R.id.download_progress)?.progress = progress.progress
    }

    /**
     * Reached from the itemDetailData observer; the sheet is hosted by the child fragment manager,
     * so it belongs to this fragment.
     */
    fun navigateToItemDetail(id: String, itemType: ItemType) {
        val sheet = ItemDetailSheet.create(itemType, id)
        sheet.show(childFragmentManager, "ItemDetailSheet")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host without PlayerCallback leaves the callback null instead of
        // crashing.
        playerCallback = context as? PlayerCallback
    }
}
