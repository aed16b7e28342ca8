/*
 * Opens a one-to-one chat screen for a user, using the id and display name passed in the intent
 * extras. initView configures the chat layout: chat info, a hidden built-in title bar, message
 * background and avatar radius, file sending disabled, and ChatMessageSender as the send handler.
 * It also asks for audio, camera and storage permissions and turns the toolbar menu into a report
 * button that opens FeedBackActivity. The start helper writes the extras under the same keys the
 * lazy properties read.
 */
package com.school.education.ui.circle.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvetro.preschool.R
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.user.activity.FeedBackActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.school.education.databinding.CircleActivityUserPrivateMessageBinding
import app.ui.chat.send.ChatMessageSender
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

class UserPrivateMessageActivity : BaseActivity<BaseViewModel, CircleActivityUserPrivateMessageBinding>() {
    /**
     * Falls back to 0 when the extra is absent, and the value reaches the chat library as a string
     * id.
     */
    val chatId by lazy {
        intent.getIntExtra("EXTRA_INT", 0)
    }
    val userNameValue by lazy {
        intent.getStringExtra("EXTRA_STRING")
    }

    /**
     * A missing name extra gives an empty title instead of null.
     */
    override fun getTitleText(): String = userNameValue.orEmpty()

    override fun layoutId(): Int {
        return R.layout.circle_activity_user_private_message
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ChatLayout>(com.school.education.R.id.clChart).initDefault()
        findViewById<ChatLayout>(com.school.education.R.id.clChart).setChatInfo(ChatInfo().apply {
            type = 1
            chatName = userNameValue
            id = chatId.toString()
        })
        findViewById<ChatLayout>(com.school.education.R.id.clChart).titleBar.visibleOrGone(false)
        findViewById<ChatLayout>(com.school.education.R.id.clChart).messageLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_f7
            )
        )
        findViewById<ChatLayout>(com.school.education.R.id.clChart).messageLayout.avatarRadius = 50
        findViewById<ChatLayout>(com.school.education.R.id.clChart).inputLayout.disableSendFileAction(true)
        findViewById<ChatLayout>(com.school.education.R.id.clChart).inputLayout.setMessageHandler(ChatMessageSender(this));
        // Both result handlers are empty, so initView continues the same way whether each
        // permission is granted or denied.
        RxPermissions(this).request(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe({ }, { })
        findViewById<TextView>(com.school.education.R.id.tvMenu).visibleOrGone(true)
        findViewById<TextView>(com.school.education.R.id.tvMenu).text = getString(R.string.common_report)
        findViewById<TextView>(com.school.education.R.id.tvMenu).setOnClickListener {
            startActivity(FeedBackActivity::class)
        }
    }

    companion object {
        /**
         * Opening the screen through this method ensures that chatId and userNameValue find their
         * extras under the keys they read.
         */
        fun start(context: Context, chatId: Int, userName: String) {
            context.startActivity(
                Intent(context, UserPrivateMessageActivity::class.java)
                    .putExtra("EXTRA_INT", chatId).putExtra("EXTRA_STRING", userName)
            )
        }

    }
}
