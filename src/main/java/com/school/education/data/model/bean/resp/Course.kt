/*
 * Holds one course's fields as a serializable data class and derives a list item type from its
 * courseType for multi-type lists.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class Course(
    var bookCourseId: Int = 0,
    var commonCourseTage: String = "",
    var cooperationType: String = "",
    var courseDepict: String = "",
    var courseId: Int = 0,
    var courseName: String = "",
    var courseNum: Int = 0,
    var coursePrice: String = "",
    var courseTage: String = "",
    var courseType: String = "",
    var cover: String = "",
    var coverVoList: List<CoverVo> = emptyList(),
    var finallyPrice: String = "",
    var platformPrice: String = "",
    var userBookCourse: Boolean = false
) : Serializable, MultiItemEntity {
    override val itemType: Int get() {
        // Only the exact string "3" gives type 1; every other value, including the default empty
        // string, gives type 2.
        return when (courseType) {
            "3" -> 1
            else -> 2
        }

    }

}
