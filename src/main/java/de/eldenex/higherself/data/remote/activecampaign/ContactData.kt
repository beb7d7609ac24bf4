package de.eldenex.higherself.data.remote.activecampaign

/**
 * A contact; id is null when sending a new one and set in the server's answer.
 */
data class ContactData(
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val id: String?
)
