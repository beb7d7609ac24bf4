/*
 * Sets page size and prefetch distance for GenericListViewModel's paged list.
 */
@file:JvmName("GenericListViewModelKt")

package de.eldenex.higherself.ui.shared.genericlist

const val PAGINATION_PAGE_SIZE = 20
const val PAGINATION_PREFETCH = 6
