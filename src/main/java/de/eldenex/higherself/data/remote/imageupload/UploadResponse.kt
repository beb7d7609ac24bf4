package de.eldenex.higherself.data.remote.imageupload

/**
 * Answer of an image upload: where the stored image can be loaded from.
 */
data class UploadResponse(val url: String?)
