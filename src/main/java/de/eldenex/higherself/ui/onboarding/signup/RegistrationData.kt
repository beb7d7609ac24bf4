/*
 * A parcelable set of sign-up form values that can be passed between Android components.
 */
package de.eldenex.higherself.ui.onboarding.signup

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegistrationData(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val isNewsletterAccepted: Boolean
) : Parcelable {
    /**
     * The user attributes as a map. The password and the newsletter flag are left out.
     */
    val attributes: Map<String, String>
        get() = mapOf(
            "given_name" to firstName,
            "family_name" to lastName,
            "email" to email
        )
}
