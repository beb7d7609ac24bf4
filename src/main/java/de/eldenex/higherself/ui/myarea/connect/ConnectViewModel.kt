/*
 * Loads the member-area connect links. getLinks asks the repo and posts the result into
 * connectLinks, and connectLinkBinding draws each link with item_connect_link and passes it the
 * current listener.
 */
package de.eldenex.higherself.ui.myarea.connect

import androidx.lifecycle.MutableLiveData
import com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo
import kotlinx.coroutines.Deferred
import me.tatarka.bindingcollectionadapter2.OnItemBind
import javax.inject.Inject

class ConnectViewModel @Inject constructor(val repo: Repo) : BaseViewModel() {
    var listener: ConnectFragment.ConnectLinkListener? = null
    val connectLinks = MutableLiveData<List<GetMemberAreaLinksQuery.ConnectLink>>()
    val connectLinkBinding = OnItemBind<GetMemberAreaLinksQuery.ConnectLink> { itemBinding, position, item ->
        // 10 and 30 are the generated data binding variable ids for the item and the listener
        itemBinding.set(10, R.layout.item_connect_link)
        // The listener is read on each bind, so items bound while it is null get a null listener.
        itemBinding.bindExtra(30, listener)
    }

    @Inject fun getLinks(): Deferred<Unit> = asyncWithLoadingState {
        // postValue can be called from any thread, and a null response posts null rather than an
        // empty list.
        repo.getConnectLinks { links -> connectLinks.postValue(links?.connectLinks()) }
    }
}
