/*
 * Groups hot-search entries under one type name, in a mutable list that callers can change.
 */
package com.school.education.ui.common.bean

import androidx.annotation.Keep

@Keep
data class SearchTop(
    //类型
    var name: String,
    //某一个类型下的列表
    var list: MutableList<SearchHot>
)
