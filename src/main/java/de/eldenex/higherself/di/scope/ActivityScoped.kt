package de.eldenex.higherself.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Marks a dagger component or subcomponent as a @Singleton within the scope of an [android.app.Activity].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
