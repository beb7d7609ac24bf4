package de.eldenex.higherself.ui.shared.gridlist

/**
 * Items per page when paging, here 20.
 */
const val PAGINATION_PAGE_SIZE = 20
const val PAGINATION_PREFETCH = 6
