package de.eldenex.higherself.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * Annotation used to map a viewModel class with an instance of that viewModel class in the
 * [DaggerViewModelFactory]'s map of available viewmodels.
 * Add the following line to every function that returns a viewmodel instance in
 * [ViewModelModule]:
 *
 * @ ViewModelKey(CustomViewModel :: class)
 * @ Binds
 * @ IntoMap
 */
@MapKey
@MustBeDocumented
@Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_SETTER,
        AnnotationTarget.PROPERTY_GETTER
)
/**
 * The value becomes the Class key in the map injected into DaggerViewModelFactory. Dagger rejects
 * two bindings with the same key, so each ViewModel class can be bound only once.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
