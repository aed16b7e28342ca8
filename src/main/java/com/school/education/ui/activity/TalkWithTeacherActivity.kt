/*
 * Chat screen for a booked course. It loads the order detail for the course id from the intent.
 * Each result is bound to the layout, shows the course name as the title, wires the booking button
 * to TalkBookClickListener and opens a one-to-one Tencent IM conversation with the teacher. A
 * bookFinish event closes the screen.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvetro.preschool.R
import com.school.education.app.base.BaseActivity
import com.school.education.databinding.ActivityTalkWithTeacherBinding
import com.school.education.viewmodel.request.TalkWithTeacherViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class TalkWithTeacherActivity : BaseActivity<TalkWithTeacherViewModel, ActivityTalkWithTeacherBinding>() {

    private val bookCourseId by lazy {
        // Falls back to 0 when the extra is missing, and that value is still sent to
        // getOrderDetail.
        intent.getIntExtra("EXTRA_INT", 0)
    }

    override fun layoutId(): Int = R.layout.activity_talk_with_teacher

    override fun initView(savedInstanceState: Bundle?) {
        // The result arrives through the orderDetail observer in createObserver.
        mViewModel.getOrderDetail(bookCourseId)
    }
    override fun createObserver() {
        mViewModel.orderDetail.observe(this, Observer {
            mDatabind.setOrderDetail(it)
            mDatabind.setOrderDetail(it)
            findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_title).setText(it.courseName)
            findViewById<TextView>(R.id.tv_yueke).setOnClickListener(
                    TalkBookClickListener(
                            activity = this@TalkWithTeacherActivity
                    )
            )
            // initDefault runs before setChatInfo; each new orderDetail emission sets up the chat
            // layout again.
            findViewById<ChatLayout>(R.id.talk_user_chat_layout).initDefault()
            val chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            chatInfo.chatName = "测试"
            // The IM conversation is keyed by the teacher's user id as text, in a C2C (one-to-one)
            // chat.
            chatInfo.id = it.teacherUserId.toString()
            findViewById<ChatLayout>(R.id.talk_user_chat_layout).setChatInfo(chatInfo)
            // The chat layout's own title bar is hidden because tv_title already shows the course
            // name.
            findViewById<ChatLayout>(R.id.talk_user_chat_layout).titleBar
                .visibleOrGone(false)
        })
        mViewModel.bookFinish.observe(this, Observer {
               finish()
        })
    }
}
