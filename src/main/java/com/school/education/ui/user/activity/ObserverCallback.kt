/*
 * Observer shared by ProfileActivity's two user-info results, choosing its branch by the index
 * given at construction; createObserver passes 0 for sync and 1 for update, and any other index
 * throws.
 */
package com.school.education.ui.user.activity

import androidx.lifecycle.Observer
import com.school.education.data.model.bean.UserInfoBean
import f.f.a.a.m

class ObserverCallback<T>(
    private val index: Int,
    private val activity: ProfileActivity
) : Observer<T> {

    override fun onChanged(value: T) {
        when (index) {
            // Sync result: only userName and avatar are copied into the activity's userInfo, so
            // other local edits survive.
            0 -> with(activity) {
                val userInfo = value as UserInfoBean
                this.userInfo.apply {
                    this.userName = userInfo.userName
                    this.avatar = userInfo.avatar
                }
                mDatabind.f()
            }
            // Update result: the saved bean is posted to appViewModel.userInfo, then the activity
            // finishes.
            1 -> with(activity) {
                val userInfo = value as UserInfoBean
                m.a("修改成功", *emptyArray<Any>())
                appViewModel.userInfo.postValue(userInfo)
                finish()
            }
            else -> {
                throw NullPointerException()
            }
        }

    }

}
