/*
 * Binds each TopicContent to a video-collection row and lets the screen change a row's like,
 * collect and comment state in place. convert reads the item's interactionVo flags and count
 * strings to choose icons and labels. The toggle and add methods edit those same fields, then
 * request a redraw so convert runs again with the new values. Counts are stored as strings, so
 * each edit parses, adjusts and writes them back. The signed-in user is read once, when the
 * adapter is built.
 */
package com.school.education.ui.common.adapter

import com.school.education.databinding.CommonRecycleItemVideoCollectPlayerBinding
import app.util2.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.TopicContent
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class VideoCollectAdapter(datas: MutableList<TopicContent>) :
    BaseQuickAdapter<TopicContent, BaseDataBindingHolder<CommonRecycleItemVideoCollectPlayerBinding>>(R.layout.common_recycle_item_video_collect_player, datas) {

    /**
     * Snapshot of the app-wide user taken at construction; later changes to userInfo reach the
     * rows only if this field is reassigned and the rows are redrawn.
     */
    var currentUser: UserInfoBean? = null

    init {
        val appViewModel = AppApplcation.instance.getAppViewModelProvider().get(AppViewModel::class.java)
        currentUser = appViewModel.userInfo.value
    }

    override fun convert(holder: BaseDataBindingHolder<CommonRecycleItemVideoCollectPlayerBinding>, item: TopicContent) {
        holder.dataBinding?.run {
            topic = item //视频内容
            userInfo = currentUser //用户信息
            clsShow.clsBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_80))

            // The head block shows only for items whose type is exactly "topicContent"; every
            // other type hides it with visibleOrGone(false).
            if (item.type == "topicContent") {
                clHead.visibleOrGone(true)
            } else {
                clHead.visibleOrGone(false)
            }

            evpSingle.run {
                isShowBackButton(false)
                isShowFullButton(false)
                isShowTitle(false)
                // With no cover, the first video entry is used as the thumbnail, so videoList must
                // be non-empty for such items or the index lookup throws.
                if (item.cover.isNullOrEmpty()) {
                    setThumbImageView(item.videoList[0])
                } else {
                    setThumbImageView(item.cover)
                }
                setReleaseWhenLossAudio(false)
            }

            tvTitle.isSelected = true
            val userLike = item.interactionVo.userLike
            val userCollect = item.interactionVo.userCollect
            val userComment = item.interactionVo.userComment

            clsShow.ivLike.setImageResource(if (userLike) R.drawable.article_zaned else R.drawable.article_zan)
            clsShow.ivCollect.setImageResource(if (userCollect) R.drawable.article_collected else R.drawable.article_collect)
            clsShow.ivComment.setImageResource(if (userComment) R.drawable.find_comment_pressed else R.drawable.find_comment)

            val likeOriginal = item.interactionVo.likeNumOriginal
            val userLikeTitle = context.getString(R.string.user_like_title)
            clsShow.tvLike.text = StringUtils.formatCount(likeOriginal,userLikeTitle)
            val originalCollectNum = item.interactionVo.collectNumOriginal
            val collectTitle = context.getString(R.string.user_collection_title)
            clsShow.tvCollect.text = StringUtils.formatCount(originalCollectNum, collectTitle)
            val commentNum = item.interactionVo.commentNum
            val userCommentTitle = context.getString(R.string.user_comment_title)
            clsShow.tvMessage.text = StringUtils.formatCount(commentNum, userCommentTitle)
        }
    }

    fun toggleLike(position: Int) {
        // A null or empty count is treated as "0", and any other non-numeric text makes toInt
        // throw. Example: "5" with userLike true becomes "4" and false; "" with userLike false
        // becomes "1" and true.
        val likeNum = data[position]?.interactionVo?.likeNumOriginal?.takeIf { it.isNotEmpty() } ?: "0"

        var likeNumInt = likeNum.toInt()
        val userLike = data[position].interactionVo.userLike
        if (userLike) {
            likeNumInt -= 1
            data[position].interactionVo.likeNumOriginal = likeNumInt.toString()
            data[position].interactionVo.userLike = false
        } else if (!userLike) {
            likeNumInt += 1
            data[position].interactionVo.likeNumOriginal = likeNumInt.toString()
            data[position].interactionVo.userLike = true
        }
        notifyItemChanged(position)
    }

    fun toggleCollect(position: Int) {
        // Same flip as toggleLike, applied to the collect flag and collectNumOriginal; for
        // example, "0" and not collected becomes "1" and collected.
        val collectNum = data[position]?.interactionVo?.collectNumOriginal?.takeIf { it.isNotEmpty() } ?: "0"

        var collectNumInt = collectNum.toInt()
        val userCollect = data[position].interactionVo.userCollect
        if (userCollect) {
            collectNumInt -= 1
            data[position].interactionVo.collectNumOriginal = collectNumInt.toString()
            data[position].interactionVo.userCollect = false
        } else if (!userCollect) {
            collectNumInt += 1
            data[position].interactionVo.collectNumOriginal = collectNumInt.toString()
            data[position].interactionVo.userCollect = true
        }
        notifyItemChanged(position)
    }

    /**
     * Only counts up and marks the user as having commented; "12" becomes "13", and 13 is returned
     * so the caller can show the new total.
     */
    fun addComment(position: Int): Int {
        val commentNum = data[position]?.interactionVo?.commentNum?.takeIf { it.isNotEmpty() } ?: "0"
        var commentNumInt = commentNum.toInt()
        data[position]?.interactionVo?.userComment = true
        data[position]?.interactionVo?.let { it.commentNum = (commentNumInt + 1).toString() }
        notifyItemChanged(position)
        return commentNumInt+1
    }

    /**
     * Reports only the size of the data list.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Marks every item whose userId matches the one at position, not just that row; because
     * several rows may change, the whole list is redrawn.
     */
    fun markInterested(position: Int) {
        val userId = data[position].userId
        val size = data.size
        for (i in 0 until size) {
            if (data[i].userId == userId) {
                data[i]?.interactionVo?.userInterest = true
            }
        }
        notifyDataSetChanged()
    }

}
