/*
 * Drives the screen for posting a picture or video entry to a topic: it loads circles and topics,
 * creates topics, uploads an optional cover and the media files, and then saves the entry. Results
 * reach the UI through the UnPeekLiveData fields, and progress goes through loadingChange dialogs.
 * submitTopic chains the steps through listener callbacks: cover first, then uploadFiles, then
 * submitFeedBack. Each step starts only after the previous one succeeds. pictureUrls and coverUrl
 * are shared state that each step fills before the next one reads it.
 */
package com.school.education.ui.find.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient
import app.find.upload.FindPicCoverUploadCallback
import app.find.upload.uploadCover
import app.find.upload.FindPicUploadErrorHandler
import app.util2.QiniuUploader
import com.school.education.data.model.bean.reqBean.AddTopic
import com.school.education.data.model.bean.reqBean.ReqFeedTopBack
import com.school.education.data.model.bean.reqBean.ReqQiNiu
import com.school.education.data.model.bean.resp.CircleList
import com.school.education.data.model.bean.resp.TopicDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

class FindPicViewModel : BaseViewModel() {
    companion object {
        /**
         * Each handler only shows the server error message as a toast, so a failed list or topic
         * request leaves its LiveData unchanged.
         */
        private val AddTopicErrorHandler: (AppException) -> Unit = { ToastUtils.showShort(it.errorMsg) }
        private val ChooseCircleErrorHandler: (AppException) -> Unit = { ToastUtils.showShort(it.errorMsg) }
        private val RecommendSubjectErrorHandler: (AppException) -> Unit = { ToastUtils.showShort(it.errorMsg) }
        private val SelectSubjectErrorHandler: (AppException) -> Unit = { ToastUtils.showShort(it.errorMsg) }
    }

    val circleList = UnPeekLiveData<List<CircleList>>()
    @JvmField
    var coverPath = UnPeekLiveData<Any>()
    /**
     * Reset at the start of each cover upload, then copied into req.cover once the cover listener
     * reports success.
     */
    var coverUrl = ""

    /**
     * Page index sent by listSelectSubject; nothing in this class changes it, so callers must set
     * it before paging.
     */
    var pageNum = 1

    @JvmField
    var pictureUrls = ArrayList<String>()

    /**
     * true after the entry is saved, false after any failed upload or save.
     */
    val submitResult = UnPeekLiveData<Boolean>()

    val topicDetail = UnPeekLiveData<TopicDetail>()

    val topicList = UnPeekLiveData<List<TopicDetail>>()

    fun addTopic(topicName: String) {
        val addTopic = AddTopic(topicName)
        request({ ApiClient.apiService.doTopic(addTopic.toRequestBody()) }, {
            this.topicDetail.setValue(it)
        }, AddTopicErrorHandler, true)
    }

    fun listChooseCircle() {
        request({ ApiClient.apiService.getTopicContentCircles() }, {
            this.circleList.setValue(it)
        }, ChooseCircleErrorHandler, true)
    }

    /**
     * Shares topicList with listSelectSubject, so whichever response arrives last is the one the
     * observer sees.
     */
    fun listRecommandSubject() {
        request({ ApiClient.apiService.getSpecialTopic() }, {
            this.topicList.setValue(it)
        }, RecommendSubjectErrorHandler, true)
    }

    fun listSelectSubject() {
        // Only the list part of the paged response is posted, so a null page posts null.
        request({ ApiClient.apiService.getTopicList(999, pageNum) }, {
            this.topicList.setValue(it?.list)
        }, SelectSubjectErrorHandler, true)
    }

    /**
     * Sets the cancelled flag on the shared uploader singleton, which affects every upload using
     * that instance.
     */
    fun setUploadEnabled() {
        QiniuUploader.getInstance().cancelled = true
    }

    fun submitTopic(
        topicId: Int?,
        circleId: Int?,
        title: String?,
        content: String,
        materialType: Int,
        cover: String?,
        list: List<String>?,
        videoWidth: String?,
        videoHeight: String?
    ) {
        val req = ReqFeedTopBack().apply {
            this.content = content
            this.materialType = materialType
            this.videoWidth = videoWidth
            this.videoHeight = videoHeight
        }

        // Ids of null, 0 or below leave the field unset, so the entry is saved without a circle or
        // topic.
        if (circleId != null && circleId > 0) {
            req.circleId = circleId.toString()
        }
        if (topicId != null && topicId > 0) {
            req.topicId = topicId.toString()
        }
        if (title != null) {
            req.name = title
        }
        loadingChange.showDialog.postValue("数据上传进度：${1}%")

        // Order: cover (only if cover is non-empty), then the files, then the entry itself. Any
        // upload failure posts false and stops the chain.
        if (list != null && list.isNotEmpty()) {
            // A null or empty cover skips the cover request and goes straight to the file upload.
            if (cover.isNullOrEmpty()){
                uploadFiles(list, object : QiniuUploader.UploadListener {
                    override fun onProgress(i: Int, progress: String) {
                        loadingChange.showDialog.postValue("数据上传进度：$progress")
                    }

                    override fun onSuccess() {
                        // materialType 1 stores the URLs as pictures; any other value, for example
                        // 2, stores them as videos.
                        if (req.materialType==1){
                            req.pictureList = pictureUrls
                        }else{
                            req.videoList = pictureUrls
                        }
                        submitFeedBack(req)
                    }

                    override fun onFailure(errorMsg: String) {
                        submitResult.postValue(false)
                        loadingChange.dismissDialog.postValue(false)
                    }
                })
                return
            }
            coverUrl = ""
            val qRequest = ReqQiNiu("topicContent", cover)
            // The callback gets this ViewModel and the local cover path; its listener then
            // continues the chain.
            request({ qRequest.uploadCover() },
                FindPicCoverUploadCallback(this, cover,object : QiniuUploader.UploadListener {
                    override fun onProgress(i: Int, s: String) {

                    }
                    override fun onSuccess() {
                        req.cover = coverUrl
                        uploadFiles(list,object : QiniuUploader.UploadListener {
                            override fun onProgress(i: Int, progress: String) {
                                loadingChange.showDialog.postValue("数据上传进度：$progress")
                            }

                            override fun onSuccess() {
                                if (req.materialType==1){
                                    req.pictureList = pictureUrls
                                }else{
                                    req.videoList = pictureUrls
                                }
                                submitFeedBack(req)
                            }

                            override fun onFailure(errorMsg: String) {
                                submitResult.postValue(false)
                                loadingChange.dismissDialog.postValue(false)
                            }
                        })
                    }

                    override fun onFailure(errorMsg: String) {
                        submitResult.postValue(false)
                        loadingChange.dismissDialog.postValue(false)
                    }
                }), FindPicUploadErrorHandler(this)
            ) 
        }else{
            // With no files, the entry is saved at once and cover is ignored.
            submitFeedBack(req)
        }
    }

    /**
     * Fetches one upload target per file from the server, records their public URLs, and then
     * hands files and targets to the uploader. The listener decides what happens after the upload.
     */
    fun uploadFiles(fileList: List<String>, listener: QiniuUploader.UploadListener) {
        // Cleared so that a retried submission does not append duplicate URLs.
        pictureUrls.clear()
        val productIdString = StringBuilder()
        for (value in fileList) {
            productIdString.append(value).append(",")
        }
        val strs=productIdString.toString()
        //去除最后一个多余,
        val trimString=strs.substring(0, strs.length -1)
        val qRequest = ReqQiNiu("topicContent", trimString)
        request({ ApiClient.apiService.getUrlList(qRequest.toRequestBody()) }, {
            if (it != null) {
                for (index  in it.indices) {
                    pictureUrls.add(it[index].fileUrl)
                }
                // The uploader pairs fileList with the server targets; its listener later drives
                // submitFeedBack or the failure path.
                QiniuUploader.getInstance().uploadFiles(fileList, it, listener)
            } else {
                // A null target list is turned into an exception instead of starting an upload
                // with nothing to pair.
                throw NullPointerException()
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
            loadingChange.dismissDialog.postValue(false)
        })
    }


    /**
     * Last step of the chain. It expects req to already hold the cover and the URL list when files
     * were uploaded.
     */
    fun submitFeedBack(req: ReqFeedTopBack) {
        loadingChange.showDialog.postValue("数据保存中")

        request({ ApiClient.apiService.doTopicContent(req.toRequestBody()) }, {
            submitResult.postValue(true)
        }, {
            // On success the dialog is not dismissed here, so the observer of submitResult must
            // close it.
            submitResult.postValue(false)
            loadingChange.dismissDialog.postValue(false)
        })

    }
}
