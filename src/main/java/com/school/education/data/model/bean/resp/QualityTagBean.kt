/*
 * Describes a tag by icon, name, type, description, content and a local flag, each defaulting to
 * empty or false.
 */
package com.school.education.data.model.bean.resp

import java.io.Serializable

/**
 * Serializable lets instances be written through standard Java object serialization.
 */
data class QualityTagBean(var icon:String = "",
                          var tagDepict:String = "",
                          var tagName:String = "",
                          var tagType:String = "",
                          var isLocal:Boolean = false,
                          var tagContent:String = "") : Serializable {
    override fun toString(): String {
        return "QualityTagBean(icon=$icon, tagDepict=$tagDepict, tagName=$tagName, tagType=$tagType, isLocal=$isLocal, tagContent=$tagContent"
    }
}
