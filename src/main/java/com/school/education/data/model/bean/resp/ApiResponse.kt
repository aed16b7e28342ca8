/*
 * Maps a server reply's code, message and data onto the BaseResponse properties.
 */
package com.school.education.data.model.bean.resp

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(var code:Int,var message:String,var data:T):BaseResponse<T>() {
    override val responseData: T
        get() = data
    override val responseCode: Int
        get() = code
    override val responseMsg: String
        get() = message
    /**
     * Only code 200 counts as success.
     */
    override val isSucces: Boolean
        get() = (code==200)
}
