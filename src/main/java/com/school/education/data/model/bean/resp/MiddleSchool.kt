/*
 * Holds a middle school's description, name, school id and community id.
 */
package com.school.education.data.model.bean.resp

data class MiddleSchool(
    var depict: String = "",
    var name: String = "",
    var communityId: Int = 0,
    var schoolId: Int = 0
)
