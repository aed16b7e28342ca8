/*
 * Binds one feedback or complaint record to a list row, choosing a thumbnail by materialType and
 * formatting createTime as a date. The adapter calls convert for each row it binds. Rows are
 * reused, so convert sets the icon, thumbnail and time text afresh on each of its paths. That way
 * nothing carries over from the item the row showed before.
 */
package com.school.education.ui.user.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.FeedBackActivity
import com.school.education.databinding.UserRecycleItemFeedbackBinding
import app.util2.image.ImageLoader
import com.blankj.utilcode.util.TimeUtils

/**
 * 反馈&投诉
 */
class MyFeedBackAdapter(datas: MutableList<FeedBackActivity>) : BaseQuickAdapter<FeedBackActivity, BaseDataBindingHolder<UserRecycleItemFeedbackBinding>>(R.layout.user_recycle_item_feedback,datas) {

    /**
     * Runs only when the holder has a data binding; setFeedback hands the whole item to the
     * layout's own binding expressions before the views are adjusted here.
     */
    override fun convert(holder: BaseDataBindingHolder<UserRecycleItemFeedbackBinding>, item: FeedBackActivity) {
        holder.dataBinding?.let { itembindding ->
            itembindding.setFeedback(item)
            // Hidden first because a reused row may still show the icon from an earlier video
            // item; only the type 2 branch turns it back on.
            itembindding.feedbackIcon.visibility = View.GONE
            // 1：图片  2：视频
            when(item.materialType){
                1 ->{
                    // Only the first picture is shown; a null or empty list falls back to the
                    // placeholder image.
                    if (!item.pictureList.isNullOrEmpty()){
                        ImageLoader.loadImage(item.pictureList[0], itembindding.feedbackAvatar)
                    } else {
                        itembindding.feedbackAvatar.setImageResource(R.drawable.img_placeholder)
                    }
                }
                2 -> {
                    // Video items show the extra icon and load the first videoList entry into the
                    // same image view used for pictures.
                    itembindding.feedbackIcon.visibility = View.VISIBLE
                    ImageLoader.loadImage(
                        item.videoList[0],
                        itembindding.feedbackAvatar
                    )
                }
                else -> itembindding.feedbackAvatar.setImageResource(R.drawable.img_placeholder)
            }

            // createTime is parsed as epoch milliseconds; an empty string or a value below 1, such
            // as "0", leaves the time text blank.
            if (!TextUtils.isEmpty(item.createTime)){
                val longtime = item.createTime.toLong()
                itembindding.feedbackTimeText.text = if (longtime >= 1)
                    TimeUtils.millis2String(item.createTime.toLong(), "yyyy-MM-dd HH:mm")
                else ""
            } else {
                itembindding.feedbackTimeText.text = ""
            }
        }
    }
}
