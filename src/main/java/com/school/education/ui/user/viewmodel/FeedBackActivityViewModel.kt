/*
 * Sends user feedback, uploading any attached files first. submitFeedback fills the shared
 * feedBackReq. With files, it uploads them through uploadFeedBackFile, and the listener's
 * onSuccess puts uploadedUrls into the request and calls submit. Without files, it calls submit
 * directly. submit reports the outcome through submitSuccess. getQuestion separately loads the
 * question options into questionList.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import app.user.upload.FeedBackErrorHandler
import app.user.upload.FeedBackUploadCallback
import app.user.upload.uploadFeedBackFile
import app.util2.QiniuUploader
import com.school.education.data.model.bean.reqBean.ReqFeedBackNew
import com.school.education.data.model.bean.reqBean.ReqQiNiu
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FeedBackActivityViewModel : BaseViewModel() {

    val submitSuccess = UnPeekLiveData<Boolean>()

    /**
     * Cleared at the start of each upload, then attached as the picture or video list once the
     * upload succeeds.
     */
    var uploadedUrls: ArrayList<String> = ArrayList()

    /**
     * Reused across submissions. feedbackQuestion, type and typeId are overwritten only when
     * given, so values from an earlier call stay when a later call omits them.
     */
    var feedBackReq = ReqFeedBackNew()

    val questionList = UnPeekLiveData<List<String>>()

    //获取反馈问题选项
    fun getQuestion(type: String) {
        request(
            { ApiClient.apiService.getUserFeedbackQuestions(type) },
            success = {
                questionList.value = it
            },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true
        )
    }


    fun submitFeedback(
        feedbackType: String, content: String, materialType: Int, feedbackFiles: List<String>? = null,
        feedbackQuestion: String = "", type: String = "", typeId: Int = 0, dynamics: Int = 0
    ) {

        // This dialog is dismissed only by the upload listener's onFailure or by submit's success
        // or error branch.
        loadingChange.showDialog.postValue("反馈中，请稍侯")
        feedBackReq.content = content
        feedBackReq.materialType = materialType
        feedBackReq.feedbackType = feedbackType
        feedBackReq.isDynamics = dynamics
        // Both media lists are reset so that a submission without files does not resend lists left
        // from an earlier one.
        feedBackReq.pictureList = null
        feedBackReq.videoList = null
        if (feedbackQuestion.isNotEmpty()) {
            feedBackReq.feedbackQuestion = feedbackQuestion
        }
        if (type.isNotEmpty()) {
            feedBackReq.type = type
        }
        if (typeId > 0) {
            feedBackReq.typeId = typeId.toString()
        }

        if (!feedbackFiles.isNullOrEmpty()) {
            val callback: QiniuUploader.UploadListener =
                object : QiniuUploader.UploadListener {
                    override fun onSuccess() {
                        // materialType 1 sends the uploaded URLs as pictures. Any other value
                        // sends them as videos.
                        if (feedBackReq.materialType == 1) {
                            feedBackReq.pictureList = uploadedUrls
                        } else {
                            feedBackReq.videoList = uploadedUrls
                        }
                        submit(feedBackReq)
                    }

                    override fun onFailure(error: String) {
                        // On upload failure, submit is never called, so submitSuccess is not
                        // posted.
                        loadingChange.dismissDialog.postValue(false)
                        ToastUtils.showShort(error)
                    }

                    override fun onProgress(index: Int, progress: String) {}
                }

            uploadedUrls.clear()
            // Joins the paths with commas, then drops the last comma. For example,
            // ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg". The list is non-empty here, so a trailing
            // comma always exists.
            val sb = StringBuilder()
            for (file in feedbackFiles) {
                sb.append(file).append(",")
            }
            val qiDataBean = ReqQiNiu("userFeedback",sb.toString().substring(0,sb.toString().length-1))
            request({ uploadFeedBackFile(qiDataBean) },
                FeedBackUploadCallback(this, feedbackFiles,callback), FeedBackErrorHandler,)


        } else {
            submit(feedBackReq)
        }


    }

    /**
     * Posts true or false to submitSuccess and, either way, dismisses the loading dialog opened in
     * submitFeedback.
     */
    fun submit(reqFeedBack: ReqFeedBackNew) {
        request(
            { ApiClient.apiService.doUserFeedbackNew(reqFeedBack.toRequestBody()) },
            success = {
                submitSuccess.postValue(true)
                loadingChange.dismissDialog.postValue(false)
            },
            error = {
                submitSuccess.postValue(false)
                loadingChange.dismissDialog.postValue(false)
            }
        )
    }


}
