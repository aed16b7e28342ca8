/*
 * Holds one course record as a list item whose view type follows its quality tags.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * courseTage and qualityCourseTage lack defaults, so callers must always supply them.
 */
data class TaoXueCourseBean(
    var commonCourseTage: String = "",
    var courseId: Int = 0,
    var merchantId: Int = 0,
    var courseName: String = "",
    var coursePrice: String = "",
    var courseTage: String,
    var cover: String = "",
    var finallyPrice: String = "0",
    var platformPrice: String = "0",
    var qualityCourseTage: List<QualityTagBean>,
    var shopAvatar: String = "",
    var shopName: String = "",
    var courseType: String = "",
    var bookCourseId: Int = 0,
    var userBookCourse: Boolean = false,//是否已预购此课程 false：未预购  true  ：已预购
    var cooperationType: String = "",
    var courseDepict: String = ""
) : MultiItemEntity {

    /**
     * Computed on each read: any quality tag gives type 2, an empty list gives 1.
     */
    override val itemType: Int get() = if (qualityCourseTage.isNotEmpty()) 2 else 1
}
