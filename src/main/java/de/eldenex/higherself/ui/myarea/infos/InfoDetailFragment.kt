/*
 * Shows one info page. It copies the title and content from the navigation arguments into the view
 * model and asks it to load the page detail by id. It then binds the view model to the layout.
 */
package de.eldenex.higherself.ui.myarea.infos

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.databinding.ViewInfoDetailBinding

class InfoDetailFragment: ResourceFragment<ViewInfoDetailBinding>() {

    override val layoutId = R.layout.view_info_detail

    /**
     * Built lazily, on first access, through viewModelFactory and scoped to this fragment.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[InfoDetailViewModel::class.java] }

    val args: InfoDetailFragmentArgs by navArgs()

    override fun bindViewModel(binding: ViewInfoDetailBinding) {
        // Every argument is nullable. A null id skips the detail request, and a null title or
        // content leaves that view model value as it was.
        args.id?.let {
            viewModel.getInfoPageDetail(it)
        }

        args.title?.let { title ->
            viewModel.title.postValue(title)
        }

        args.content?.let { content ->
            viewModel.content.postValue(content)
        }

        // Assigned after the values are posted, so the layout binds to a view model that already
        // has its updates queued.
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // keep this view's window within the system bars
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
