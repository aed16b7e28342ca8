/*
 * Backs the profile screen with three server calls: a random avatar and nickname, saving edited
 * user info, and uploading a new avatar file. Each call goes through the framework request helper.
 * Success goes to the call's own LiveData, and failure shows the error message as a toast. Saves
 * and uploads also write into the app-wide AppViewModel's userInfo, so other screens see the
 * change.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.school.education.app.event.AppViewModel
import com.school.education.app.ext.fileConvert
import com.school.education.app.ext.toImgUrl
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.UserInfoBean
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import java.io.File

class ProfileActivityViewModel : BaseViewModel() {

    /**
     * Plain MutableLiveData, unlike the two UnPeekLiveData results below.
     */
    val randomHeadResult = MutableLiveData<UserInfoBean>()

    val updateUserResult = UnPeekLiveData<UserInfoBean>()

    val updateUserHeadResult = UnPeekLiveData<String>()

    /**
     * 随机生成 头像 昵称
     */
    fun randomHeadAndNickname() {
        request(
            { apiService.getRandomUserName() },
            {
                randomHeadResult.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            false
        )
    }

    /**
     * 更新 用户
     */
    fun updateUserInfo(user: UserInfoBean) {
        request(
            {
                apiService.updateUserMessage(user.toRequestBody())
            },
            {
                if (it != null) {
                    // Turns the returned avatar into a full image URL before publishing, so the
                    // global user info and observers get the converted value.
                    it.avatar = it.avatar?.toImgUrl()
                }
                // The global user info is set before the screen result, so it is already current
                // when updateUserResult observers run.
                appViewModel().userInfo.value = it
                updateUserResult.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    /**
     * 修改用户头像
     */
    fun uploadImg(file: File) {
        request(
            {
                apiService.changeAvatar(file.fileConvert("avatarFile"))
            },
            {
                // The copy keeps every other field of the current global user and replaces only
                // the avatar. If no user is stored yet, the value stays null.
                appViewModel().userInfo.value =
                    appViewModel().userInfo.value?.copy(avatar = it!!.avatar.toImgUrl())
                // Posts the raw avatarPath, not the converted URL. postValue delivers on the main
                // thread later, unlike the direct value sets above.
                updateUserHeadResult.postValue(it!!.avatarPath)
                ToastUtils.showShort("头像上传成功")
            },
            { it ->
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true,
            loadingMessage = "头像上传中"
        )
    }

    /**
     * 从框架的 BaseApp 中取全局 AppViewModel
     */
    private fun appViewModel(): AppViewModel {
        // Throws unless the Application extends the framework's BaseApp.
        val baseApp = Ktx.app as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        return baseApp.getAppViewModelProvider().get(AppViewModel::class.java)
    }

}
