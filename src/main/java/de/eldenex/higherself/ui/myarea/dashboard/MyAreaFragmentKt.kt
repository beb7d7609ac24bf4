/*
 * Request code tying MyAreaFragment's storage permission request to its result.
 */
@file:JvmName("MyAreaFragmentKt")

package de.eldenex.higherself.ui.myarea.dashboard

const val REQUEST_IMAGE_FROM_GALLERY = 10
