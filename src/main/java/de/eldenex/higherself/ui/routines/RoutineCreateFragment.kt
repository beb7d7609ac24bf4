/*
 * Screen for creating or editing a routine. It seeds the view model with the routine and image
 * choices passed as navigation arguments, binds the view model to the layout and forwards save and
 * delete actions to it. Picking an image in the adapter marks it active in the view model, and
 * createOrUpdateRoutine later reads that active image back. When onClose fires, the screen hides
 * its loading indicator and navigates back.
 */
package de.eldenex.higherself.ui.routines

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.databinding.ViewRoutineBinding

class RoutineCreateFragment : ResourceFragment<ViewRoutineBinding>(),
  RoutineImagesAdapter.RoutineImageClickListener {
  override val viewModel: RoutineViewModel by lazy {
    ViewModelProvider(this,
        viewModelFactory
    ).get(RoutineViewModel::class.java)
  }
  override val layoutId = R.layout.view_routine
  private val args: RoutineCreateFragmentArgs by navArgs()

  override fun bindViewModel(binding: ViewRoutineBinding) {

    with(viewModel) {
      onClose.observe(this@RoutineCreateFragment) {
        close()
      }
      routineCardItemsAdapter.clickListener = this@RoutineCreateFragment
      // A null image array leaves the view model's image items unset.
      args.routineImages?.let { setRoutineImageItems(it.toList()) }
      // args.routine is null when a new routine is being created.
      setRoutineItem(args.routine)
    }
    binding.viewModel = viewModel

    binding.btnSave.setOnClickListener {
      createOrUpdateRoutine()
    }

    binding.btnDelete.setOnClickListener {
      args.routine?.let { viewModel.deleteRoutine(it) }
    }
  }

  override fun onItemClicked(item: RoutineImageItem) {
    viewModel.setActiveRoutineImageItem(item)
  }

  private fun createOrUpdateRoutine() {
    val name = binding.edtName.text?.toString()
    val desc = binding.edtDescription.text?.toString()
    val activeImage: RoutineImageItem? = viewModel.routineItem.value?.imageItem
    val imageId = activeImage?.id
    // Unless name, description and the selected image id are all non-empty, saving silently does
    // nothing.
    if (!name.isNullOrEmpty() && !desc.isNullOrEmpty() && !imageId.isNullOrEmpty()) {
      // Update an existing routine, otherwise create a new one
      args.routine?.let {
        // A routine without an id is created as new, just like a missing routine in the run
        // branch. An update keeps the active flag and treats null as false.
        if (it.id != null) {
          viewModel.updateRoutine(
              it.id, imageId, name, desc,
              it.active ?: false
          )
        } else {
          viewModel.createRoutine(imageId, name, desc)
        }
      } ?: run {
        viewModel.createRoutine(imageId, name, desc)
      }
    }
  }

  private fun close() {
    showLoading(false)
    super.onBackPressed()
  }
}
