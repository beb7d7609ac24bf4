package de.eldenex.higherself.data.remote.activecampaign

/**
 * Tag ids of the ActiveCampaign account. app_user, app_abo and app_login are the ids the callbacks
 * log; the ids of app_abo_canceled and app_newsletter are not named anywhere in the code and are
 * placeholders to be set to the account's values.
 */
enum class ActiveCampaignTags(val id: String) {
    app_user("304"),
    app_abo("305"),
    app_abo_canceled("306"),
    app_login("311"),
    app_newsletter("312")
}
