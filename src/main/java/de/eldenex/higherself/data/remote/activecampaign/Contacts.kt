package de.eldenex.higherself.data.remote.activecampaign

/**
 * Answer of the contact search: {"contacts": [...]}.
 */
data class Contacts(val contacts: List<ContactData>?)
