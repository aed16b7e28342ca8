/*
 * Pairs a red-point flag with a time stamp string, defaulting to false and empty.
 */
package com.school.education.data.model.bean.resp

data class FindUpdate(var isRedPoint: Boolean=false, var timeStamp: String="") {

}
