/*
 * Runs the user's own-area dashboard: it binds the view model, shows the profile and background
 * images as their URLs arrive, and handles taps from the layout through click. Picking a picture
 * stores currentPhotoType first. It then opens the image picker, or asks for storage read
 * permission, whose grant opens the picker. The picker result reads the chosen file into bytes and
 * uploads them through the view model for the stored type. The app guide plays at once if its URL
 * is loaded; otherwise a flag is set and the URL observer starts playback when the URL arrives.
 */
package de.eldenex.higherself.ui.myarea.dashboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.hasPermission
import de.eldenex.higherself.app.extensions.loadImage
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.openFullScreenVideo
import de.eldenex.higherself.app.extensions.requireAudioService
import de.eldenex.higherself.app.extensions.showImagePicker
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.databinding.ViewMyAreaBinding
import de.eldenex.higherself.ui.fullscreenvideo.VideoType
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.*
import de.eldenex.higherself.utils.UriPathHelper
import java.io.File
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MyAreaFragment : ResourceFragment<ViewMyAreaBinding>() {
    /**
     * Set by click while the guide URL is still null, and cleared by the appGuideVideoUrl observer
     * so the deferred playback happens once.
     */
    private var playVideoAfterLoadingAppGuideUrl: Boolean = false
    override val layoutId = R.layout.view_my_area
    /**
     * Created on first access from the inherited viewModelFactory and scoped to this fragment.
     */
    override val viewModel: MyAreaViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(MyAreaViewModel::class.java) }
    /**
     * Carries which picture is being replaced from setPicture to onActivityResult; while null, a
     * picker result uploads nothing.
     */
    private var currentPhotoType: PictureType? = null

    override fun bindViewModel(binding: ViewMyAreaBinding) {
        binding.viewModel = viewModel
        // Lets the layout call click with a MyAreaDashboardClick value.
        binding.fragment = this

        // Starts loading the image URLs that the two observers below push into their views.
        viewModel.getUserImages()

        viewModel.backgroundPictureUrl.observe(viewLifecycleOwner, Observer {
            this.requireView().findViewById<ImageView>(R.id.imv_background_pic).loadImage(it)
        })

        viewModel.profilePictureUrl.observe(viewLifecycleOwner, Observer {
            this.requireView().findViewById<ImageView>(R.id.imv_my_profile_pic).loadImage(it)
        })

        // Plays the guide once its URL arrives, if the user asked for it before it was loaded
        viewModel.appGuideVideoUrl.observe(viewLifecycleOwner, {
            if (playVideoAfterLoadingAppGuideUrl) {
                playVideoAfterLoadingAppGuideUrl = false
                playAppGuideVideo()
            }
        })
    }

    /**
     * Pauses the audio service, if there is one, so it does not play over the video. Needs
     * appGuideVideoUrl to hold a value, which both callers make sure of first.
     */
    private fun playAppGuideVideo() {
        val audioServiceInterface = requireAudioService()
        audioServiceInterface?.pause()

        openFullScreenVideo(
            viewModel.appGuideVideoUrl.value!!,
            0,
            VideoType.VIDEO,
            "App Guide",
            null,
            true
        )
    }

    fun click(event: MyAreaDashboardClick) {
        // JOURNAL has no branch, so it falls into the empty else and does nothing here.
        when (event) {
            MY_ACCOUNT -> navigateUsingDirections(MyAreaFragmentDirections.navMyAreaToMyAccount())
            CONNECT -> navigateUsingDirections(MyAreaFragmentDirections.navMyAreaToConnect())
            APP_GUIDE -> {
                // With no URL yet, the flag is set and afterInject is called; the observer in
                // bindViewModel then plays the video when a value is posted.
                if (viewModel.appGuideVideoUrl.value == null) {
                    playVideoAfterLoadingAppGuideUrl = true
                    viewModel.afterInject()
                    return
                }
                playAppGuideVideo()
            }
            PROFILE_PICTURE -> setPicture(PictureType.PROFILE)
            BACKGROUND_PICTURE -> setPicture(PictureType.BACKGROUND)
            HELP -> showHelpPage()
            PUSH_SETTINGS -> navigateUsingDirections(MyAreaFragmentDirections.navMyAreaToPushSettings())
            INFOS -> navigateUsingDirections(MyAreaFragmentDirections.navMyAreaToInfos())
            else -> {
            }
        }
    }

    private fun setPicture(type: PictureType) {
        // Stored before the permission check so the type outlives the permission request.
        currentPhotoType = type
        val context = requireContext()
        if (context.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showImagePicker()
        } else {
            // The answer returns in onRequestPermissionsResult under this code, which opens the
            // picker if access is granted.
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_IMAGE_FROM_GALLERY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 222 is the request code of the image picker
        if (resultCode == Activity.RESULT_OK && requestCode == 222 && data != null && data.data != null) {
            val selectedImageUri = data.data!!

            val path = selectedImageUri.toString()
            var imageStream: InputStream? = null
            // Stops with the generic error toast when the returned Uri's text is blank.
            if (path.isBlank()) {
                context?.getString(R.string.unknown_error_desc)?.let { showToast(it) }
                return
            }
            try {
                val context = requireContext()
                // Turns the content Uri into a file path so the image can be read as a plain File.
                val realPath = UriPathHelper.getPath(context, selectedImageUri)
                val imageFile = File(realPath)
                imageStream = imageFile.inputStream()
                // The buffer gets its size from available(), and the loop reads into it until read
                // returns -1.
                val byteArray = ByteArray(imageStream.available())
                while (imageStream.read(byteArray) != -1) {
                }

                // Sends the whole array as image/jpeg, with the file's name passed alongside to
                // the upload call.
                val body = byteArray.toRequestBody("image/jpeg".toMediaType(), 0, byteArray.size)
                when(currentPhotoType) {
                    PictureType.PROFILE -> viewModel.uploadProfilePicture(imageFile.name, body)
                    PictureType.BACKGROUND -> viewModel.uploadBackgroundImage(imageFile.name, body)
                    else -> { }
                }
            } catch (e: Exception) {
                // Any failure in resolving, reading or starting the upload shows the generic error
                // toast.
                context?.getString(R.string.unknown_error_desc)?.let { showToast(it) }
                e.printStackTrace()
            } finally {
                // Closes the stream on success and on failure; it stays null if the failure came
                // before opening.
                imageStream?.close()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Checks only the first result, to match the single permission requested; a denial does
        // nothing.
        if (requestCode == REQUEST_IMAGE_FROM_GALLERY && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showImagePicker()
        }
    }

    private fun showHelpPage() {
        val browseIntent = Intent(Intent.ACTION_VIEW)
        browseIntent.data = Uri.parse("https://support.example/hc/de/categories/360002815580-Higher-Self-App")
        startActivity(browseIntent)
    }

    enum class PictureType { PROFILE, BACKGROUND }

    /**
     * The layout's click values, dispatched in click.
     */
    enum class MyAreaDashboardClick { PROFILE_PICTURE, BACKGROUND_PICTURE, MY_ACCOUNT, JOURNAL, CONNECT, APP_GUIDE, HELP, PUSH_SETTINGS, INFOS }
}
