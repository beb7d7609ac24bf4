package de.eldenex.higherself.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id of an item the user has opened; an item without a row here counts as new.
 */
@Entity
data class AlreadySeenItem(
    @PrimaryKey
    val id: String
)
