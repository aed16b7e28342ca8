/*
 * Handles writing feedback on a single course: it loads a simple course list for a type id and
 * type, and submits a feedback request, uploading pictures or videos first when files are given.
 * Each submission fills a fresh ReqFeedBack and either posts it at once or starts an upload
 * request whose listener, on success, attaches uploadedUrls as the picture or video list and then
 * posts it. Results reach the screen through courseListLiveData, feedBackSuccess and the loading
 * dialog signals. uploadedUrls is shared between submissions: it is cleared before each upload and
 * read in onSuccess.
 */
package com.school.education.ui.find.viewmodel

import app.api.ApiClient
import app.find.upload.FeedBackUploadCallback
import app.find.upload.uploadFile
import app.find.upload.UploadErrorHandler
import app.util2.QiniuUploader
import com.blankj.utilcode.util.ToastUtils
import com.school.education.data.model.bean.reqBean.ReqFeedBack
import com.school.education.data.model.bean.reqBean.ReqFeedBackCourselist
import com.school.education.data.model.bean.reqBean.ReqQiNiu
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 *description：单课程写反馈
 */
class FeedBackCourseActivityViewModel : BaseViewModel() {
    /**
     * Reused on every load; loadCourseList overwrites typeId and type before each request.
     */
    val courseRequest = ReqFeedBackCourselist()
    val courseListLiveData = UnPeekLiveData<List<AppSpecialCourseVo>>()
    val feedBackSuccess = UnPeekLiveData<Boolean>()

    //上传的图片或视频地址
    var uploadedUrls = ArrayList<String>()


    /**
     * Replaced on each submit; the upload listener reads this field when the upload finishes, not
     * a local copy.
     */
    var feedBackRequest = ReqFeedBack()

    fun loadCourseList(typeId:String,type:String){
        courseRequest.typeId = typeId
        courseRequest.type = type
        request(
            { ApiClient.apiService.getCourseFeedbackSimpleCourses(courseRequest.toRequestBody()) },
            { courseListLiveData.postValue(it)},
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * 提交反馈
     */
    fun submitFeedBack(
        activityId: String = "",//活动ID
        content: String,//反馈内容
        materialType: Int,//素材类型 1 图片，其他 视频
        typeId: String,   //课程ID
        type: String,   //课程类型
        orderId: String = "",//订单ID
        parentId: String? = null,//二级反馈父级ID
        parentUserId: String? = null,//二级反馈父级用户ID
        uploadFiles:List<String>? = null,   //图片和视频
    ) {
        // Every path below dismisses this dialog: both outcomes of postFeedBack, the upload
        // listener's failure and the upload request's error handler.
        loadingChange.showDialog.postValue("课程反馈中")
        feedBackRequest = ReqFeedBack()
        feedBackRequest.activityId = activityId
        feedBackRequest.content = content
        feedBackRequest.materialType = materialType
        feedBackRequest.orderId = orderId
        // Null parent ids are sent as empty strings, which is how a first-level feedback is
        // posted.
        feedBackRequest.parentId = parentId ?: ""
        feedBackRequest.parentUserId = parentUserId ?: ""
        feedBackRequest.typeId = typeId
        feedBackRequest.type = type
        // A null or empty file list skips the upload entirely.
        if (uploadFiles.isNullOrEmpty()){
            postFeedBack(feedBackRequest)
        }else{
            //上传图片或视频
            val callback = object : QiniuUploader.UploadListener {
                override fun onSuccess() {
                    // 上传成功，开始提交数据
                    if (feedBackRequest.materialType == 1){
                        feedBackRequest.pictureList = uploadedUrls
                    }else{
                        feedBackRequest.videoList = uploadedUrls
                    }
                    postFeedBack(feedBackRequest)
                }
                override fun onProgress(current: Int, progress: String) {}
                override fun onFailure(error: String) {
                    loadingChange.dismissDialog.postValue(false)
                    ToastUtils.showShort(error)
                }
            }
            // Cleared so addresses from an earlier submission are not sent again.
            uploadedUrls.clear()

            val sb = StringBuilder()
            for (s in uploadFiles) {
                sb.append(s).append(",")
            }
            // Drops the trailing comma, e.g. ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg"; the list is
            // non-empty here, so the string is never empty.
            val filePath = sb.toString().substring(0, sb.toString().length - 1)
            val qiNiu = ReqQiNiu("courseFeedback", filePath)
            request(
                { qiNiu.uploadFile() },
                FeedBackUploadCallback(this, uploadFiles, callback),
                {
                    loadingChange.dismissDialog.postValue(false)
                    UploadErrorHandler(it)
                }
            )
        }
    }

    fun postFeedBack(back:ReqFeedBack){
        request(
            { ApiClient.apiService.doCourseFeedback(back.toRequestBody()) },
            {
                feedBackSuccess.postValue(true)
                loadingChange.dismissDialog.postValue(false)
            },
            {
                // A failed post only signals false here; no message is shown by this method.
                feedBackSuccess.postValue(false)
                loadingChange.dismissDialog.postValue(false)
            }
        )
    }



}
