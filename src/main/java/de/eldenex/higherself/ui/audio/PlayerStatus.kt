/*
 * Models player states as a sealed hierarchy, so a when over PlayerStatus can be exhaustive.
 */
package de.eldenex.higherself.ui.audio

/**
 * Only Other and Cancelled allow a null id, and Error also carries a nullable exception.
 */
sealed class PlayerStatus(open val id: String?) {
    data class Other(override val id: String? = null) : PlayerStatus(id)
    data class Playing(override val id: String) : PlayerStatus(id)
    data class Paused(override val id: String) : PlayerStatus(id)
    data class Cancelled(override val id: String? = null) : PlayerStatus(id)
    data class Ended(override val id: String) : PlayerStatus(id)
    data class Error(override val id: String, val exception: Exception?) : PlayerStatus(id)
}
