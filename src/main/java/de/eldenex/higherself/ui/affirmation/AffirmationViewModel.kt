/*
 * Loads affirmations and backgrounds from Repo and holds the pager, favourite and background state
 * as LiveData streams for the view. loadAffirmations builds itemList with the user's own creations
 * first, then the fetched items, and runs once after injection through afterInject. Later edits
 * change the list held in itemList.value in place and post only derived values such as isFavorite
 * or favoriteUpdate. One-off UI actions travel as ViewModelEvent values on eventStream, fed by
 * onClick, the background radio group and addAffirmationCreation.
 */
package de.eldenex.higherself.ui.affirmation

import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundItem
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal
import de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem
import de.eldenex.higherself.ui.shared.listitem.AffirmationListItem
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AffirmationViewModel @Inject constructor(
        val repo: Repo
) : BaseViewModel(), AffirmationBackgroundListener, RadioGroup.OnCheckedChangeListener {


    /**
     * One-off actions for the view; LOCAL_BACKGROUNDS and API_BACKGROUNDS come from
     * onCheckedChanged, AFFIRMATION_ADDED from addAffirmationCreation, the rest through onClick.
     */
    enum class ViewModelEvent {
        FAVOURITE_CLICK,
        SAVE_AFFIRMATION_CLICK,
        SHARE_CLICK,
        OVERVIEW_CLICK,
        PUSH_NOTIFICATION,
        PAGER_BACK_CLICK,
        PAGER_NEXT_CLICK,
        SHOW_PREVIOUS,
        ADD_BACKGROUND,
        LOCAL_BACKGROUNDS,
        API_BACKGROUNDS,
        ADD_AFFIRMATION,
        AFFIRMATION_ADDED
    }

    // eventStream
    val eventStream = SingleLiveEvent<ViewModelEvent>()

    // streams
    val showBackArrow = MutableLiveData<Boolean>()
    val showNextArrow = MutableLiveData<Boolean>()
    val isFavorite = MutableLiveData<Boolean>()

    val selectedBackground = MutableLiveData<String>()
    val apiBackgrounds = MutableLiveData<List<AffirmationBackgroundApi>>()
    val localBackgrounds = MutableLiveData<List<AffirmationBackgroundLocal>>()

    /**
     * Position in itemList of the item whose favourite flag was just changed, so the view can
     * refresh that one entry.
     */
    val favoriteUpdate = MutableLiveData<Int>()

    val creatorIsVisible = MutableLiveData<Boolean>()
    val itemList = MutableLiveData<MutableList<AffirmationListItem>>()

    // data binding variable ids: 3 / 31 = background item, 53 = view model
    val backgroundBinding = OnItemBind<AffirmationBackgroundItem> { itemBinding: ItemBinding<*>, position: Int, item: AffirmationBackgroundItem? ->
        when (item) {
            is AffirmationBackgroundApi -> itemBinding.set(3, R.layout.item_affirmation_background).bindExtra(53, this)
            is AffirmationBackgroundLocal -> itemBinding.set(31, R.layout.item_affirmation_background).bindExtra(53, this)
        }
    }

    // init
    @Inject
    fun afterInject() {
        loadAffirmations()
    }


    // methods
    private fun loadAffirmations() = asyncWithLoadingState {

        repo.affirmations {
            it?.apply {
                val apiList = affirmations().map { it.fragments().affirmationMetaData() }
                val creation = repo.getAffirmationCreations()
                val backgroundList = affirmationBackgrounds().map {
                    AffirmationBackgroundApi(it.fragments().imageModel().url())
                }
                val localBackgrounds = repo.getLocalAffirmationBackgrounds()

                // Order matters: removal and insertion elsewhere assume creations sit at the front
                // of this list.
                var affirmationList = mutableListOf<AffirmationListItem>()

                // own creations first
                creation?.forEach {
                    AffirmationListItem(creationItem = it).apply {
                        this.isFavorite = repo.isFavorite(id)
                        affirmationList.add(this)
                    }
                }

                apiList.forEach {
                    AffirmationListItem(item = it).apply {
                        this.isFavorite = repo.isFavorite(id)
                        affirmationList.add(this)
                    }
                }

                // compare both lists by hash code (a missing list counts as a change)
                if(itemList.value.hashCode() != affirmationList.hashCode())
                {
                    itemList.postValue(affirmationList)
                    // Counts only fetched items, so one creation plus one fetched item still posts
                    // false.
                    showNextArrow.postValue(apiList.size > 1)

                    // Takes the first fetched item, not the first list entry, which is a creation
                    // whenever any exist; null when nothing was fetched.
                    isFavorite.postValue(apiList.firstOrNull()?.let { repo.isFavorite(it.id()) })

                    apiBackgrounds.postValue(backgroundList)
                    this@AffirmationViewModel.localBackgrounds.postValue(localBackgrounds)
                    val storedBackground = repo.getAffirmationBackground()
                    // A stored choice wins; otherwise the first fetched background, or null when
                    // none were fetched.
                    selectedBackground.postValue(if (storedBackground == null) backgroundList.firstOrNull()?.url else storedBackground)
                }
                // don't emit value in else case
            }
        }
    }

    // item manipulation
    fun updateAffirmationItem(item: AffirmationListItem) = asyncWithLoadingState {

        // Only valid for creation items: an item built from fetched data has no creationItem and
        // fails here.
        repo.updateAffirmationCreation(item.creationItem!!)
    }

    fun removeAffirmationItem(item: AffirmationListItem) = asyncWithLoadingState {

        repo.removeAffirmationCreation(item.creationItem!!)
        // Also drops the favourite entry so no id of a deleted creation stays stored.
        repo.removeFavorite(item.id)
        itemList.value?.apply {
            // Index is taken before removal, so it points at the item that follows the removed
            // one, or past the end when the removed one was last: then the pager shows the new
            // last item, if any.
            val index = this.indexOf(item)
            // Example: with three items, removing index 2 leaves lastIndex 1, so minOf picks 1 and
            // shows the new last item's flag.
            itemList.value?.apply {
                removeAt(index)
                // set new liked state
                isFavorite.postValue(getOrNull(minOf(index, lastIndex))?.isFavorite)
            }
        }
    }

    fun updateFavorite(item: AffirmationListItem?) = asyncWithLoadingState {

        if(item == null)
            return@asyncWithLoadingState

        // A null flag counts as not favourite, so the call turns it on.
        val isFav = !(item.isFavorite ?: false)
        // Posted before the repo call, so the heart switches at once; when the repo returns null,
        // the item flag and stored favourites stay unchanged.
        isFavorite.postValue(isFav)

        val success = repo.updateFavorite(item.id, isFav)

        if(success != null)
            provideFavoriteUpdate(item, isFav)
    }

    /**
     * Keeps the repo's favourite set, the item's flag and the list position in step after a
     * successful update.
     */
    private fun provideFavoriteUpdate(affirmation : AffirmationListItem, isFav: Boolean)
    {
        if(isFav)
            repo.addFavorite(affirmation.id)
        else
            repo.removeFavorite(affirmation.id)

        itemList.value?.apply outer@{
            this.firstOrNull{
                it.id == affirmation.id
            } ?.apply {

                this.isFavorite = isFav
                // Index lookup relies on the element just found by id, so it is never -1 here.
                val index = this@outer.indexOf(this)
                favoriteUpdate.postValue(index)
            }
        }
    }

    // backgrounds
    fun addAffirmationBackground(path: String) = asyncWithLoadingState {

        val bg = AffirmationBackgroundLocal(path)
        repo.addAffirmationBackground(bg)
        // Reloads the whole local list from the repo, so the view sees the stored order, not just
        // an appended entry.
        localBackgrounds.postValue(repo.getLocalAffirmationBackgrounds())
        // Reuses the selection path so the new background is both shown and stored as the current
        // one.
        onBackgroundSelected(path)
    }

    override fun onBackgroundSelected(url: String) {
        selectedBackground.postValue(url)
        repo.setAffirmationBackground(url)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other checked id is ignored and posts nothing.
        when (checkedId) {
            R.id.rb_local_bg -> eventStream.postValue(ViewModelEvent.LOCAL_BACKGROUNDS)
            R.id.rb_api_bg -> eventStream.postValue(ViewModelEvent.API_BACKGROUNDS)
        }
    }

    //create
    fun addAffirmationCreation(item: AffirmationCreationItem) = asyncWithLoadingState {

        repo.addAffirmationCreation(item)

        // When itemList has no value yet, the creation is saved but not shown and no
        // AFFIRMATION_ADDED event fires.
        itemList.value?.apply {

            // Inserted at the front to match the creations-first order from loadAffirmations.
            add(0, AffirmationListItem(creationItem = item))
            // set new liked state
            isFavorite.postValue(get(0).isFavorite)
            eventStream.postValue(ViewModelEvent.AFFIRMATION_ADDED)
        }
    }


    // overlay event handler
    fun onClick(event: ViewModelEvent) {
        // Forwards the overlay click unchanged; the view decides what each event does.
        eventStream.postValue(event)
    }
}
