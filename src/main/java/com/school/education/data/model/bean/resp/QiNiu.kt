/*
 * Holds a file key, file URL, token and a percent value that starts at 0.0.
 */
package com.school.education.data.model.bean.resp

data class QiNiu(var fileKey:String,var fileUrl:String,var token:String,var percent:Double = 0.0) {
    /**
     * Output opens with the bare key, with no label.
     */
    override fun toString(): String {
        return "$fileKey, fileUrl=$fileUrl, token=$token, percent=$percent)"
    }
}
