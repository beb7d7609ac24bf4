/*
 * Lists the outcomes of sign-up and code-resend requests.
 */
package de.eldenex.higherself.ui.onboarding

enum class SignUpState { DONE, CONFIRM, INVALID_PASSWORD, USER_EXISTS }
