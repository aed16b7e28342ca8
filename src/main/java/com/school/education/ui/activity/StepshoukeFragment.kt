/*
 * Hosts a Tencent TIM chat panel for a single user. The panel is built from the layout's
 * ChatLayout: initView sets it up with defaults, gives it a ChatInfo built from the int argument,
 * and hides its title bar. getChatInfo is the only place the chat target is defined.
 */
package com.school.education.ui.activity

import android.os.Bundle
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.databinding.FragmentStep3Binding
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class StepshoukeFragment : BaseFragment<BaseViewModel,FragmentStep3Binding>() {
    /**
     * A missing key gives 0, and so a chat id of "0"; a missing arguments bundle fails the cast.
     */
    val userId: Int by lazy {
        arguments?.getInt("EXTRA_INT") as Int
    }


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<ChatLayout>(R.id.chat_layout).initDefault()
        //获取聊天面板对
        val chatLayout = requireView().findViewById<ChatLayout>(R.id.chat_layout)
        chatLayout.setChatInfo(getChatInfo())
        val titleBar = requireView().findViewById<ChatLayout>(R.id.chat_layout).titleBar
        titleBar.visibleOrGone(false)
        val userinfo = appViewModel.userinfo.value
    }

    fun setChatLayout() {
    }

    /**
     * The id is the user id in decimal, so 42 gives "42"; the type and display name are fixed for
     * every chat.
     */
    fun getChatInfo(): ChatInfo {
        val chatInfo = ChatInfo()
        chatInfo.type = 1
        chatInfo.chatName = "测试"
        chatInfo.id = "$userId"
        return chatInfo
    }

    override fun layoutId(): Int {
        return R.layout.fragment_step3
    }
}
