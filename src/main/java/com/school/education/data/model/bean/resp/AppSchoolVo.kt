/*
 * Describes one school with its location, coordinates, courses, map fences and interaction data;
 * every field has a default, so an empty instance can be built, and only lat and lng accept null.
 */
package com.school.education.data.model.bean.resp

data class AppSchoolVo(
    var address: String = "",
    var appSpecialCourseVoList: List<AppSpecialCourseVo> = listOf(),
    var area: String = "",
    var chain: Boolean = false,
    var code: String = "",
    var cover: String = "",
    var distance: String = "",
    var distanceDouble: Int = 0,
    var grade: String = "",
    var interactionVo: InteractionVo = InteractionVo(),
    var lat: String? = "",
    var lng: String? = "",
    var mapFenceVoList: List<MapFenceVo> = listOf(),
    var name: String = "",
    var quality: String = "",
    var schoolId: Int = 0,
    var schoolStreet: String = "",
    var schoolType: String = "",
    var tag: String = "",
    var tuitionStandard: String = ""
) {
    // Public schools are tagged by their code and area instead of the stored tag
    fun gettag(): String {
        // With code "A" and area "B", a matching quality yields "A,B"; any other quality,
        // including empty, returns tag unchanged.
        if (quality=="公立"){
           return code+","+area
        }else{
            return tag
        }
    }
}
