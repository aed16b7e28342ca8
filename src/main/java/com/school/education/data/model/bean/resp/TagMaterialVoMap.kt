/*
 * Groups MaterialVo lists under six named fields: environment, faculty, classroom, features, team
 * and philosophy.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Each list defaults to empty; serializing an instance also requires the MaterialVo elements to be
 * serializable.
 */
data class TagMaterialVoMap(
    var environment: List<MaterialVo> = listOf(),
    var faculty: List<MaterialVo>  = listOf(),
    var classroom: List<MaterialVo>  = listOf(),
    var features: List<MaterialVo> = listOf(),
    var team: List<MaterialVo>  = listOf(),
    var philosophy: List<MaterialVo>  = listOf(),
):Serializable
