/*
 * Holds the info page list and analytics preference for the info screen and loads both from the
 * repository after injection. The fragment assigns listener, and infoBinding hands it to each list
 * row. A preference change is written to the repository and mirrored into isAnalyticsEnabled.
 */
package de.eldenex.higherself.ui.myarea.infos

import androidx.lifecycle.MutableLiveData

import com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery

import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

class InfosViewModel @Inject constructor(val repo: Repo) : BaseViewModel() {

    val isAnalyticsEnabled = MutableLiveData<Boolean>()
    val infoPages = MutableLiveData<List<GetInfoPagesListQuery.InfoPage>>()

    var listener: InfosFragment.InfoPagesListener? = null
    // Data binding variable ids for the item layout and its listener extra
    val infoBinding = OnItemBind<GetInfoPagesListQuery.InfoPage> { itemBinding, _, _ ->
        itemBinding.set(20, R.layout.item_info_page)
        itemBinding.bindExtra(30, listener)
    }

    /**
     * Runs after injection, when repo is set. The page list arrives through a callback, while the
     * preference is read directly and then posted.
     */
    @Inject
    fun afterInject() = this.asyncWithLoadingState {

        repo.getInfoPages {
            infoPages.postValue(it?.infoPages())
        }

        val analyticsIsEnabled: Boolean = repo.getAnalyticsPreference()
        isAnalyticsEnabled.postValue(analyticsIsEnabled)

    }


    fun setAnalyticsPreference(isEnabled: Boolean) {
        repo.setAnalyticsPreference(isEnabled)
        // Assigning value needs the main thread, unlike the postValue calls above, and updates
        // observers at once.
        isAnalyticsEnabled.value = isEnabled
    }


}
