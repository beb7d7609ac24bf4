package de.eldenex.higherself.ui.onboarding

/**
 * Top-level and public, so callers need no fragment instance to read it.
 */
val DATA_POLICY_ID = "privacy"
