package de.eldenex.higherself.data.repository

/**
 * Stateless no-op that matches the storeVideoUrl parameter type of LivestreamVideoUrlCallback.
 */
internal object EmptyLivestreamUrlCallback : (String?) -> Unit {

    // The received URL is ignored.
    override fun invoke(livestreamVideoUrl: String?) {
    }

}
