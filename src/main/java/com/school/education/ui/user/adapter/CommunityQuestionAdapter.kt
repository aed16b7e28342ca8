/*
 * Binds CommunityQuestionsVo rows. When the question has child entries, the first child's content
 * fills the reply and like views and the title and divider show; otherwise the question's own
 * content is used and they are hidden. Timestamps fill contentView, timeView and countView. The
 * chosen text goes into a Ref.ObjectRef shared with a TitleLayoutListener. After layout, that
 * listener measures the text and decides which views stay visible. The listener is stored as a tag
 * on replyView so that only the newest one acts.
 */
package com.school.education.ui.user.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.CommunityQuestionsVo
import com.school.education.databinding.UserRecycleItemQuestionBinding
import app.helper.CommonUtils
import kotlin.jvm.internal.Ref

class CommunityQuestionAdapter(datas: MutableList<CommunityQuestionsVo>) : BaseQuickAdapter<CommunityQuestionsVo, BaseDataBindingHolder<UserRecycleItemQuestionBinding>>(R.layout.user_recycle_item_question,datas) {
    override fun convert(holder: BaseDataBindingHolder<UserRecycleItemQuestionBinding>, item: CommunityQuestionsVo) {
        val bind = holder.dataBinding ?: return
        bind.question = item

        // Holds the text the layout listener will measure; content can be null, hence String?.
        val replyText = Ref.ObjectRef<String?>().apply { element = "" }
        if(item.questionsChildList.isNotEmpty()){
            // contentView gets the first child's time, while timeView and countView get the
            // question's own time, or empty text when that is null.
            if (!TextUtils.isEmpty((item.questionsChildList[0]).createTime)) {
                // Times are numeric strings and must parse with toLong; values below 1 mean no
                // time and render as "", and larger values are formatted as "yyyy-MM-dd HH:mm".
                bind.contentView.text = (item.questionsChildList[0]).createTime!!.let{
                    val times = it.toLong()
                    if(times<1){
                        ""
                    }else{
                        CommonUtils.formatTimestamp(it.toLong(), "yyyy-MM-dd HH:mm", "TimeUtils.millis2String(\u2026ONTH_DAY_HOUR_MIN_FORMAT)")
                    }
                }
                bind.timeView.text = item.createTime?.let{
                    val times = it.toLong()
                    if(times<1){
                        ""
                    }else{
                        CommonUtils.formatTimestamp(it.toLong(), "yyyy-MM-dd HH:mm", "TimeUtils.millis2String(\u2026ONTH_DAY_HOUR_MIN_FORMAT)")
                    }
                } ?: ""
                bind.countView.text = item.createTime?.let{
                    val times = it.toLong()
                    if(times<1){
                        ""
                    }else{
                        CommonUtils.formatTimestamp(it.toLong(), "yyyy-MM-dd HH:mm", "TimeUtils.millis2String(\u2026ONTH_DAY_HOUR_MIN_FORMAT)")
                    }
                } ?: ""
            } else {
                bind.contentView.text = ""
                bind.timeView.text = ""
                bind.countView.text = ""
            }
            bind.titleView.visibility = View.VISIBLE
            bind.dividerView.visibility = View.VISIBLE
            // Both views get the same text; TitleLayoutListener later shows one of them depending
            // on the measured width.
            bind.replyView.text = item.questionsChildList[0].content.toString()
            bind.likeView.text = item.questionsChildList[0].content.toString()
            replyText.element = (item.questionsChildList[0]).content
        }else{
            // Without child entries, the question's own createTime fills all three time views.
            if (!TextUtils.isEmpty((item.createTime))) {
                bind.contentView.text = (item.createTime)!!.let{
                    val times = it.toLong()
                    if(times<1){
                        ""
                    }else{
                        CommonUtils.formatTimestamp(it.toLong(), "yyyy-MM-dd HH:mm", "TimeUtils.millis2String(\u2026ONTH_DAY_HOUR_MIN_FORMAT)")
                    }
                }
                bind.timeView.text = item.createTime!!.let{
                    val times = it.toLong()
                    if(times<1){
                        ""
                    }else{
                        CommonUtils.formatTimestamp(it.toLong(), "yyyy-MM-dd HH:mm", "TimeUtils.millis2String(\u2026ONTH_DAY_HOUR_MIN_FORMAT)")
                    }
                }
                bind.countView.text = item.createTime!!.let{
                    val times = it.toLong()
                    if(times<1){
                        ""
                    }else{
                        CommonUtils.formatTimestamp(it.toLong(), "yyyy-MM-dd HH:mm", "TimeUtils.millis2String(\u2026ONTH_DAY_HOUR_MIN_FORMAT)")
                    }
                }
            }
            // The question's own content becomes the text the listener measures.
            replyText.element = item.content
            bind.replyView.text = item.content
            bind.likeView.text = item.content
            bind.titleView.visibility = View.GONE
            bind.dividerView.visibility = View.GONE
        }
        // The listener keeps the same Ref, so it measures whatever text was placed in it above.
        val layoutListener = TitleLayoutListener(replyText,bind,item)
        // Keying the tag by replyView's own id marks this listener as the current one; older
        // listeners on the same view find a different tag and remove themselves.
        bind.replyView.setTag(bind.replyView.id, layoutListener)
        // A listener is added on every bind; the tag check in onGlobalLayout stops the older ones.
        bind.replyView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
}
