/*
 * Holds the profile picture, background picture and app guide video URLs as LiveData for the
 * dashboard screen. Each loader or upload runs inside asyncWithLoadingState and posts the URL it
 * gets back. A null repository result leaves the current value in place.
 */
package de.eldenex.higherself.ui.myarea.dashboard

import android.content.Context

import androidx.lifecycle.MutableLiveData

import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo

import javax.inject.Inject

import okhttp3.RequestBody

class MyAreaViewModel @Inject constructor(
        val repo: Repo,
        val context: Context
) : BaseViewModel() {

    val profilePictureUrl = MutableLiveData<String>()
    val backgroundPictureUrl = MutableLiveData<String>()
    val appGuideVideoUrl = MutableLiveData<String>()

    /**
     * Sets both URLs from one profile-images result. A null result changes neither value, while a
     * missing image or fragment posts null for that URL.
     */
    fun getUserImages() = asyncWithLoadingState {
        repo.getUserProfileImages {
            if (it != null) {
                profilePictureUrl.postValue(it.profilePicture()?.fragments()?.imageModel()?.url())
                backgroundPictureUrl.postValue(it.background()?.fragments()?.imageModel()?.url())
            }
        }
    }

    @Inject
    fun afterInject() = asyncWithLoadingState {
        repo.getAppGuideVideoUrl()?.let {
            appGuideVideoUrl.postValue(it)
        }
    }

    fun uploadProfilePicture(fileName: String, image: RequestBody) = asyncWithLoadingState {
        // The upload response's URL replaces the profile picture directly, so observers update
        // without calling getUserImages again.
        repo.uploadProfilePicture(fileName, image)?.let {
            profilePictureUrl.postValue(it.url)
        }
    }

    fun uploadBackgroundImage(fileName: String, image: RequestBody) = asyncWithLoadingState {
        repo.uploadBackgroundImage(fileName, image)?.let {
            backgroundPictureUrl.postValue(it.url)
        }
    }


}
