/*
 * Pairs a user id with a boolean status as one value.
 */
package com.school.education.data.model.bean

data class UserAttention(var userId:Int,var status:Boolean)
