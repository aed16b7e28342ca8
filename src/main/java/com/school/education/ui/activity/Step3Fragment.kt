/*
 * Shows a chat screen for an accepted course booking. The TeacherAcceptBean passed as the
 * serializable argument EXTRA_STRING supplies the peer's user id. The chatInfo getter builds a new
 * ChatInfo with type 1 and that id each time it is read. initView sets the chat layout to its
 * defaults, applies that chat info and hides the layout's own title bar.
 */
package com.school.education.ui.activity

import android.os.Bundle

import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.TeacherAcceptBean
import com.school.education.databinding.FragmentStep3Binding
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class Step3Fragment : BaseFragment<BaseViewModel, FragmentStep3Binding>() {

    /**
     * The cast throws if the argument is absent, because a null result cannot be cast to the
     * non-null type.
     */
    val acceptCourseBean: TeacherAcceptBean by lazy {
        arguments?.getSerializable("EXTRA_STRING") as TeacherAcceptBean
    }

    override fun layoutId(): Int = R.layout.fragment_step3
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<ChatLayout>(R.id.chat_layout).initDefault()
        requireView().findViewById<ChatLayout>(R.id.chat_layout).setChatInfo(chatInfo)
        requireView().findViewById<ChatLayout>(R.id.chat_layout).titleBar.visibleOrGone(false)

        val userInfo: UserInfoBean? = appViewModel.userinfo.value
    }

    fun setChatLayout() {

    }
    val chatInfo: ChatInfo
        get() {
            val info = ChatInfo()
            info.type = 1
            info.chatName = "测试"
            if (acceptCourseBean != null) {
                info.id = acceptCourseBean.userId.toString()
            }
            return info
        }

}
