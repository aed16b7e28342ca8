package com.school.education.data.model.bean

/**
 * @Description:汉字和拼音组合
 */
data class Pinyin(var chinese:String, var pingyin:String)
