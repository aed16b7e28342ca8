/*
 * Holds one page of a paged list result together with its paging counters, so callers can read the
 * page's items and ask whether more pages follow.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

const val PAGE_SIZE: Int = 10
data class ApiPagerResponse<T>(
    var endRow: Int = 0,
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean = false,
    var isFirstPage: Boolean = false,
    var isLastPage: Boolean = false,
    var list: List<T> = ArrayList(),
    var navigateFirstPage: Int = 0,
    var navigateLastPage: Int = 0,
    var navigatePages: Int = 0,
    var navigatepageNums: List<Int> = emptyList(),
    var nextPage: Int = 0,
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var pages: Int = 0,
    var prePage: Int = 0,
    var size: Int = 0,
    var startRow: Int = 0,
    var total: Int = 0
) : Serializable {
    /**
     * More pages are reported only from the hasNextPage flag; pageNum and pages are not compared
     * here.
     */
    fun hasMore() = hasNextPage
    fun isEmpty() = list.isEmpty()
}
