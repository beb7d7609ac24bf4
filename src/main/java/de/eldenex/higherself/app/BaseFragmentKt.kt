/*
 * Holds the shared 16:9 ratio constant, which evaluates to about 1.78.
 */
@file:JvmName("BaseFragmentKt")

package de.eldenex.higherself.app

const val _16_TO_9_ASPECT_RATIO = 16.0f / 9.0f
