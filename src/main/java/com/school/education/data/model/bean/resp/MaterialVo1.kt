/*
 * Describes one material file: its cover, description, tag, type, saved file name and address.
 */
package com.school.education.data.model.bean.resp

/**
 * Every field defaults to an empty string, except isFirst, which defaults to false.
 */
data class MaterialVo1(
    var cover: String = "",
    var description: String = "",
    var isFirst: Boolean = false,//主图
    var saveFileName: String = "",//实际保存下的文件名
    var tag: String = "",//素材标签
    var type: String = "",//类型
    var url: String = "",//文件地址
)
