/*
 * Backs the profile screen with three requests: fetching a random head and nickname, saving the
 * profile, and uploading an avatar. Each one runs through the framework request helper, and its
 * errorMsg goes to m.a on failure. A save or an upload writes the result into the shared
 * AppViewModel userInfo, which is reached through the BaseApp view model provider. It also fills
 * this view model's own UnPeekLiveData. Avatar paths are rewritten by CommonUtils.multiReplace
 * before they are stored in the shared user.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.UserInfoBean
import app.helper.CommonUtils
import f.f.a.a.m
import java.io.File
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileActivityViewModel :BaseViewModel(){

    /**
     * Filled only by randomHeadAndNickname, while updatedUserInfoLiveData is filled only after a
     * saved update.
     */
    val userInfoLiveData = UnPeekLiveData<UserInfoBean>()
    val updatedUserInfoLiveData = UnPeekLiveData<UserInfoBean>()
    //用户头像地址
    val avatarPathLiveData = UnPeekLiveData<String>()

    /**
     * Passes false as the fourth request argument, unlike the save and the upload, which pass
     * true.
     */
    fun randomHeadAndNickname(){
        request({
            ApiClient.apiService.getRandomUserName()
        },{
            userInfoLiveData.setValue(it)
        },{
            m.a(it.errorMsg)
        }, false)
    }


    fun updateUserInfo(user: UserInfoBean){
        request(
            {
                ApiClient.apiService.updateUserMessage(user.toRequestBody())
            },
            {
                it?.apply {
                    // The returned avatar path is rewritten by multiReplace before it is shared;
                    // a null avatar stays null.
                    avatar = avatar?.let { path -> CommonUtils.multiReplace(path) }
                }
                // The shared AppViewModel is only reachable when the Application extends BaseApp
                val baseApp = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                // The shared user is set before updatedUserInfoLiveData, so observers of the local
                // result already find the shared state updated.
                baseApp.getAppViewModelProvider().get(AppViewModel::class.java).userInfo.value = it
                updatedUserInfoLiveData.setValue(it)
            },
            {
                m.a(it.errorMsg)
            },
            true
        )
    }

    /**
     * 上传头像
     */
    fun uploadImg(file: File){
        request(
            {
                // The file goes out as form field avatarFile under its own file name, with a
                // multipart/form-data media type.
                val requestFile:RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),file)
                val formDataPart = MultipartBody.Part.createFormData("avatarFile",file.name,requestFile)
                ApiClient.apiService.changeAvatar(formDataPart)
            },
            {
                val currentApp = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                // Read before the change; if no user is stored yet this is null, so the shared
                // user stays null after the upload.
                val currentUser = currentApp.getAppViewModelProvider().get(AppViewModel::class.java).userInfo.value
                // When the response has no avatar or no user is stored yet, the stored user stays.
                val updatedUser = it!!.avatar?.let { path -> CommonUtils.multiReplace(path) }
                    ?.let { avatar -> currentUser?.copy(avatar = avatar) } ?: currentUser
                val baseApp = Ktx.app as? BaseApp
                    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
                baseApp.getAppViewModelProvider().get(AppViewModel::class.java).userInfo.value = updatedUser
                // posts avatarPath, a separate field from the avatar rewritten above, and it is
                // not passed through multiReplace.
                avatarPathLiveData.postValue(it.avatarPath)
            },
            {
                m.a(it.errorMsg)
            },
            true,
            "头像上传中"
        )
    }

}
