/*
 * Paged search request: name and both search types are optional, and paging defaults to page 1
 * with 10 items.
 */
package com.school.education.app.network.reqBean

data class SearchPageBean(
    var name:String? = null,  //机构全称
    var schoolSearchType:String? = null, //  搜索 
    var pageNo:Int= 1,
    var pageSize:Int =10,
    var searchType:String ?=null,  //1教师 2教培机构
) : ReqBaseBean()
