/*
 * Shows a splash screen that spins the iv_golden_heart image while the view model checks
 * authentication, then navigates once an auth state arrives. bindViewModel starts the animator,
 * subscribes to authState and triggers auth. Each emitted state is handled after a fixed 3500 ms
 * delay, sending signed-in users to the home graph and everyone else to onboarding. The window's
 * no-limits layout flag is set in onCreate and cleared only on the signed-in path. The animator is
 * kept in a field so onDestroyView can cancel it.
 */
package de.eldenex.higherself.ui.splash

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobile.client.UserState
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingAction
import de.eldenex.higherself.databinding.ViewSplashBinding
import kotlinx.coroutines.Deferred

class SplashFragment : ResourceFragment<ViewSplashBinding>() {

    override val layoutId = R.layout.view_splash

    /**
     * Built on first access through viewModelFactory and scoped to this fragment, so repeated
     * reads return the same SplashViewModel.
     */
    override val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window extend beyond the screen bounds; the flag stays set until
        // clearWindowFlags runs.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * Null before bindViewModel and after onDestroyView; held only so the infinite rotation can be
     * cancelled.
     */
    private var animator: ObjectAnimator? = null

    override fun bindViewModel(binding: ViewSplashBinding) {
        // Starting the animation before the auth call keeps it running through the request and
        // through the navigation delay.
        animator = startAnimation()
        // With the fragment as lifecycle owner, states are delivered only while it is at least
        // started; a value posted before this call still arrives, because LiveData hands new
        // observers its latest value.
        viewModel.authState.observe(this, Observer {
            handleAuthState(it)
        })
        // The returned Deferred is not awaited; the outcome reaches this fragment only through
        // authState.
        authenticate()
    }

    private fun startAnimation(): ObjectAnimator {
        // With a single target value the animator rotates from the view's current rotationY to 360
        // degrees; the view is looked up in the fragment's own view, so this must run after the
        // view exists.
        return ObjectAnimator.ofFloat(view?.findViewById(R.id.iv_golden_heart), "rotationY", 360F).apply {
            startDelay = 300L
            duration = 2500L
            interpolator = LinearInterpolator()
            // The 300 ms start delay applies once and each cycle lasts 2500 ms, repeating until
            // cancel is called.
            repeatCount = ObjectAnimator.INFINITE
        }.also {
            it.start()
        }
    }

    override fun onDestroyView() {
        // Cancelling before the view is torn down stops the endless repeat from holding on to the
        // destroyed image view.
        animator?.cancel()
        animator = null
        super.onDestroyView()
    }

    /**
     * Undoes the flag added in onCreate; does nothing when the fragment has no activity.
     */
    private fun clearWindowFlags() =
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

    private fun authenticate(): Deferred<Unit> = viewModel.auth()

    /**
     * Left empty, so loading changes from the base class do not alter the splash UI.
     */
    override fun showLoading(isLoading: Boolean) {
    }

    private fun handleAuthState(state: UserState) {
        // Observers run on the main thread, so this Handler posts there; navigation happens 3500
        // ms after the state arrives, which is 700 ms after the first 300 + 2500 ms rotation ends.
        Handler().postDelayed({
            when (state) {
                // Only SIGNED_IN clears the flag and goes home; any other UserState, such as
                // SIGNED_OUT, goes to onboarding with the flag still set.
                UserState.SIGNED_IN -> {
                    clearWindowFlags()
                    navigateUsingAction(R.id.nav_splash_to_home_graph)
                }
                else -> {
                    navigateUsingAction(R.id.nav_splash_to_onboarding)
                }
            }
        }, 3500L)
    }

}
