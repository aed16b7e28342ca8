/*
 * Hosts a chat screen built on the Tencent IM UI kit's ChatLayout. initView sets the layout up
 * with its defaults, attaches a one-to-one conversation description, and hides the kit's own title
 * bar. The tv_right_click listener is attached with an empty body.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.school.education.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityAppointClassBinding
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class AppointingClassActivity : BaseActivity<BaseViewModel, ActivityAppointClassBinding>() {
    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.activity_appoint_class
    }

    /**
     * The order matters: default setup runs first, then the conversation info is attached, and
     * only then is the kit's built-in title bar hidden.
     */
    private fun initChatLayout() {
        findViewById<ChatLayout>(R.id.chat_view).initDefault()
        findViewById<ChatLayout>(R.id.chat_view).setChatInfo(createChatInfo())
         findViewById<ChatLayout>(R.id.chat_view).titleBar.visibleOrGone(false)
    }

     /**
      * Builds a C2C (one-to-one) ChatInfo with a fixed chat name; only the type and the name are
      * set.
      */
     private fun createChatInfo(): ChatInfo {
        val chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        chatInfo.chatName = "约课"
        return chatInfo
    }


    override fun initView(savedInstanceState: Bundle?) {
        initChatLayout()
        findViewById<TextView>(R.id.tv_right_click).setOnClickListener { }
    }


}
