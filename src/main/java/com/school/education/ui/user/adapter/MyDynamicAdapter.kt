/*
 * Binds a mixed list of topic posts and school questions into two row layouts and handles taps on
 * them. convert stores each row's layout position in the tag of its clickable views and registers
 * the adapter both as their click listener and as the bottom bar's action listener, so onClick and
 * the bar callbacks look the item up again by that position. Like handling reaches the owning
 * fragment through the listener given to setListener, so that call must come first.
 */
package com.school.education.ui.user.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.databinding.CommonRecycleItemIndexQuestionBinding
import com.school.education.databinding.CommonRecycleItemIndexTopicBinding
import com.school.education.ui.common.activity.DynamicsDetailActivity
import com.school.education.ui.common.activity.VideoCollectActivity
import com.school.education.widget.ContentBootomLayout
import app.user.fragment.DynamicActionListener
import app.comment.dialog.BottomDialogManager
import app.util2.Navigator
import app.util2.TopicContentMapper
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

class MyDynamicAdapter (datas : MutableList<IndexContent>) :
    BaseMultiItemQuickAdapter<IndexContent,BaseDataBindingHolder<*>>(datas), View.OnClickListener ,ContentBootomLayout.ActionListener{

    init {
        // View type 5 inflates the topic layout and 3 the question layout; convert tells rows
        // apart by the binding class the inflated layout produced, not by these numbers.
        addItemType(5, R.layout.common_recycle_item_index_topic)
        addItemType(3, R.layout.common_recycle_item_index_question)

    }
    /**
     * Stays null until setListener is called, and while null onLikeClick does nothing; it is cast
     * to DynamicActionListener there, so the object passed must also be of that type or the cast
     * throws.
     */
    private var listener: ItemActionListener? = null

    /**
     * Marker type with no members; it only gives setListener a parameter type.
     */
    interface ItemActionListener {

    }

    /**
     * Comment taps from the bottom bar are accepted and ignored.
     */
    override fun onCommentClick(position: Int) {
    }

    override fun onLikeClick(position: Int) {
        if (listener != null) {
            // The fragment owns the list adapter, view model and user state used below;
            // clickPosition is stored on it before the toggle reads it back.
            val fragment = (listener as DynamicActionListener).fragment
            fragment.clickPosition = position
            // flip the like state and count of the clicked item shown in the list
            if (fragment.appViewModel.userInfo.value != null) {
                // The item is read from the fragment's dynamicAdapter at clickPosition rather than
                // from this adapter's own data.
                val currentItem = fragment.dynamicAdapter.getItem(fragment.clickPosition)
                when (currentItem.type) {
                    "question" -> {
                        val userLike = currentItem.questionVo?.userLike
                        val likeNum = currentItem.questionVo?.likeNumOriginal?.toInt()
                        // The count is kept as a string, so it is parsed, adjusted and written
                        // back: userLike true with "12" gives "11" and false, userLike false with
                        // "0" gives "1" and true; a null flag or non-numeric count throws.
                        val newLikeNum = if (userLike!!) likeNum!! - 1 else likeNum!! + 1
                        currentItem.questionVo?.userLike = !userLike
                        currentItem.questionVo?.likeNumOriginal = newLikeNum.toString()
                    }
                    "topicContent" -> {
                        val userLike = currentItem.topicContentVo?.userLike
                        val likeNum = currentItem.topicContentVo?.likeNumOriginal?.toInt()
                        val newLikeNum = if (userLike!!) likeNum!! - 1 else likeNum!! + 1
                        currentItem.topicContentVo?.userLike = !userLike
                        currentItem.topicContentVo?.likeNumOriginal = newLikeNum.toString()
                    }
                }
                // Redraws only that row so the bar shows the new flag and count.
                fragment.dynamicAdapter.notifyItemChanged(fragment.clickPosition)
            }
            // report the like through the view model
            val item = fragment.dynamicAdapter.getItem(position)
            when (item.type) {
                "question" -> {
                    // The second argument names the content kind for doUpLike; a null id makes the
                    // !! throw.
                    fragment.mViewModel.doUpLike(item.questionVo?.questionId!!, "question")
                }
                "topicContent" -> {
                    fragment.mViewModel.doUpLike(item.topicContentVo?.topicContentId!!, "topicContent")
                }
            }
        }
    }

    /**
     * Builds the share payload from the row at position in this adapter's data and opens the share
     * dialog; item types other than the two handled do nothing.
     */
    override fun onShareClick(position: Int) {
        val item = data[position]
        when(item.type){
            "topicContent"->{
                val title = item.topicContentVo?.topicName
                val text = "#" + item.topicContentVo?.content + "#,一起来参与吧"
                var imageUrl: String? = null
                // Only the first picture becomes the share image; with no pictures imageUrl stays
                // null.
                if (!item.topicContentVo?.pictureList.isNullOrEmpty()){
                    imageUrl = item.topicContentVo?.pictureList?.get(0)
                }
                // The id is passed as a string so MessageFormat inserts it verbatim into {0}; a
                // numeric argument would be formatted with locale grouping separators such as
                // 12,345.
                val shareUrl = MessageFormat.format("http://www.share.example/shareQs/page/topic/single.php?topicContentId={0}","${item.topicContentVo?.topicContentId}")
                BottomDialogManager.showShareDialog(this.context,title,shareUrl,imageUrl,text)
            }
            "question"->{
                val title = "${item.questionVo?.content}#${item.questionVo?.schoolName}"
                val text = "#" + "${item.questionVo?.userName}" + "#邀请你一起来探讨吧。"
                // Question shares use the school cover as their image.
                var imageUrl = item.questionVo?.schoolCover
                val shareUrl = MessageFormat.format("http://www.share.example/shareQs/page/topic/comment.php?questionId={0}","${item.questionVo?.questionId}")
                BottomDialogManager.showShareDialog(this.context,title,shareUrl,imageUrl,text)
            }
        }
    }

    override fun onClick(v: View?) {
            // The position comes from the tag set in convert; a view without an Int tag makes this
            // cast throw.
            val pos = v?.tag as Int
            val item = data[pos]
            when(item.type){
                    "topicContent"->{
                        // materialType 2 opens the video collection screen with a copy of the
                        // content and a circle id that defaults to 0 when absent; other material
                        // types open the detail screen by id.
                        if (item.topicContentVo != null && item.topicContentVo!!.materialType==2) {
                            var vipCircleId = 0
                            if (item.topicContentVo?.circleId!= null) {
                                vipCircleId = item.topicContentVo?.circleId!!
                            }
                            // The type field is set on the content before TopicContentMapper
                            // copies it for the video screen.
                            item.topicContentVo?.type = "topicContent"
                            VideoCollectActivity.start(this.context,item.topicContentVo?.topicContentId!!,"topicContent",vipCircleId,TopicContentMapper.copyTopicContent(item.topicContentVo))
                        }else{
                            DynamicsDetailActivity.start(this.context,item.topicContentVo?.topicContentId!!)
                        }
                    }
                    "question"->{
                        // Question rows open the school page, which needs both schoolId and
                        // schoolType to be non-null.
                        Navigator.openSchoolDetail(context, item.questionVo?.schoolId!!, item.questionVo?.schoolType!!)
                    }
            }

    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: IndexContent) {
         val dataBinding = holder.dataBinding
        // The binding class picks the branch; a row whose binding is neither type is left unbound.
        when(dataBinding) {
            is CommonRecycleItemIndexTopicBinding ->{  //Topic
                val topicContent = item.topicContentVo

                dataBinding.run {
                    setTopicContent(topicContent)
                    // Visibility is set on every bind because rows are recycled and may still
                    // carry a previous item's state.
                    relativeLayout.visibleOrGone(true)
                    clHead.visibleOrGone(false)
                    contentBottomLayout.setShareGone(topicContent?.viewNum)
                    tvTag.text = topicContent?.topicName
                    tvTag.visibleOrGone(!topicContent?.topicName.isNullOrEmpty())
                    picVideoLayout.setData(topicContent?.materialType, topicContent?.pictureList, topicContent?.videoList, topicContent?.cover)
                    // Topics pass an empty label while questions pass their own; the
                    // likeNumOriginal string and userLike flag shown here are the fields
                    // onLikeClick rewrites.
                    contentBottomLayout.bindData("", holder.layoutPosition,topicContent?.responseNum, topicContent?.userResponse, topicContent?.likeNumOriginal, topicContent?.userLike)
                    // layoutPosition at bind time is what onClick later uses as an index; root,
                    // header, username, attention and circle views share one handler that ignores
                    // which view was tapped, so each opens the same destination.
                    root.tag = holder.layoutPosition
                    root.setOnClickListener(this@MyDynamicAdapter)
                    ivAttention.tag = holder.layoutPosition
                    ivAttention.setOnClickListener(this@MyDynamicAdapter)
                    tvCircle.text = "${topicContent?.circleName} >"
                    tvCircle.tag = holder.layoutPosition
                    tvCircle.setOnClickListener(this@MyDynamicAdapter)
                    tvUsername.tag = holder.layoutPosition
                    contentBottomLayout.actionListener = this@MyDynamicAdapter
                    dataBinding.ivHeader.tag=holder.layoutPosition
                    tvUsername.setOnClickListener(this@MyDynamicAdapter)
                    dataBinding.ivHeader.setOnClickListener(this@MyDynamicAdapter)
                }
            }
            is CommonRecycleItemIndexQuestionBinding  ->{  //Question
                val question = item.questionVo
                dataBinding.run {
                    setAskAll(question)
                    tvTag.text = question?.schoolName
                    tvTag.visibleOrGone(!question?.schoolName.isNullOrEmpty())
                    rlOperate.visibleOrGone(true)
                    clHead.visibleOrGone(false)
                    bottomLayout.setShareGone(question?.viewNum)
                    // answerNum is converted to text because the bar takes its counts as strings.
                    bottomLayout.bindData("问问学校", holder.layoutPosition,question?.answerNum.toString(),question?.userResponse,question?.likeNumOriginal,question?.userLike)
                    root.tag = holder.layoutPosition
                    root.setOnClickListener(this@MyDynamicAdapter)
                    bottomLayout.actionListener = this@MyDynamicAdapter
                    dataBinding.ivAttention.tag=holder.layoutPosition
                    tvUsername.tag = holder.layoutPosition
                    ivHeader.tag=holder.layoutPosition
                    ivHeader.setOnClickListener(this@MyDynamicAdapter)
                    dataBinding.ivAttention.setOnClickListener(this@MyDynamicAdapter)
                    dataBinding.tvUsername.setOnClickListener(this@MyDynamicAdapter)
                }
            }
        }
    }

    /**
     * Must be called before likes take effect, as onLikeClick does nothing while the listener is
     * null.
     */
    fun setListener(listener: ItemActionListener) {
        this.listener = listener
    }

}
