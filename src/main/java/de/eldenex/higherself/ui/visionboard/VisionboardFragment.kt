/*
 * Shows one vision board, which the view model loads for the id passed in the navigation
 * arguments. Each emitted board replaces the adapter with a new one built from its images. Editing
 * an image stores its index in the view model, checks the storage permission and opens the image
 * picker. When a picture comes back, its uri is resolved to a file path and that file is uploaded.
 * Removing an image asks the view model to delete it by item id and index.
 */
package de.eldenex.higherself.ui.visionboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import com.amazonaws.operations.fragment.VisionBoardModel
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.permissionCheck
import de.eldenex.higherself.app.extensions.showImagePicker
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.databinding.ViewVisionboardBinding
import de.eldenex.higherself.utils.UriPathHelper
import java.io.File

class VisionboardFragment : ResourceFragment<ViewVisionboardBinding>(),
        VisionboardAdapter.VisionboardListener {

    override val layoutId = R.layout.view_visionboard

    override val viewModel: VisionboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VisionboardViewModel::class.java)
    }

    /**
     * Reading args throws IllegalStateException if the fragment has no arguments bundle, and
     * fromBundle throws if the bundle lacks id.
     */
    private val argsLazy: NavArgsLazy<VisionboardFragmentArgs> = NavArgsLazy(VisionboardFragmentArgs::class) {
        this.arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val args: VisionboardFragmentArgs get() = argsLazy.value

    lateinit var adapter : VisionboardAdapter

    override fun bindViewModel(binding: ViewVisionboardBinding) {
        // The id must be set before loadVisionboard runs at the end of this method.
        viewModel.visionboardID = args.id
        viewModel.visionboard.observe(
            viewLifecycleOwner, visionboardObserver)
        viewModel.deletedImage.observe(
            viewLifecycleOwner, deletedImageObserver)

        binding.viewModel = viewModel
        viewModel.loadVisionboard()
    }

    private val visionboardObserver = Observer<VisionBoardModel> {
        val items = it.images().map {
            VisionboardImageItem(it.fragments().visionBoardImageModel())
        }.toMutableList()

        // Each new board rebuilds both the list and the adapter, so editable flags from the
        // previous adapter are lost.
        adapter = VisionboardAdapter(items, this)
        binding.rcvVisionboard.adapter = adapter
    }

    private val deletedImageObserver = Observer<Pair<Boolean, Int>> {
        handleDeletedImage(it)
    }

    private fun handleDeletedImage(state: Pair<Boolean, Int>) {
    }

    override fun onEditImageClick(index: Int, item: VisionboardImageItem) {
        // The index goes to the view model because the upload call receives only the file.
        viewModel.imageIndex.value = index
        pickImageFromGallery()
    }

    override fun onRemoveImageClick(index: Int, item: VisionboardImageItem) {
        viewModel.deleteImage(item.id, index)
    }

    private fun pickImageFromGallery() {
        permissionCheck(Manifest.permission.READ_EXTERNAL_STORAGE, 333) {
            showImagePicker()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // request code of the storage permission check in pickImageFromGallery
        if (requestCode == 333) {
            // Only the first grant result is checked, and an empty result array opens nothing.
            if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showImagePicker()
            }
        }
    }

    private fun uploadImage(filePath : String) {
        val file = File(filePath)
        viewModel.uploadVisionboardImage(file)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 222: result of the gallery image picker
        if (resultCode == Activity.RESULT_OK && requestCode == 222) {
            // A missing intent or uri, or a null path, makes this expression yield null, so the
            // unknown-error toast shows in each case. A successful upload returns Unit and skips
            // the toast.
            data?.data?.let {
                // Use the uri to load the image
                val path: String? = UriPathHelper.getPath(requireContext(), it)
                if (path != null) {
                    Log.d(TAG, "selected path: $path")
                    uploadImage(path)
                } else {
                    null
                }
            } ?: showToast(getString(R.string.unknown_error_desc))
        }
    }
}
