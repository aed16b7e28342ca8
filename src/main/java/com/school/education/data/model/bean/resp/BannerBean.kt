/*
 * Describes one banner with its name, picture, click value and type fields, binding the first
 * three to JSON keys through Gson annotations.
 */
package com.school.education.data.model.bean.resp

import com.google.gson.annotations.SerializedName

/**
 * Properties are nullable, so readers must handle null even though each default is non-null.
 */
data class BannerBean(
    @SerializedName("click")
    var click: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("picture")
    var picture: String? = "",
    var type: String? = "",
    var typeDetail: String? = "",
    var desc: String? = "",
    var typeId: Int? = 0,
    var jumpComment: Boolean? = false

)
