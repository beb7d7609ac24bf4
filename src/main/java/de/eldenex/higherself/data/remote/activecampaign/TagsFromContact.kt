package de.eldenex.higherself.data.remote.activecampaign

/**
 * Answer of the contact's tag list: {"contactTags": [...]}.
 */
data class TagsFromContact(val contactTags: List<ContactTag>)
