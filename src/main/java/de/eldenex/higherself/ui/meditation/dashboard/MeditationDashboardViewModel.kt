/*
 * Backs the meditation dashboard: once injected, it loads the mixed category list, the maximum
 * meditation duration and the category tiles from Repo into LiveData. It then works out which
 * screens have unseen content. createNewContentList fills two shared scratch lists with latest
 * publish dates and checks each entry against the repo. It posts the matching ids and empties the
 * lists again. meditationBinding reads those ids to flag tiles as new. Search runs on its own,
 * toggling isSearching around the repo query, and lastClickedUpdater records a visit through the
 * repo.
 */
package de.eldenex.higherself.ui.meditation.dashboard

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.amazonaws.operations.fragment.CategoryModel
import com.amazonaws.operations.fragment.MediaSearchResult

import de.eldenex.higherself.BR
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.SingleLiveEvent
import de.eldenex.higherself.data.local.LastClickedItem
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.enums.LastClickedScreens
import de.eldenex.higherself.ui.shared.genericlist.GenericListAdapter
import de.eldenex.higherself.ui.shared.listitem.EFTSessionListItem
import de.eldenex.higherself.ui.shared.listitem.MeditationListItem
import de.eldenex.higherself.ui.shared.listitem.PowertalkListItem

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import me.tatarka.bindingcollectionadapter2.OnItemBind

class MeditationDashboardViewModel @Inject
constructor(
    val context: Context,
    val repo: Repo
) : BaseViewModel()  {

    val eventStream = SingleLiveEvent<ViewModelEvent>()

    val meditationCategories = MutableLiveData<List<MeditationCategoryItem>>()

    // Posted from meditationMaxDurationMinutes, so the value is in minutes.
    val maxDuration = MutableLiveData<Int>()

    val categoriesList = MutableLiveData<List<CategoryModel>>()

    // Only replaced when the repo returns a non-null list, so a null search result leaves the
    // previous results in place.
    val searchResultsList = MutableLiveData<List<MediaSearchResult>>()
    // These adapters must be assigned before any read, otherwise an
    // UninitializedPropertyAccessException is thrown.
    lateinit var meditationAdapter: GenericListAdapter<MeditationListItem>
    lateinit var eftAdapter: GenericListAdapter<EFTSessionListItem>
    lateinit var powertalkAdapter: GenericListAdapter<PowertalkListItem>

    var isSearching = MutableLiveData<Boolean>(false)

    // Scratch list used only inside createNewContentList, which empties it at the end of each run.
    var lastUploadedContentList = mutableListOf<LastClickedItem>()
    var meditationCategoryLastUploadedItemList = mutableListOf<LastClickedItem>()


    // Holds the ids of screens and categories with unseen content, compared against
    // MeditationCategoryItem.id when tiles are bound.
    val containsNewContent = MutableLiveData<List<String>>()


    init {
        // Runs in the constructor, before the injected afterInject call below.
        hasPremiumContent.postValue(repo.hasPremiumContent())
    }

    // Dagger calls @Inject methods after constructor and field injection, so loading starts only
    // once every dependency is set.
    @Inject
    fun afterInject() {
        loadData()
    }

    // Returns an empty list until the first dashboard result has been posted.
    val categories: List<CategoryModel>
        get() = categoriesList.value ?: emptyList()

    // Item-V-Binding ---------------------------------------------------------------------------

    var itemListener: CategoryItemListener? = null

    val meditationBinding = OnItemBind<MeditationCategoryItem> { itemBinding, _, item ->
        itemBinding.set(BR.categoryItem, R.layout.item_meditation_category)
            .bindExtra(BR.listener, itemListener)
        // isNew is null while containsNewContent has no value, and true only for items whose id
        // appears in the posted list.
        itemBinding.bindExtra(BR.isNew, containsNewContent.value?.contains(item.id))
     }

    // Data loading -----------------------------------------------------------------------------

    internal fun loadData() = asyncWithLoadingState {
        repo.getMeditationDashboardData {

            it?.let {
                val items = mutableListOf<CategoryModel>()
                // The three kinds are joined into one flat list in the order EFT, meditation, then
                // power talk.
                items.addAll(it.EFTCategories().map { eftCategory -> eftCategory.fragments().categoryModel() })
                items.addAll(it.MeditationCategories().map { meditationCategory -> meditationCategory.fragments().categoryModel() })
                items.addAll(it.PowerTalkCategories().map { powertalkCategory -> powertalkCategory.fragments().categoryModel() })

                categoriesList.postValue(items)
                maxDuration.postValue(it.meditationMaxDuration().meditationMaxDurationMinutes())
            }
        }

        // Main categories come first, then three fixed tiles whose ids are ViewModelEvent
        // categoryIds, so a click on them can be mapped back to an event.
        repo.getMeditationCategories {
            // Map main categories to category items
            it?.let { list ->
                meditationCategories.postValue(list.categories()
                    .filter { category -> category.isMain()}
                    .map { category ->
                        MeditationCategoryItem(
                            category.id(),
                            category.title(),
                            category.tileImage()?.url() ?: "",
                            null,
                            "",
                            true
                        )
                    }.toMutableList()
                        .apply {
                            // add "all eft sessions" button
                            add(MeditationCategoryItem(
                                ViewModelEvent.ALL_EFT_SESSIONS_CLICK.categoryId,
                                "EFT",
                                null,
                                R.drawable.bg_meditiation_categorys_eft_sessions,
                                null,
                                null
                            ))
                            // add "all powertalks" button
                            add(MeditationCategoryItem(
                                ViewModelEvent.ALL_POWERTALKS_CLICK.categoryId,
                                "Power Talks",
                                null,
                                R.drawable.bg_meditation_categorys_powertalks,
                                null,
                                null
                            ))
                            // add "all media" button
                            add(MeditationCategoryItem(
                                ViewModelEvent.ALL_MEDITATIONS_CLICK.categoryId,
                                "Alle Meditationen anzeigen",
                                null,
                                R.drawable.bg_meditation_category_all_meditations,
                                null,
                                null
                            ))
                        }
                )
            }

            // Called even when the category result was null, so the new-content flags are still
            // refreshed.
            createNewContentList()
        }
    }

    fun createNewContentList() = coroutineRunner.runAsync {
        // collect the latest publish dates and mark screens with unseen content
        repo.getDashboardContentPublished {
            it?.let {
                if (!it.powertalks().isNullOrEmpty()) {
                    // Only the first entry's publishedAt is taken as the reference date for the
                    // whole screen.
                    lastUploadedContentList.add(LastClickedItem(LastClickedScreens.POWERTALKS.screenId, it.powertalks()[0].publishedAt()))
                }

                if (!it.eftSessions().isNullOrEmpty()) {
                    lastUploadedContentList.add(LastClickedItem(LastClickedScreens.EFTSESSIONS.screenId, it.eftSessions()[0].publishedAt()))
                }
            }
        }

        repo.getMeditationCategories {
            it?.let {
                it.categories().forEach {
                    if (it.isMain()) {
                        // A missing latestItemPublishedAt is stored as an empty string, so the
                        // entry is still checked.
                        meditationCategoryLastUploadedItemList.add(LastClickedItem(it.id(), it.latestItemPublishedAt() ?: ""))
                    }
                }
            }
        }

        // Moves the category dates into the screen list so that one pass checks everything.
        meditationCategoryLastUploadedItemList.forEach{ lastUploadedContentList.add(it) }
        if (lastUploadedContentList != null) {
            val screensWithNewContent = mutableListOf<String>()
            lastUploadedContentList.forEach {
                // Each screenId is added at most once; for example, two unseen entries with the
                // same id yield a single id.
                if (repo.isNewContentUnseen(it.screenId, it) && !screensWithNewContent.contains(it.screenId)) {
                    screensWithNewContent.add(it.screenId)
                }
            }
            containsNewContent.postValue(screensWithNewContent)

            // clear list
            lastUploadedContentList.clear()
            meditationCategoryLastUploadedItemList.clear()
        }


    }

    // search function --------------------------------------------------------------------------------------------------

    fun searchMeditationArea(
        term: String?, category: String?, tags: List<String>?,
        minDuration: Int?, maxDuration: Int?
    ) = async(
        {
            // The first and last async blocks bracket the query, so isSearching is true only while
            // it runs.
            isSearching.postValue(true)
        },
        {
            // A null or blank category is sent as an empty list; otherwise it becomes a
            // one-element list.
            val list = if (category.isNullOrBlank()) {
                emptyList()
            } else {
                listOf(category)
            }

            repo.searchMeditationArea(term, list, tags, minDuration, maxDuration)?.let {
                searchResultsList.postValue(it)
            }
        },
        {
            isSearching.postValue(false)
        }
    )

    // last clicked updaters ---------------------------------------------------------------------
    fun lastClickedUpdater(screenId: String) = coroutineRunner.runAsync {
        // Hands the screen id to the repo as the last clicked item, on the coroutine runner rather
        // than the caller's thread.
        repo.lastClickedUpdater(screenId)
    }


    // Navigation Events ------------------------------------------------------------------------
    enum class ViewModelEvent(val categoryId: String) {
        ALL_MEDITATIONS_CLICK("allmeditations"),
        ALL_POWERTALKS_CLICK("powertalks"),
        ALL_EFT_SESSIONS_CLICK("eftSessions"),
        SEARCH_BAR_CLICK("search")
    }
}
