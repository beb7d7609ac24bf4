/*
 * Loads a vision board by visionboardID through the repository into visionboard, and reloads it
 * after each successful image delete or upload. A failed delete is reported through deletedImage
 * with its index, and uploads take their target slot from imageIndex.
 */
package de.eldenex.higherself.ui.visionboard

import androidx.lifecycle.MutableLiveData
import com.amazonaws.operations.fragment.VisionBoardModel
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Deferred

class VisionboardViewModel @Inject constructor(val repo: Repo) : BaseViewModel() {
    var visionboardID: String? = null
    val visionboard: MutableLiveData<VisionBoardModel> = MutableLiveData()
    val deletedImage: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    val imageIndex: MutableLiveData<Int> = MutableLiveData()

    fun loadVisionboard(): Deferred<Unit> = asyncWithLoadingState {
        // With a null id nothing is fetched, and with a null response visionboard keeps its old
        // value.
        visionboardID?.let { id ->
            repo.getVisionboard(id) { response ->
                response?.let {
                    visionboard.postValue(it)
                }
            }
        }
    }

    fun deleteImage(id: String, index: Int): Deferred<Unit> = asyncWithLoadingState {
        val result = repo.deleteVisionboardImage(id)
        // A null result posts nothing, while false posts, for example, (false, 3) for index 3.
        result?.let { success ->
            if (success)
                loadVisionboard()
            else
                deletedImage.postValue(Pair(success, index))
        }
    }

    fun uploadVisionboardImage(image: File): Deferred<Unit> = asyncWithLoadingState {
        // Callers must set imageIndex first, or the upload is skipped.
        val index = imageIndex.value ?: return@asyncWithLoadingState

        val response = repo.uploadVisionboardImage(image, index)
        if (response != null) {
            // The slot is cleared only on success, so a failed upload leaves it selected.
            imageIndex.postValue(null)
            loadVisionboard()
        }
    }
}
