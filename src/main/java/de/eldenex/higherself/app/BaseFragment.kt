/*
 * Routes back presses from the activity dispatcher to an overridable onBackPressed, and reports
 * each resumed fragment to userTracker using the runtime class names of the fragment and its
 * activity.
 */
package de.eldenex.higherself.app

import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import dagger.android.support.DaggerFragment

import de.eldenex.higherself.app.tracking.UserTracker

import javax.inject.Inject

abstract class BaseFragment: DaggerFragment() {

    @Inject lateinit var userTracker: UserTracker

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@BaseFragment.onBackPressed()
        }
    }

    open fun onBackPressed() {
        // Removing the callback first stops the activity's back press from being dispatched to it
        // again and looping; afterwards this fragment no longer intercepts back.
        backPressedCallback.remove()
        requireActivity().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        userTracker.setScreen(
            javaClass.simpleName,
            requireActivity().javaClass.simpleName
        )
    }
}
