/*
 * Binds each feedback activity record to a row showing a thumbnail, its creation time and a
 * check-in status label. The thumbnail depends on materialType, the time is parsed from a
 * millisecond string, and the status text is chosen from activityStatus.
 */
package com.school.education.ui.user.adapter

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.FeedBackActivity
import com.school.education.databinding.UserRecycleItemFeedbackActivityBinding
import app.util2.image.ImageLoader

class MyFeedBackActivityAdapter (datas : MutableList<FeedBackActivity>) :
    BaseQuickAdapter<FeedBackActivity, BaseDataBindingHolder<UserRecycleItemFeedbackActivityBinding>>(R.layout.user_recycle_item_feedback_activity, datas) {

    override fun convert(holder: BaseDataBindingHolder<UserRecycleItemFeedbackActivityBinding>, item: FeedBackActivity) {

        val feedBinding = holder.dataBinding
        feedBinding?.run {
            feedBack = item
            // The video marker is hidden first so a recycled row never keeps it from an earlier
            // video item; only the video branch turns it back on.
            ivVideo.visibility = View.GONE
            // Type 1 loads the first picture, or the placeholder when the list is null or empty;
            // type 2 loads the first videoList entry into the image view; any other value shows
            // the placeholder.
            when(item.materialType){
                1->{
                    if (!item.pictureList.isNullOrEmpty()){
                    ImageLoader.loadImage(item.pictureList!![0],imageView)
                } else {
                    imageView.setImageResource(R.drawable.img_placeholder)
                }
                }
                2->{
                    ivVideo.visibility = View.VISIBLE
                    ImageLoader.loadImage(item.videoList!![0],imageView)
                }
                else->{
                    imageView.setImageResource(R.drawable.img_placeholder)
                }
            }

            if (!TextUtils.isEmpty(item.createTime)){
                // createTime holds epoch milliseconds as text; a value such as "1000" formats as
                // yyyy-MM-dd HH:mm, "0" or a negative value clears the text, and a non-numeric
                // string makes toLong throw.
                val createTime = item.createTime.toLong()
                tvTime.text = if (createTime >= 1L) TimeUtils.millis2String(createTime, "yyyy-MM-dd HH:mm") else ""
            }

            // Status 0 shows the ended label, 1 shows the check-in count from userDay, so userDay
            // 3 names the third check-in, and every other value shows the completed label.
            when(item.activityStatus){
                0->{
                    tvActivityStatus.text = "#活动结束#"
                }
                1->{
                    tvActivityStatus.text = "#第${item.userDay}次打卡#"
                }
                else->{
                    tvActivityStatus.text = "#打卡完成#"
                }
            }

        }
    }
}
