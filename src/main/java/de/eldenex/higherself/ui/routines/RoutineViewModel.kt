/*
 * Holds the state for showing, creating, editing and deleting one routine, along with the card
 * images that can be selected for it. After injection it fills routineCardItems with four fixed
 * image items, and the first one is active. setRoutineItem and setActiveRoutineImageItem keep the
 * routine and the card list in step. Create and update go through the repo inside
 * asyncWithLoadingState, post the result to routineItem and signal onClose.
 */
package de.eldenex.higherself.ui.routines

import androidx.lifecycle.MutableLiveData
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.data.repository.Repo
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind

class RoutineViewModel @Inject constructor(val repo: Repo) : BaseViewModel() {
	companion object
	{
		val TAG: String = RoutineViewModel::class.java.simpleName
	}

	/**
	 * Posted true only after a repo call for create, update or delete returns a non-null result.
	 */
	val onClose = MutableLiveData<Boolean>()
	val routineItem = MutableLiveData<RoutineItem>()
	val routineCardItems = MutableLiveData<MutableList<RoutineImageItem>>()
	val routineCardItemsAdapter = RoutineImagesAdapter()
	val routineCardBinding = OnItemBind<RoutineImageItem> { itemBinding, _, _ ->
		itemBinding.set(27, R.layout.item_routine_card)
	}

	@Inject
	fun afterInject() {
		loadDummyRoutineImages()
	}

	/**
	 * The list is published with postValue, which may be called from any thread, because the block
	 * runs inside asyncWithLoadingState.
	 */
	private fun loadDummyRoutineImages() = asyncWithLoadingState {
		val items = mutableListOf(
				RoutineImageItem("1", "http://placeimg.com/300/200/any", true),
				RoutineImageItem("2", "http://placeimg.com/301/201/any", false),
				RoutineImageItem("3", "http://placeimg.com/302/202/any", false),
				RoutineImageItem("4", "http://placeimg.com/303/203/any", false)
		)
		routineCardItems.postValue(items)
	}

	fun setRoutineItem(item: RoutineItem?) {
		// A null item becomes an empty routine, so routineItem is not null after this call and
		// routineHasValidData returns false for it.
		routineItem.value = item ?: RoutineItem("", "", "", null, false)
		item?.let { routine ->
			routine.imageItem?.let { setActiveRoutineImageItem(it) }
		}

	}

	fun setRoutineImageItems(items: List<RoutineImageItem>) {
		routineCardItems.value = items.toMutableList()
		routineCardItems.postValue(routineCardItems.value)
	}


	fun setActiveRoutineImageItem(item: RoutineImageItem) {
		// Update selection in routineCardList
		routineCardItems.value?.let { imagesList ->
			val matchingImages = imagesList.filter { it.id == item.id }
			// If several cards share the id, only the last one is updated, and a missing id is not
			// added. Only the active flag is copied, so passing ("2", active=true) marks card 2
			// but leaves card 1 active as well.
			if (matchingImages.isNotEmpty()) matchingImages.last().active = item.active
		}

		// Update selection in routineItem
		routineItem.value?.imageItem = item
	}

	/**
	 * This is false when routineItem is unset. Otherwise the image, title and subtitle must all be
	 * present, so an empty title alone makes it fail.
	 */
	fun routineHasValidData(): Boolean {
		routineItem.value?.let { routine ->
			return (routine.imageItem != null && !routine.title.isNullOrEmpty() && !routine.subtitle.isNullOrEmpty())
		}
		return false
	}

	fun createRoutine(imageId: String, title: String, description: String) = asyncWithLoadingState {
		repo.createRoutine(imageId, title, description)?.let { data ->
			val routineEntryModel = data.createRoutineEntry()
					.fragments()
					.routineEntryModel()
			// If there is no selected image, a RoutineImageItem with null id and url is still
			// built and marked active.
			val imageModel = routineEntryModel.selectedImage()?.fragments()?.imageModel()
			routineItem.postValue(RoutineItem(
					routineEntryModel.id(),
					routineEntryModel.title(),
					routineEntryModel.description(),
					RoutineImageItem(imageModel?.id(), imageModel?.url(), true),
					routineEntryModel.isChecked()
			))
			onClose.postValue(true)
		}
	}

	fun updateRoutine(id: String, imageId: String, title: String, description: String, active: Boolean = false) = asyncWithLoadingState {
		repo.updateRoutine(id, imageId, title, description, active)?.let { result ->
			val imageModel = result.selectedImage()?.fragments()?.imageModel()
			routineItem.postValue(RoutineItem(
					result.id(),
					result.title(),
					result.description(),
					RoutineImageItem(imageModel?.id(), imageModel?.url(), true),
					result.isChecked()
			))
			onClose.postValue(true)
		}
	}

	/**
	 * The parameter is not read: this acts on the routine in routineItem and does nothing when
	 * that routine, its id or the repo result is null.
	 */
	fun deleteRoutine(routine: RoutineItem) = asyncWithLoadingState {
		routineItem.value?.let { routineItem ->
			routineItem.id?.let { id ->
				repo.deleteRoutine(id)?.let { deletedId ->
					onClose.postValue(true)
				}
			}
		}
	}
}
