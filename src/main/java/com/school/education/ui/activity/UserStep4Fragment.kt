/*
 * Chat step of the booking flow: embeds the instant-messaging UI kit's `ChatLayout`, set up as a
 * one-to-one (C2C) conversation with the booked course's teacher. The teacher comes from the
 * `BookCourseBean` passed under "EXTRA_DATA". The kit's own title bar is hidden.
 */
package com.school.education.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.BookCourseBean
import com.school.education.databinding.FragmentStep3Binding
import com.school.education.viewmodel.request.TrainUserOrderDetailActivityViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class UserStep4Fragment : BaseFragment<BaseViewModel, FragmentStep3Binding>() {

    val parentViewModel: TrainUserOrderDetailActivityViewModel by lazy {
        ViewModelProvider(mActivity as ViewModelStoreOwner).get(TrainUserOrderDetailActivityViewModel::class.java)
    }

    /**
     * Read from "EXTRA_STRING" and null when the arguments or the key are absent.
     */
    val studuentId: String? by lazy { arguments?.getString("EXTRA_STRING") }

    /**
     * The cast throws when "EXTRA_DATA" is missing or is not a `BookCourseBean`. `getChatInfo`
     * therefore requires this extra.
     */
    val bookCourseBean: BookCourseBean by lazy { arguments?.getSerializable("EXTRA_DATA") as BookCourseBean }

    override fun layoutId(): Int = R.layout.fragment_user_step4

    override fun initView(savedInstanceState: Bundle?) {
        // Default setup runs first, then the conversation target is assigned, and finally the
        // kit's title bar is hidden.
        view!!.findViewById<ChatLayout>(R.id.user_chat_layout).initDefault()
        view!!.findViewById<ChatLayout>(R.id.user_chat_layout).setChatInfo(getChatInfo())
        view!!.findViewById<ChatLayout>(R.id.user_chat_layout).titleBar.visibleOrGone(false)
        val userInfoBean = (appViewModel.userinfo.value as UserInfoBean?)
    }
    fun getChatInfo(): ChatInfo {
        // The chat id is the teacher's user id turned into a string, for example 42 becomes "42".
        // The chat name is a fixed literal.
        val info = ChatInfo()
        info.type = V2TIMConversation.V2TIM_C2C
        info.chatName = "测试"
        bookCourseBean?.let { info.id = "${it.teacherUserId}" }
        return info
    }

    fun setChatLayout(){

    }

}
