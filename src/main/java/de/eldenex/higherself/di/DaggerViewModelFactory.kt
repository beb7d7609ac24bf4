package de.eldenex.higherself.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * A lookup stored in a [Map] is used to associate injected viewmodels with their expected
 * viewmodelclass. The factory returns the viewmodel registered for the requested class, or else
 * the first viewmodel whose class is assignable to the requested one.
 */
@Suppress("UNCHECKED_CAST")
class DaggerViewModelFactory @Inject constructor(
        private val viewModelMap: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * Looks up a provider for the requested class and creates the ViewModel from it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        var creator: Provider<ViewModel>? = viewModelMap[modelClass]

        for ((key, value) in viewModelMap) {
            // Matches when the registered key is the requested class or a subclass of it. If
            // several keys match, map iteration order decides which one is used.
            if (creator == null && modelClass.isAssignableFrom(key)) {
                creator = value
                break
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure from the provider becomes a RuntimeException. Only the provider's
            // message is carried over.
            throw RuntimeException("viewModelMap crashed: ${e.message}")
        }
    }
}
