/*
 * Holds a school record with description, name, community id and school id, defaulting to empty
 * strings and zeros.
 */
package com.school.education.data.model.bean.resp

data class PrimarySchool(var depict:String = "",
                         var name:String = "",
                         var communityId:Int = 0,
                         var schoolId:Int = 0) {
    /**
     * Lists every field as name=value pairs.
     */
    override fun toString(): String {
        return "PrimarySchool(depict=$depict, name=$name, communityId=$communityId, schoolId=$schoolId"
    }
}
