/*
 * Loads the courses that can receive feedback and submits course feedback, optionally with picture
 * or video attachments that are uploaded first. uploadAndSubmit builds a new ReqFeedBack and
 * resolves the given Uri strings to local file paths. It then asks the backend for upload targets,
 * records their fileUrl values in uploadedUrls and hands the files to QiniuUploader. When the
 * upload succeeds, it attaches those URLs and calls submit. The loading dialog shown at the start
 * is dismissed by the failure branches and by submit's response handlers, and the final outcome is
 * posted to submitSuccess.
 */
package com.school.education.viewmodel.request

import android.net.Uri
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqFeedBack
import com.school.education.data.model.bean.reqBean.ReqFeedBackCourselist
import com.school.education.data.model.bean.reqBean.ReqQiNiu
import app.util2.QiniuUploader
import com.blankj.utilcode.util.UriUtils
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FeedBackCourseActivityViewModel : BaseViewModel() {

    /**
     * This one request object is reused by every loadCourseList call, and each call overwrites
     * typeId and type before sending it.
     */
    val courseListRequest = ReqFeedBackCourselist()

    //课程列表
    val courseListLiveData = UnPeekLiveData<List<AppSpecialCourseVo>>()
    //反馈是否成功
    val submitSuccess = UnPeekLiveData<Boolean>()
    //上传成功后的url列表
    var uploadedUrls = arrayListOf<String>()

    /**
     * Rebuilt on each call; only the upload branch sets pictureList or videoList.
     */
    var feedBackRequest = ReqFeedBack()

    /**
     * 获取课程列表
     */
    fun loadCourseList(typeId: String, type: String) {
        courseListRequest.typeId = typeId
        courseListRequest.type = type
        request({
            apiService.getCourseFeedbackSimpleCourses(courseListRequest.toRequestBody())
        }, {
            courseListLiveData.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        })

    }


    /**
     * A null parentId or parentUserId is sent as an empty string, and a null or empty pictures
     * list skips the upload entirely.
     */
    fun uploadAndSubmit(
        activityId: String = "",
        content: String,
        materialType: Int,
        typeId: String,
        type: String,
        orderId: String = "",
        parentId: String? = null,
        parentUserId: String? = null,
        pictures: List<String>? = null
    ) {
        loadingChange.showDialog.postValue("课程反馈中")
        feedBackRequest = ReqFeedBack()
        feedBackRequest.activityId = activityId
        feedBackRequest.content = content
        feedBackRequest.materialType = materialType
        feedBackRequest.orderId = orderId
        feedBackRequest.parentId = parentId ?: ""
        feedBackRequest.parentUserId = parentUserId ?: ""
        feedBackRequest.typeId = typeId
        feedBackRequest.type = type
        //只有当pictures不为空时才进行上传
        if (!pictures.isNullOrEmpty()) {

            val uploadCallBack = object : QiniuUploader.UploadListener {

                override fun onSuccess() {
                    // A materialType of 1 puts the URLs in pictureList, and any other value puts
                    // them in videoList.
                    if (feedBackRequest.materialType == 1) {
                        feedBackRequest.pictureList = uploadedUrls
                    } else {
                        feedBackRequest.videoList = uploadedUrls
                    }
                    submit(feedBackRequest)
                }

                override fun onFailure(error: String) {
                    loadingChange.dismissDialog.postValue(false)
                    ToastUtils.showShort(error)
                }

                override fun onProgress(index: Int, progress: String) {}
            }

            // The list is cleared before the new targets are added, so URLs from an earlier call
            // are not sent again.
            uploadedUrls.clear()
            var uploadList = arrayListOf<String>()
            pictures.forEach {
                // Uris that do not resolve to a file are dropped without notice, so uploadList can
                // be shorter than pictures.
                UriUtils.uri2File(Uri.parse(it))?.absolutePath?.let {
                    uploadList.add(it)
                }
            }
            // If no picture resolved to a file, the feedback is sent with no attachments.
            if (uploadList.isEmpty()) {
                submit(feedBackRequest)
                return
            }
            val sbFileName = StringBuilder()
            uploadList.forEach {
                sbFileName.append(it).append(",")
            }
            // The paths are joined with commas and the trailing comma is cut off, e.g. ["/a.jpg",
            // "/b.jpg"] gives "/a.jpg,/b.jpg,", which becomes "/a.jpg,/b.jpg". The list cannot be
            // empty here, which is guaranteed by the check above.
            val url = sbFileName.toString().substring(0, sbFileName.length - 1)
            val qiNiuRequest = ReqQiNiu("courseFeedback", url)
            // Each file goes up under the key and token handed out for it; the callback submits once
            // the uploads finish.
            request(
                { apiService.getUrlList(qiNiuRequest.toRequestBody()) },
                { targets ->
                    targets.forEach { target -> uploadedUrls.add(target.fileUrl) }
                    QiniuUploader.instance.uploadFiles(uploadList, targets, uploadCallBack)
                },
                {
                    loadingChange.dismissDialog.postValue(false)
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        } else {
            submit(feedBackRequest)
        }
    }

    /**
     * Posts true or false to submitSuccess depending on the response and dismisses the loading
     * dialog in both cases.
     */
    fun submit(reqFeedBack: ReqFeedBack) {
        request({
            apiService.doCourseFeedback(reqFeedBack.toRequestBody())
        }, {
            submitSuccess.postValue(true)
            loadingChange.dismissDialog.postValue(false)
        }, {
            submitSuccess.postValue(false)
            loadingChange.dismissDialog.postValue(false)
        })
    }


}
