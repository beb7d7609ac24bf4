package de.eldenex.higherself.data.remote.activecampaign

/**
 * Request and response body of adding a tag: {"contactTag": {...}}.
 */
data class ContactWithTag(val contactTag: ContactTag)
