/*
 * Holds two untyped LiveData fields, for a column list and a course content list, and has no
 * loading logic of its own.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CourseSynViewModel : BaseViewModel() {
    //栏目列表
    val navigatorListData = MutableLiveData<Any>()

    //课程内容列表
    val synCourseList = MutableLiveData<Any>()
}
