/*
 * Submits a circle application, optionally with an image. submit fills the shared circleApply
 * request and shows a loading dialog. With a file path, it first requests upload URLs for the file
 * and passes the upload to ApplyCircleUploadCallback, whose listener then calls postCircleApply.
 * Without a file, it calls postCircleApply directly. Each outcome handled here dismisses the
 * dialog: the upload failure, the post success and the post failure.
 */
package com.school.education.ui.user.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient
import app.util2.QiniuUploader
import app.user.upload.ApplyCircleErrorHandler
import app.user.upload.ApplyCircleUploadCallback
import com.school.education.data.model.bean.reqBean.CircleApply
import com.school.education.data.model.bean.reqBean.ReqQiNiu
import com.school.education.data.model.bean.resp.CircleInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class ApplyCircleViewModel :

        BaseViewModel() {
    /**
     * Receives the CircleInfo returned by a successful post, so observers learn when the
     * application went through.
     */
    val circleInfoLiveData = UnPeekLiveData<CircleInfo>()
    var picture = ""
    /**
     * One object is reused across submits, so any field a call does not set keeps its earlier
     * value.
     */
    var circleApply = CircleApply()
    fun submit(circleId: String, circleName: String, content: String, filePath: String?, oneselfPublish: Boolean) {
        loadingChange.showDialog.postValue("请求中，请稍侯")
        // An empty circleId leaves the id already held in circleApply untouched.
        if (circleId.isNotEmpty()) {
            circleApply.id = circleId
        }
        circleApply.content = content
        circleApply.circleName = circleName
        if (oneselfPublish) {
            circleApply.oneselfPublish = 1
        } else {
            circleApply.oneselfPublish = 0
        }
        /**
         * 1、先上传图片
         */
        if (!filePath.isNullOrEmpty()) {
            // onSuccess copies picture at the moment it runs, so picture must already hold the
            // uploaded image's value when the upload reports success.
            val uploadListener = object : QiniuUploader.UploadListener {

                override fun onSuccess() {
                    circleApply.picture = picture
                    postCircleApply(circleApply)
                }

                override fun onFailure(error: String) {
                    loadingChange.dismissDialog.postValue(false)
                    ToastUtils.showShort(error)
                }

                override fun onProgress(percent: Int, progress: String) {

                }

            }
            val niu = ReqQiNiu("circle", filePath)
            request({
                ApiClient.apiService.getUrlList(niu.toRequestBody())
            }, ApplyCircleUploadCallback(this, filePath, uploadListener), ApplyCircleErrorHandler)
        } else {
            // Resets picture to a fresh CircleApply's default so an image from an earlier submit
            // is not sent again.
            circleApply.picture = CircleApply().picture
            postCircleApply(circleApply)
        }
    }

    fun postCircleApply(circle: CircleApply) {
        request({
            ApiClient.apiService.doCircle(circle.toRequestBody())
        }, {
            circleInfoLiveData.postValue(it)
            loadingChange.dismissDialog.postValue(false)
        }, {
            val errorMsg = it.errorMsg
            ToastUtils.showShort(errorMsg)
            loadingChange.dismissDialog.postValue(false)
        })
    }
}
