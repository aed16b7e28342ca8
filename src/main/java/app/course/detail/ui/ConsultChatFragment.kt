/*
 * Shows a one-to-one consultation chat with the teacher of an order, built on the TUIKit chat
 * layout. initView reads the order from the arguments, sets the chat target, look and input
 * handler, and then sets the input state. onOrderLoaded can later replace the order and refresh
 * that state. The order field throws if read before it is set, so createChatInfo,
 * refreshInputState and the message handler depend on initView running first.
 */
package app.course.detail.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.school.education.databinding.FragmentUserStep4Binding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import kotlinx.android.synthetic.main.fragment_user_step4.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import kotlin.properties.Delegates

/**
 * 功能简述:
 *
 * <p>
 * 咨询商家
 **/
class ConsultChatFragment : BaseVmFragment<BaseViewModel, FragmentUserStep4Binding>() {
    //订单数据
    var bookCourseBean: OrderDetailBean by Delegates.notNull()

    /**
     * A null order is ignored, which keeps the previous order and input state.
     */
    fun onOrderLoaded(order: OrderDetailBean?) {
        if (order != null) {
            bookCourseBean = order
            refreshInputState()
        }
    }

    //会话信息
    fun createChatInfo(): ChatInfo {
        val chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_C2C //单聊
        chatInfo.chatName = bookCourseBean.teacherUserName
        // The chat id is the teacher's user id as text, the same value ChatMessageHandler uses as
        // the receiver.
        chatInfo.id = bookCourseBean.teacherUserId.toString()
        return chatInfo
    }


    fun refreshInputState() {
        // The two listed statuses end the consultation: the completion label shows and the whole
        // input layout is hidden. Any other status, including an unknown one, keeps input open.
        when (bookCourseBean.bookCourseStatus) {
            "评价",
            "评价完成" -> {
                //显示完成标志
                tv_complete.visibility = View.VISIBLE
                user_chat_layout.inputLayout.visibility = LinearLayout.GONE
            }
            else -> {
                //默认显示和发送按钮
                tv_complete.visibility = View.GONE
                // The hint and the 12sp text size are reapplied on every call, not only the first.
                user_chat_layout.inputLayout.visibility = LinearLayout.VISIBLE
                //用户输入文本提示修改
                user_chat_layout.inputLayout.inputText.hint ="输入问题开始咨询吧..."
                //文字字体大小
                user_chat_layout.inputLayout.inputText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)

            }
        }
    }

    override fun initView(bundle: Bundle?) {
        // A missing EXTRA_DATA argument, or one of another type, makes this cast throw.
        bookCourseBean = arguments?.getSerializable("EXTRA_DATA") as OrderDetailBean
        mDatabind.detail = bookCourseBean
        //默认化
        user_chat_layout.initDefault()
        //聊天信息设置
        user_chat_layout.setChatInfo(createChatInfo())
        //关闭头部默认的标题
        user_chat_layout.titleBar.visibleOrGone(false)
        //修改聊天的背景
        user_chat_layout.messageLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_f7
            )
        )
        //修改头像的圆角
        user_chat_layout.messageLayout.setAvatarRadius(50)

        //用户输入消息自定义
        user_chat_layout.inputLayout.setMessageHandler(ChatMessageHandler(this))


        tv_expend.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Toggles the title block. A hidden block gets the expand label and a shown block
                // gets the close label.
                if(ll_title.visibility == View.VISIBLE){
                    ll_title.visibility = View.GONE
                    tv_expend.setText(R.string.course_appointment_problem_expend)
                }else{
                    ll_title.visibility = View.VISIBLE
                    tv_expend.setText(R.string.course_appointment_problem_close)
                }

            }

        })

        // Runs last, so input visibility follows the order's status after the layout defaults are
        // applied.
        refreshInputState()
    }


    override fun layoutId(): Int = R.layout.fragment_user_step4

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
