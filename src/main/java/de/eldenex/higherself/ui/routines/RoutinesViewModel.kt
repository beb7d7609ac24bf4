/*
 * Loads one routine by id from the repository and exposes its title, description, images and
 * entries as LiveData for data-binding views. It also writes a single entry back to the
 * repository. Both calls run inside asyncWithLoadingState. Results are published with postValue,
 * which may be called from any thread, so the repository callback can fill the LiveData directly.
 */
package de.eldenex.higherself.ui.routines

import androidx.lifecycle.MutableLiveData

import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

class RoutinesViewModel @Inject constructor(val repo: Repo) : BaseViewModel() {

    val routineTitle = MutableLiveData<String>()

    val routineDesc = MutableLiveData<String>()

    val routineItems = MutableLiveData<MutableList<RoutineItem>>()

    val routineImageItems = MutableLiveData<MutableList<RoutineImageItem>>()

    val routinesAdapter = RoutinesAdapter()

    // 27 is the generated binding variable id for the routine item
    val routineBinding = OnItemBind<RoutineItem> { itemBinding, _, _ ->
        itemBinding.set(27, R.layout.item_routine)
    }

    /**
     * When the repository hands back null, nothing is posted and the LiveData keep whatever values
     * they held before.
     */
    fun loadRoutines(id: String) = asyncWithLoadingState {
        repo.getRoutines(id) { routineModel ->
            routineModel?.let {
                routineTitle.postValue(it.title())
                routineDesc.postValue(it.description())
                routineImageItems.postValue(it.images().map { image ->
                    image.fragments().imageModel().let { imageModel ->
                        RoutineImageItem(imageModel.id(), imageModel.url())
                    }
                }.toMutableList())
                routineItems.postValue(it.entries().map { entry ->
                    entry.fragments().routineEntryModel().let { routineEntryModel ->
                        val image = routineEntryModel.selectedImage()?.fragments()?.imageModel()
                        // The entry's selected image becomes a RoutineImageItem flagged true; with
                        // no selected image, the item is still created with null id and url.
                        RoutineItem(routineEntryModel.id(), routineEntryModel.title(), routineEntryModel.description(), RoutineImageItem(image?.id(), image?.url(), true), routineEntryModel.isChecked)
                    }
                }.toMutableList())
            }
        }
    }

    fun updateRoutine(item: RoutineItem, active: Boolean = false) = asyncWithLoadingState {
        // Null fields are sent as empty strings, and active is false unless the caller passes it.
        repo.updateRoutine(item.id ?: "", item.imageItem?.id ?: "", item.title ?: "", item.subtitle ?: "", active)
    }
}
