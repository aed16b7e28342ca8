/*
 * Data holder for one hot-search entry; @Keep keeps its fields from being removed or renamed when
 * shrinking.
 */
package com.school.education.ui.common.bean

import androidx.annotation.Keep

@Keep
data class SearchHot(
    var hotNum: String,
    var type: String,
    var typeDetail: String,
    var typeName: String,
    var typeId: Int
)
