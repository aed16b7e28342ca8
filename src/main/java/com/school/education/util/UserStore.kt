package com.school.education.util

import com.blankj.utilcode.util.GsonUtils
import com.school.education.data.model.bean.UserInfoBean
import com.tencent.mmkv.MMKV

/** The signed-in user as the app keeps it (MMKV key_UserInfo). */
class UserStore private constructor() {

    /** The signed-in user's id as the token of the calls that ask for it; null when signed out. */
    fun getToken(): String? = MMKV.defaultMMKV().decodeString("key_UserInfo")
        ?.let { GsonUtils.fromJson(it, UserInfoBean::class.java)?.userId?.toString() }

    companion object {
        private val instance = UserStore()

        fun getInstance(): UserStore = instance
    }
}
