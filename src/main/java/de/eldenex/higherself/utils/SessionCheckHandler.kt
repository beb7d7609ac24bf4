package de.eldenex.higherself.utils

import androidx.navigation.Navigation
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.data.repository.AuthCallback
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the stored sign-in session each time the host resumes. Only a session that was signed in
 * and is no longer valid sends the user to onboarding; a signed-out user, and a user already on
 * onboarding, are left alone. A failed check changes nothing.
 */
class SessionCheckHandler @Inject constructor(
    private val coroutineRunner: CoroutineRunner,
    private val hostActivity: HostActivity
) {

    fun checkSessionValidity() {
        coroutineRunner.runAsync {
            val state = suspendCoroutine<UserState?> { cont ->
                AWSMobileClient.getInstance().initialize(hostActivity.applicationContext, AuthCallback(cont))
            }
            if (state == UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID) {
                withContext(Dispatchers.Main) {
                    val destination = Navigation.findNavController(hostActivity, R.id.fragment_nav_host).currentDestination
                    val onOnboarding = generateSequence(destination) { it.parent }.any { it.id == R.id.onboarding }
                    if (!onOnboarding) hostActivity.startOnboarding()
                }
            }
        }
    }
}
