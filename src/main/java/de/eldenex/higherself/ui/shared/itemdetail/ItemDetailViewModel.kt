package de.eldenex.higherself.ui.shared.itemdetail

/**
 * A top-level val, not const val, so it cannot be used where a compile-time constant is required.
 */
val PAGE_SIZE = 10
