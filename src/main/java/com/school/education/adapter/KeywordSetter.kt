package com.school.education.adapter

/** A list that draws the search keyword in its rows. */
interface KeywordSetter {
    fun setKeyword(keyword: String?)
}
