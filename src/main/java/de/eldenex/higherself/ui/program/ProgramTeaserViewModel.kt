/*
 * Loads a program teaser by id through the repository and republishes parts of it as LiveData:
 * logo URL, theme image URL, teaser page model and sales link. The load runs inside
 * asyncWithLoadingState and returns a Deferred the caller can await. postValue lets the repository
 * callback run off the main thread, and observers receive the values on the main thread.
 */
package de.eldenex.higherself.ui.program

import androidx.lifecycle.MutableLiveData

import com.amazonaws.operations.fragment.PageModel

import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo

import javax.inject.Inject

import kotlinx.coroutines.Deferred

class ProgramTeaserViewModel @Inject constructor(
  val repo: Repo
) : BaseViewModel() {

  val logoUrl = MutableLiveData<String>()
  val themeImageUrl = MutableLiveData<String>()
  val featuredImageUrl = MutableLiveData<String>()
  val page = MutableLiveData<PageModel>()
  val salesLink = MutableLiveData<String>()

  fun getProgramTeaser(id: String): Deferred<Unit> = asyncWithLoadingState {
    repo.getProgramTeaser(id) {
      // Each safe-call chain stops at the first null, so a missing teaser or fragment posts null
      // rather than throwing. Observers must accept null.
      logoUrl.postValue(it?.logo()?.fragments()?.imageModel()?.url())
      themeImageUrl.postValue(it?.themeImage()?.fragments()?.imageModel()?.url())
      page.postValue(it?.teaser()?.fragments()?.programTeaserModel()?.fragments()?.pageModel())
      salesLink.postValue(it?.teaser()?.fragments()?.programTeaserModel()?.salesLink())
    }
  }
}
