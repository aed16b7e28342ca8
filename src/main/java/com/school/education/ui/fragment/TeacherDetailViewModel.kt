/*
 * Loads one teacher's detail and sends follow, like and collect actions for it, each through
 * request with a success callback and a failure callback. The detail goes into teacherDetail. Each
 * action reports only a Boolean: true when its request succeeded and false when it failed, so
 * observers learn the outcome but not the server's reply. The actions need no call order; each
 * builds a ReqDoActionBean from the id plus operateType.
 */
package com.school.education.ui.fragment

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.TeacherDetailBean
import e0.o.s
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class TeacherDetailViewModel :BaseViewModel(){
    val teacherDetail: UnPeekLiveData<TeacherDetailBean> = UnPeekLiveData()

    val interestState: s<Boolean> = s()

    val upLikeState: s<Boolean> = s()

    val collectState: s<Boolean> = s()



    /**根据id查询教师详情信息*/
    fun getTeacherDetailInfo(id:Int) {
        request({ ApiClient.apiService.getTeacherDetail(id) }, {
            teacherDetail.value = it
        }, {
            // On failure teacherDetail keeps its previous value, and the error message is passed
            // to o.a with 0.
            o.a(it.errorMsg, 0)
        }, true)
    }

    /**关注*/
    fun doInterest(id:Int,operateType:String) {
        val paramsMap = ReqDoActionBean(id).apply {
            this.operateType = operateType
        }
        request({ ApiClient.apiService.doInterest(paramsMap.toRequestBody()) },{
            // postValue may be called from any thread, but two quick posts can merge, so an
            // observer may see only the later flag.
            interestState.postValue(true)
        },{
            interestState.postValue(false)
        },false)
    }

    /**点赞*/
    fun doUpLike(id:Int,operateType:String) {
        val paramsMap = ReqDoActionBean(id).apply {
            this.operateType = operateType
        }
        request({ ApiClient.apiService.doLike(paramsMap.toRequestBody()) },{
            upLikeState.postValue(true)
        },{
            upLikeState.postValue(false)
        },false)
    }

    /**收藏*/
    fun doCollect(id:Int,operateType:String) {
        val paramsMap = ReqDoActionBean(id).apply {
            this.operateType = operateType
        }
        request({ ApiClient.apiService.doCollect(paramsMap.toRequestBody()) },{
            collectState.postValue(true)
        },{
            collectState.postValue(false)
        },false)
    }
}
