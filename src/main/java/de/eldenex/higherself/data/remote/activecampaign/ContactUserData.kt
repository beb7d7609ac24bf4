package de.eldenex.higherself.data.remote.activecampaign

/**
 * Request and response body of the contact creation: {"contact": {...}}.
 */
data class ContactUserData(val contact: ContactData)
