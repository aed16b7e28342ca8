/*
 * Loads the horizontal home tab's list, either teachers or courses, chosen by a name string. Each
 * branch hands its API call and a ResultState LiveData to the request helper, which fills that
 * LiveData. The screen has to observe the LiveData that matches the name it passed.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.school.education.data.model.bean.resp.AppCourseVo
import com.school.education.data.model.bean.resp.AppTeacherVo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import app.api.ApiClient.apiService
class HomeTabHorFragmentViewModel:BaseViewModel(){
    /**
     * Despite its name, this holds the teacher list from getHomeTeacherList.
     */
    val merChantResult=MutableLiveData<ResultState<MutableList<AppTeacherVo>>>()
    val merCourseResult=MutableLiveData<ResultState<MutableList<AppCourseVo>>>()

    fun getMerChantList(name:String){
        // study_who loads teachers into merChantResult, study_what loads courses into merCourseResult;
        // any other name sends no request and neither LiveData changes.
        when(name){
            "study_who"->{
                //老师
                request({
                    apiService.getHomeTeacherList()
                },merChantResult,false,"请稍后")
            }

            "study_what"->{
                //课程
                request({
                    apiService.getHomeCourseList()
                },merCourseResult,false,"请稍后")
            }
        }
    }
}
