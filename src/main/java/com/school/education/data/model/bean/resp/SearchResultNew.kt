/*
 * Holds one mixed search hit for a multi-item list. Every sub-bean defaults to an empty instance,
 * and only the type string decides which view type the adapter uses.
 */
package com.school.education.data.model.bean.resp

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SearchResultNew(
        var appSchoolVo: FindSchoolBean = FindSchoolBean(),
        var appShopVo: TrainingSchoolBean = TrainingSchoolBean(),
        var appTeacherVo: TeacherBean = TeacherBean(),
        var appContentVo: ContentVo = ContentVo(),
        var appCommunityVo: FakeCommunityVo = FakeCommunityVo(),
        var type: String = ""
) : MultiItemEntity {

    override val itemType: Int get() {
        // Any unlisted type falls to 4, while "video" and "videoCollect" both map to 6.
        return when (type) {
            "shop" -> 2
            "school" -> 1
            "teacher" -> 3
            "video", "videoCollect" -> 6
            "community" -> 5
            else -> 4
        }
    }

}
