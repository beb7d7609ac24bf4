/*
 * Loads one info page by id through the repository and posts its title and content to two LiveData
 * fields for the detail screen to observe.
 */
package de.eldenex.higherself.ui.myarea.infos

import androidx.lifecycle.MutableLiveData

import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo

import javax.inject.Inject

class InfoDetailViewModel @Inject constructor(val repo: Repo) :

    BaseViewModel() {

    val  title= MutableLiveData<String>()
    val content= MutableLiveData<String>()

    fun getInfoPageDetail(id:String) = this.asyncWithLoadingState {
        repo.getInfoPageDetail(id) { data ->

            title.postValue(data?.infoPage()?.title())
            // If the callback receives null data or no info page, both fields are posted null.
            content.postValue(data?.infoPage()?.content())

        }


    }



}
