/*
 * Drives paged lists of voice-message and powertalk entries and tells the list binding how to
 * render each one. The paged list is built once, on first read, from itemType, so itemType must be
 * assigned before anything observes pagedItemList. The data source factory reports its loading
 * flag back into isLoading. After injection, the repository's already-seen entries are loaded into
 * alreadySeenItems, and marking an entry reloads them. itemBind reads that value to flag new
 * entries and checks local storage to flag downloaded audio.
 */
package de.eldenex.higherself.ui.shared.genericlist

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.amazonaws.operations.fragment.PowertalkMetaData
import com.amazonaws.operations.fragment.VoiceMessageMetaData

import de.eldenex.higherself.BR
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.app.extensions.isNew
import de.eldenex.higherself.app.pagination.genericlist.GenericDataSourceFactory
import de.eldenex.higherself.app.pagination.genericlist.GenericListDiffUtil
import de.eldenex.higherself.data.local.AlreadySeenItem
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.utils.UriPathHelper

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import me.tatarka.bindingcollectionadapter2.OnItemBind

class GenericListViewModel @Inject constructor(val context: Context, val repo: Repo) :
    BaseViewModel() {

    val navigateToDetailStream = SingleLiveEvent<Pair<String, ItemType>>()
    val audioIsPlaying = MutableLiveData<Boolean>()
    val playingFile = MutableLiveData<String>()
    val alreadySeenItems = MutableLiveData<List<AlreadySeenItem>>()
    var itemClickListener: ItemClickListener? = null

    /**
     * Read only once, when pagedItemList is first built; reading the list before this is set
     * throws, and changing it afterwards does not rebuild the list.
     */
    lateinit var itemType: ItemType
    var onNetworkOnly: Boolean = false

    val pagedItemList: LiveData<PagedList<Any>> by lazy {
        // Pages of 20 with a prefetch distance of 6, so scrolling within 6 items of the loaded end
        // starts the next page; the first load is one page instead of the builder's default of
        // three.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setPageSize(PAGINATION_PAGE_SIZE)
            .setPrefetchDistance(PAGINATION_PREFETCH)
            .setInitialLoadSizeHint(PAGINATION_PAGE_SIZE)
            .build()

        LivePagedListBuilder(
            GenericDataSourceFactory(itemType, this, repo) {
                // Uses postValue rather than setValue because the data source may report from a
                // background thread.
                isLoading.postValue(it)
            }, config
        ).build()
    }

    @Inject
    fun afterInject(): Deferred<Unit> = asyncWithLoadingState {
        getAlreadySeenItems()
    }

    fun getAlreadySeenItems() {
        repo.getAlreadySeenItems().also { alreadySeenItems.postValue(it) }
    }

    /**
     * A null id skips the write but still reloads the seen list.
     */
    fun markItemAsAlreadySeen(id: String?): Deferred<Unit> = coroutineRunner.runAsync {
        if (id != null) repo.markItemAsAlreadySeen(id)
        getAlreadySeenItems()
    }

    /**
     * Recycled bindings keep extras from their last item, so they are cleared first; otherwise an
     * entry of the other type could inherit stale values.
     */
    val itemBind: OnItemBind<Any> = OnItemBind { itemBinding, position, item ->
        itemBinding.clearExtras()

        when (item) {
            is VoiceMessageMetaData -> {
                // Falls back to the version with music when there is no plain file
                val fileUrl =
                    item.audio()?.fragments()?.componentAudioPlayerModel()?.file()?.fragments()?.audioModel()?.url()
                        ?: item.audio()?.fragments()?.componentAudioPlayerModel()?.fileWithMusic()?.fragments()?.audioModel()?.url()

                // A missing URL counts as not downloaded: the null-safe chain yields null, and ==
                // true maps it to false.
                val exists = fileUrl?.let { UriPathHelper.downloadExists(Uri.parse(it), context) } == true

                itemBinding
                    .set(BR.voiceMessageItem, R.layout.item_voice_message)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.downloaded, exists)
                    .bindExtra(BR.theme, R.color.lavender_strong)
                    .bindExtra(BR.viewModel, this)
                    .bindExtra(BR.clickListener, itemClickListener)
                    .bindExtra(BR.isNew, item.isNew(alreadySeenItems.value))
            }
            is PowertalkMetaData -> {
                // Unlike voice messages, only the plain file is checked, with no fallback to the
                // music version.
                val fileUrl =
                    item.audio()?.fragments()?.componentAudioPlayerModel()?.file()?.fragments()?.audioModel()?.url()

                val exists = fileUrl?.let { UriPathHelper.downloadExists(Uri.parse(it), context) } == true

                itemBinding
                    .set(BR.powertalkItem, R.layout.item_powertalk)
                    .bindExtra(BR.position, position)
                    .bindExtra(BR.downloaded, exists)
                    .bindExtra(BR.theme, R.color.pinkish_red_darker)
                    .bindExtra(BR.viewModel, this)
                    .bindExtra(BR.clickListener, itemClickListener)
                    .bindExtra(BR.isNew, item.isNew(alreadySeenItems.value))
            }
            else -> Log.e("GENERIC_LIST", "invalid item type")
        }
    }

    val itemDetailData: SingleLiveEvent<Pair<String, ItemType>>
        get() = navigateToDetailStream

    val diffUtil = GenericListDiffUtil()
}
