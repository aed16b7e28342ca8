/*
 * Pairs a name with a list of ContentType entries, both defaulting to empty.
 */
package com.school.education.data.model.bean.resp

data class CircleList(var name: String = "", var list: List<ContentType> = arrayListOf())
