/*
 * Subclasses supply the layout, the view model and the binding step; this class also passes the
 * host's premium subscription status into the view model. Calls run in this order: onAttach
 * registers observers, onCreateView inflates the binding, then onViewCreated hands it to the
 * subclass.
 */
package de.eldenex.higherself.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.showAlert
import de.eldenex.higherself.data.remote.ApiException
import de.eldenex.higherself.data.remote.NetworkException
import de.eldenex.higherself.ui.subscription.PremiumCallback
import javax.inject.Inject

/**
 * Inflates VB from layoutId, binds the view model once the view exists, and routes its
 * loading and error LiveData to the overlay and alerts.
 */
@Suppress("TooManyFunctions")
abstract class ResourceFragment<VB : ViewDataBinding> : BaseFragment() {

    /**
     * Taken from the runtime class, so each subclass gets its own name.
     */
    val TAG: String = this::class.java.simpleName

    protected lateinit var binding: VB

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected abstract val viewModel: BaseViewModel

    protected abstract val layoutId: Int

    protected abstract fun bindViewModel(binding: VB)

    /**
     * Lazy, so requireContext runs only on first use. If onDestroy is the first use, the dialog is
     * created there and dismissed at once.
     */
    val progressOverlay: ProgressOverlay by lazy {
        ProgressOverlay(requireContext())
    }

    /**
     * Null when the host context does not implement PremiumCallback. The premium observer is then
     * skipped and hasPremiumContent returns null.
     */
    val premiumCallback: PremiumCallback? by lazy {
        context as? PremiumCallback
    }

    open fun showLoading(isLoading: Boolean) {
        progressOverlay.show(isLoading)
    }

    open fun hasPremiumContent(enablePremium: Boolean) =
        premiumCallback?.hasPremiumContent(enablePremium)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observers use the fragment as owner, not the view lifecycle, so viewModel must
        // already work at attach time.
        afterViews()
    }

    final override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
                .inflate<VB>(inflater, layoutId, container, false)
                .apply {
                    // Binding expressions follow the fragment's lifecycle, not the view's.
                    lifecycleOwner = this@ResourceFragment
                }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already assigned.
        bindViewModel(binding = binding)
    }

    override fun onDestroy() {
        progressOverlay.show(false)
        super.onDestroy()
    }

    /**
     * The injected factory builds the model; passing another fragment, such as a parent, scopes
     * the model to that fragment.
     */
    protected inline fun <reified T : BaseViewModel> getViewModel(fragment: Fragment): T {
        val provider = ViewModelProvider(
                fragment,
                viewModelFactory
        )

        return provider[T::class.java]
    }

    private fun afterViews() {
        premiumCallback?.subscriptionStatus?.observe(this) {
            // postValue delivers the status on the main thread later, not during this callback.
            viewModel.hasPremiumContent.postValue(it)
        }
        viewModel.errorState.observe(this) {
            if (it != null) {
                handleErrorState(it)
            }
        }
        viewModel.apiErrorState.observe(this) {
            handleApiErrorState(it)
        }
        viewModel.isLoading.observe(this) {
            showLoading(it)
        }
    }

    open fun handleErrorState(e: NetworkException) {
        showAlert(e.title, e.desc)
    }

    open fun handleApiErrorState(e: ApiException) {
        // An exception without a message shows an empty body.
        showAlert(getString(R.string.error_title), e.message ?: "")
    }
}
