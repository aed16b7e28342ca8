/*
 * Plain data holder pairing an activity id with its name and content.
 */
package com.school.education.data.model.bean.resp

data class OrgActivity(
        //活动内容
        var activityContent: String,
        //活动名称
        var activityName: String,
        //活动id
        var activityId: Int
)
