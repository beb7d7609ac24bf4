package de.eldenex.higherself.data.remote.activecampaign

/**
 * Link between a contact id and a tag id; id is the link's own id, used to remove it.
 */
data class ContactTag(
    val contact: String,
    val tag: String,
    val id: String?
)
