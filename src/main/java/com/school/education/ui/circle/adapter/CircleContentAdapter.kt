/*
 * Binds TopicContent items into topic rows of a quick adapter and routes their clicks. convert
 * stores each row's layout position as the tag of its clickable views and registers the adapter as
 * their listener, so onClick reads the position back from the tag and opens the matching detail
 * screen. Like taps from ContentBootomLayout and attention taps go to the ItemActionListener set
 * through setActionListener2. Sharing is handled here by building a share dialog.
 */
package com.school.education.ui.circle.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.app.AppApplcation
import com.school.education.app.event.AppViewModel
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.common.activity.DynamicsDetailActivity
import com.school.education.ui.common.activity.TopicListActivity
import com.school.education.ui.common.activity.VideoCollectActivity
import com.school.education.widget.ContentBootomLayout
import com.school.education.databinding.CommonRecycleItemIndexTopicBinding
import app.util2.TopicContentMapper
import app.comment.dialog.BottomDialogManager
import java.text.MessageFormat
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class CircleContentAdapter(datas: MutableList<TopicContent>) :
    BaseQuickAdapter<TopicContent, BaseDataBindingHolder<CommonRecycleItemIndexTopicBinding>>(
        R.layout.common_recycle_item_index_topic,
        datas
    ), ContentBootomLayout.ActionListener, View.OnClickListener {
    private val appViewModelLazy =
        lazy {
            AppApplcation.instance.getAppViewModelProvider()[AppViewModel::class.java]
        }
    /**
     * Read once from the app-wide AppViewModel on the first bind and then kept, so rows bound
     * later do not see any change to userInfo.
     */
    private val userInfoLazy by lazy {
        appViewModelLazy.value.userInfo.value
    }

    private val appViewModel by appViewModelLazy

    /**
     * Stays null until setActionListener2 is called, and until then like and attention taps are
     * dropped by the safe calls.
     */
    private var actionListener: ItemActionListener? = null
        set(value) {
            field = value
        }

    override fun onLikeClick(position: Int) {
        actionListener?.onLikeClick(position)
    }

    override fun onShareClick(position: Int) {
        val item = data[position]
        val content = item.topicName
        val desc = "#${item.content}#,一起来参与吧"
        // Uses the first picture when the list has any, otherwise the cover when it is non-empty,
        // otherwise no image. For example, an item with no pictures and a cover yields the cover
        // URL.
        val imageUrl = if (item.pictureList.isNullOrEmpty())
            if (item.cover.isNullOrEmpty()) null else item.cover
        else item.pictureList?.get(0)
        BottomDialogManager.showShareDialog(
            context,
            title = content,
            url = MessageFormat.format(
                "http://share.example/shareQs/page/topic/single.php?topicContentId={0}",
                item.topicContentId.toString()
            ),
            imageUrl = imageUrl,
            text = desc
        )
    }

    override fun onCommentClick(position: Int) {
    }

    override fun onClick(v: View?) {
        // The tag is the layoutPosition stored during convert, so it is the row's position as of
        // its last bind.
        val position = v?.tag as Int

        when (v.id) {
            R.id.cl_topic_content -> {
                // Items with materialType 2 open VideoCollectActivity with a copy of the item, and
                // all other types open DynamicsDetailActivity. Both branches read topicContentId
                // with !!, so it is expected to be present.
                if (data[position] != null && data[position].materialType == 2) {
                    val circleId = data[position].circleId ?: 0
                    VideoCollectActivity.start(
                        this@CircleContentAdapter.context, data[position].topicContentId!!, "topicContent",
                        circleId,
                        TopicContentMapper.copyTopicContent(data[position])
                    )
                } else {
                    DynamicsDetailActivity.start(
                        context, data[position].topicContentId!!
                    )
                }
            }
            R.id.iv_attention -> {
                actionListener?.onSubscribeClick(position)
            }
            R.id.tv_username, R.id.iv_header -> {
                PrincipalDetailActitivity.start(context, data[position].userId)
            }
            R.id.tv_circle -> {
                CircleDetailActitivity.start(
                    context,
                    data[position].circleId ?: 0
                )
            }
            R.id.tv_tag -> {
                // The topic name passed on is the text shown in the tag view, which convert set
                // from topicName.
                TopicListActivity.start(
                    this@CircleContentAdapter.context,
                    "topicContent",
                    (v as TextView).text.toString(),
                    data[position].topicId.toString()
                )
            }

        }
    }

    override fun convert(holder: BaseDataBindingHolder<CommonRecycleItemIndexTopicBinding>, item: TopicContent) {
        val binding = holder.dataBinding ?: return
        // circleName is overwritten with an empty string before the item reaches the binding,
        // which changes the object held in the adapter's data list.
        item.circleName =""
        binding.topicContent = item
        binding.userInfo = userInfoLazy
        //隐藏话题
        binding.tvTag.text = item.topicName
        binding.tvTag.visibleOrGone(!item.topicName.isNullOrEmpty())
        /**显示图片或视频*/
        binding.picVideoLayout.setData(
            item.materialType,
            item.pictureList,
            item.videoList,
            item.cover
        )
        //底部评论喜欢赞赏按钮视图
        binding.contentBottomLayout.bindData(
            "",
            holder.layoutPosition,
            item.interactionVo.commentNum,
            item.interactionVo.userComment,
            item.interactionVo.likeNumOriginal,
            item.interactionVo.userLike
        )
        //点击时通过tag取位置
        binding.root.tag = holder.layoutPosition
        binding.root.setOnClickListener(this)

        binding.ivAttention.setTag(holder.layoutPosition)
        binding.ivAttention.setOnClickListener(this)

        binding.tvCircle.tag = holder.layoutPosition
        binding.tvCircle.setOnClickListener(this)

        // Sends the bottom bar's like, share and comment taps to this adapter, along with the
        // position given to bindData above.
        binding.contentBottomLayout.actionListener = this

        binding.ivHeader.setTag(holder.layoutPosition)
        binding.tvUsername.tag = holder.layoutPosition
        binding.ivHeader.setOnClickListener(this)
        binding.tvUsername.setOnClickListener(this)
        binding.tvTag.tag = holder.layoutPosition
        binding.tvTag.setOnClickListener(this)


    }

    fun setActionListener2(actionListener: ItemActionListener) {
        this@CircleContentAdapter.actionListener = actionListener
    }

    interface ItemActionListener {
        fun onLikeClick(position: Int)

        fun onSubscribeClick(position: Int)
    }
}
