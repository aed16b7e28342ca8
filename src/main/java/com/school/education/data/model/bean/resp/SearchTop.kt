/*
 * Pairs a name with its list of SearchHot entries.
 */
package com.school.education.data.model.bean.resp

data class SearchTop(
        var name: String,
        var list: List<SearchHot>
)
