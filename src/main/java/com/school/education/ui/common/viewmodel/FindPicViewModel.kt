/*
 * Backs a topic-posting screen: it loads recommended topics, creates a new topic, and submits a
 * post with optional media. Results reach observers through the UnPeekLiveData fields. With media,
 * submit joins the resolved file names with commas for a token request, then hands this view
 * model, the names and a listener to the upload handler. The listener's onSuccess attaches
 * uploadedUrls as pictures or videos and calls the one-argument submit, which sends the post.
 */
package com.school.education.ui.common.viewmodel

import android.net.Uri
import com.school.education.app.AppApplcation
import com.school.education.data.model.bean.reqBean.AddTopic
import com.school.education.data.model.bean.reqBean.ReqFeedTopBack
import com.school.education.data.model.bean.reqBean.ReqQiNiu
import com.school.education.data.model.bean.resp.TopicDetail
import edu.app.ext.upload.QiNiuErrorHandler
import edu.app.ext.upload.QiNiuTokenRequest
import edu.app.ext.upload.QiNiuUploadHandler
import app.api.ApiClient
import edu.util.FileUtil
import edu.util.UploadUtil
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class FindPicViewModel : BaseViewModel() {

    val recommendTopics = UnPeekLiveData<List<TopicDetail>>()
    val addedTopic = UnPeekLiveData<TopicDetail>()
    val submitSuccess = UnPeekLiveData<Boolean>()

    /**
     * One list shared by every submit: it is cleared before each upload, and whatever it holds
     * when onSuccess runs becomes the post's media list.
     */
    var uploadedUrls = ArrayList<String>()

    fun listRecommandSubject() {
        request({ ApiClient.apiService.getSpecialTopic() }, {
            recommendTopics.value = it
        }, {
            o.a(it.errorMsg, 0)
        }, true)
    }

    fun addTopicContent(topicName: String) {
        val addTopic = AddTopic(topicName)
        request({ ApiClient.apiService.doTopic(addTopic.toRequestBody()) }, {
            addedTopic.value = it
        }, {
            o.a(it.errorMsg, 0)
        }, true)
    }

    /**
     * The topic id is sent as a string; type 1 puts uploads in pictureList, and any other value
     * puts them in videoList.
     */
    fun submit(topic: Int, content: String, type: Int, photos: List<String>?) {
        val back = ReqFeedTopBack()
        back.content = content
        back.topicId = topic.toString()
        back.materialType = type
        loadingChange.showDialog.postValue("数据保存中")

        // A null or empty list skips uploading entirely, so the post goes out with neither media
        // list set.
        if (photos.isNullOrEmpty()) {
            submit(back)
        } else {
            // Once the files are uploaded, the collected URLs are attached and the feed is submitted
            val listener = object : UploadUtil.UploadListener() {
                override fun onSuccess() {
                    if (back.materialType == 1) {
                        // The field receives this list object itself, not a copy.
                        back.pictureList = uploadedUrls
                    } else {
                        back.videoList = uploadedUrls
                    }
                    submit(back)
                }

                // On upload failure the loading dialog is dismissed and no post is sent.
                override fun onError(error: String) {
                    loadingChange.dismissDialog.postValue(false)
                    o.a(error, 0)
                }
            }

            uploadedUrls.clear()

            val photoNames = ArrayList<String>()
            photos.forEach {
                // URIs whose file name resolves to null are dropped, so photoNames may be shorter
                // than photos.
                val fileName = FileUtil.getFileName(AppApplcation.getInstance(), Uri.parse(it))
                if (fileName != null) {
                    photoNames.add(fileName)
                }
            }

            val sbFileName = StringBuilder()
            photoNames.forEach {
                sbFileName.append(it)
                sbFileName.append(",")
            }
            // For example, names a.jpg and b.mp4 build "a.jpg,b.mp4," and lose the trailing comma
            // here.
            val fileNames = sbFileName.toString().let {
                it.removeSuffix(",")
            }
            val req = ReqQiNiu("topicContent", fileNames)
            request(QiNiuTokenRequest(req, null), QiNiuUploadHandler(this, photoNames, listener), QiNiuErrorHandler)
        }

    }

    fun submit(reqFeedBack: ReqFeedTopBack) {
        request({
            ApiClient.apiService.doTopicContent(reqFeedBack.toRequestBody())
        }, {
            // postValue is used in both branches, so the result is delivered on the main thread
            // whichever thread runs the callback.
            submitSuccess.postValue(true)
        }, {
            o.a(it.errorMsg, 0)
            submitSuccess.postValue(false)
        })
    }
}
