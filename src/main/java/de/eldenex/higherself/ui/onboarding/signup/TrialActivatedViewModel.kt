/*
 * Exposes the two button clicks of the trial-activated screen as events in a single LiveData.
 */
package de.eldenex.higherself.ui.onboarding.signup

import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.app.BaseViewModel
import javax.inject.Inject

class TrialActivatedViewModel @Inject constructor() : BaseViewModel() {

    enum class ViewModelEvent {
        GO_TO_MY_PROFILE_CLICKED, GO_TO_DASHBOARD_CLICKED
    }

    val eventStream = MutableLiveData<ViewModelEvent>()

    /**
     * postValue may be called off the main thread; if several posts arrive before dispatch,
     * observers see only the last one.
     */
    fun goToMyProfileClicked() = eventStream.postValue(ViewModelEvent.GO_TO_MY_PROFILE_CLICKED)

    fun goToDashboardClicked() = eventStream.postValue(ViewModelEvent.GO_TO_DASHBOARD_CLICKED)
}
