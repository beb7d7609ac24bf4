package de.eldenex.higherself.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Marks a dagger component or subcomponent as a @Singleton within the scope of an [android.app.Fragment].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
