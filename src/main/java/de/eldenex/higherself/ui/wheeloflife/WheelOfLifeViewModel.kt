/*
 * Loads one wheel-of-life record through Repo and maps its models into WheelOfLifeData,
 * WheelOfLifeItem and VideoItem, which it exposes through the wheelOfLifeData LiveData. Saving an
 * entry sends only its id, value and video description back through Repo. The value in the
 * response is then copied into the matching entry already held in wheelOfLifeData. Both operations
 * run inside asyncWithLoadingState and return its Deferred, so callers can await them.
 */
package de.eldenex.higherself.ui.wheeloflife

import androidx.lifecycle.MutableLiveData
import com.amazonaws.operations.fragment.WheelOfLifeEntryModel
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo
import kotlinx.coroutines.Deferred
import javax.inject.Inject

class WheelOfLifeViewModel @Inject constructor(
    val repo: Repo
) : BaseViewModel() {

    /**
     * Holds the latest loaded record. It stays unset until a load callback delivers a non-null
     * result.
     */
    val wheelOfLifeData = MutableLiveData<WheelOfLifeData>()

    fun loadWheelOfLifeData(
        id: String
    ): Deferred<Unit> = asyncWithLoadingState {
        // The result arrives through a callback. A null result leaves wheelOfLifeData untouched,
        // so observers keep what they already had.
        repo.getWheelOfLifeData(id) {
            it?.let {
                // postValue can be called from any thread, unlike assigning value directly. A
                // missing entry value is mapped as 0.
                wheelOfLifeData.postValue(
                    WheelOfLifeData(
                        id = it.id(),
                        title = it.title(),
                        "",
                        description = it.description(),
                        entries = it.entries().map { entry ->
                            WheelOfLifeItem(
                                id = entry.id(),
                                title = entry.title(),
                                color = entry.color(),
                                value = getMinMaxWheelOfLifeEntryValue(entry.value() ?: 0),
                                levelDescription = entry.levelDescription(),
                                videoDescription = entry.videoDescription(),
                                videos = entry.videos().map { video ->
                                    video.fragments().componentVideoPlayerModel().let { videoModel ->
                                        VideoItem(
                                            id = videoModel.id(),
                                            url = videoModel.file()?.fragments()?.videoModel()?.url(),
                                            description = videoModel.description(),
                                            title = videoModel.title(),
                                            imageUrl = videoModel.thumbnail()?.fragments()?.imageModel()?.url()
                                        )
                                    }
                                }
                            )
                        }
                    )
                )
            }
        }
    }

    fun updateWheelOfLifeItem(
        item: WheelOfLifeItem
    ): Deferred<Unit> = asyncWithLoadingState {
        item.let { wheelOfLifeItem ->
            val id = wheelOfLifeItem.id ?: return@asyncWithLoadingState
            // Only id, value and videoDescription carry the item's data. The other string slots
            // are empty and the list is empty.
            val input = WheelOfLifeEntryModel(
                "",
                id,
                "",
                "",
                wheelOfLifeItem.value ?: return@asyncWithLoadingState,
                "",
                wheelOfLifeItem.videoDescription,
                emptyList()
            )
            // A null response skips the rest and leaves the held record unchanged.
            repo.updateWheelOfLifeEntry(entry= input)?.let { updatedItem ->
                val entryModel = updatedItem.fragments().wheelOfLifeEntryModel()
                // The item is mapped the same way as in loadWheelOfLifeData, but only its id and
                // value are used below.
                val updatedWheelOfLifeItem = WheelOfLifeItem(
                    id = entryModel.id(),
                    title = entryModel.title(),
                    color = entryModel.color(),
                    value = getMinMaxWheelOfLifeEntryValue(entryModel.value() ?: 0),
                    levelDescription = entryModel.levelDescription(),
                    videoDescription = entryModel.videoDescription(),
                    videos = entryModel.videos().map { video ->
                        video.fragments().componentVideoPlayerModel().let { videoModel ->
                            VideoItem(
                                id = videoModel.id(),
                                url = videoModel.file()?.fragments()?.videoModel()?.url(),
                                description = videoModel.description(),
                                title = videoModel.title(),
                                imageUrl = videoModel.thumbnail()?.fragments()?.imageModel()?.url()
                            )
                        }
                    }
                )
                // Update the stored entry's value in place
                wheelOfLifeData.value?.let { wheelOfLifeData ->
                    wheelOfLifeData.entries?.forEach { entry ->
                        if (updatedWheelOfLifeItem.id == entry.id) {
                            // The entry object is changed in place and nothing is posted, so
                            // LiveData observers get no new emission.
                            entry.value = updatedWheelOfLifeItem.value
                        }
                    }
                }
            }
        }
    }

    fun getMinMaxWheelOfLifeEntryValue(value: Int) = value

    companion object {
        val TAG: String = WheelOfLifeViewModel::class.java.simpleName
    }
}
