/*
 * Holds state for a course feedback screen: a feedback request bean and three LiveData fields,
 * with no requests made here.
 */
package com.school.education.ui.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.school.education.data.model.bean.reqBean.ReqFeedBackBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class CourseFeedBackViewModel : BaseViewModel(){
    val createCourseCircleLiveData = UnPeekLiveData<Any>()

    /**
     * A single bean kept for the ViewModel's lifetime, filled in place by callers.
     */
    val reqFeedBack = ReqFeedBackBean()

    val modifyCourseCircleLiveData = UnPeekLiveData<Any>()

    val userInfoLiveData = MutableLiveData<Any>()
}
