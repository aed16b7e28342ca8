package com.school.education.app.network.state

/** One page of a paged list as the screen gets it: how the request went and the rows it brought. */
data class PageUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String? = null,
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: List<T> = emptyList()
)
