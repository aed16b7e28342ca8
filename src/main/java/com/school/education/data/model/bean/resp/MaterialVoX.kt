package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * isFirst and description may be null even though their defaults are not.
 */
data class MaterialVoX(
    var isFirst: Boolean? = false, //是否为第一条数据
    var cover: String = "", //封面
    var description: String? = "", //课件描述
    var saveFileName: String = "", //保存的文件名
    var tag: String = "", //标签
    var type: String = "", //资源类型
    var url: String = "" //访问路径
) : Serializable
