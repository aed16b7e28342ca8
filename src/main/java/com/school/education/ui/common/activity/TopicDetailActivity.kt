/*
 * Shows one topic's header and a paged list of its contents, and lets the user follow, share or
 * join the topic and reply to comments. initArgs sets up the list, the reply dialog and the click
 * listeners, then asks the view model to load the topic. createObserver answers the view model's
 * LiveData results by updating the header or changing adapter items in place. A reply is a fixed
 * sequence: the adapter callback stores its target in the activity's fields, the dialog's submit
 * sends them to the view model, and the feedback observer reads the same fields to insert a local
 * child entry before clearing them.
 */
package com.school.education.ui.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.school.education.databinding.CommonActivityTopicDetailBinding
import app.core.base.widget.BackgroundTransformation
import app.core.base.widget.dialog.CommentInputDialog
import app.core.base.widget.dialog.ShareHelper

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.activity.BaseRefreshListActivity
import com.school.education.ui.common.adapter.TopicContentAdapter
import com.school.education.ui.common.viewmodel.TopicDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.android.synthetic.main.common_activity_topic_detail.*

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import java.text.MessageFormat
import kotlin.math.abs

class TopicDetailActivity : BaseRefreshListActivity<TopicDetailViewModel, CommonActivityTopicDetailBinding, TopicContent>(),
    View.OnClickListener {

    /**
     * Topic id set by start; it falls back to 0 when the extra is missing.
     */
    private val topicId by lazy { intent.getIntExtra("EXTRA_INT", 0) }

    private val contentAdapter by lazy { TopicContentAdapter(arrayListOf()) }

    var shareDialog: CommentInputDialog? = null
    /**
     * Local copy of the follow state. It is flipped on each successful interest response instead
     * of being fetched again.
     */
    var userInterest = false
    var replyUserId = ""
    var parentUserId = 0
    var parentUserName = ""
    var replyContent = ""
    /**
     * Adapter position of the item the user last acted on. It stays -1 until a reply callback sets
     * it.
     */
    var itemPosition = -1
    var commentId = 0

    companion object {
        /**
         * Writes the same "EXTRA_INT" key that topicId reads.
         */
        fun start(context: Context, topicId: Int) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("EXTRA_INT", topicId)
            context.startActivity(intent)
        }
    }

    override fun onRetry() {

    }

    override fun layoutId(): Int = R.layout.common_activity_topic_detail

    override fun getAdapter(): BaseQuickAdapter<TopicContent, *> = contentAdapter

    override fun getRefreshLayout(): SmartRefreshLayout = srlContent


    override fun initImmersionBar(immersive: Int) {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {
        super.createObserver()
        // Header views are only hidden here and never made visible again, so once gone they stay
        // gone for this screen.
        mViewModel.topicDetailLiveData.observe(this) {
            mDatabind.topicDetailInfo = it
            if (it.content.isNullOrEmpty()){
                line.visibleOrGone(false)
                tvSystem.visibleOrGone(false)
            }
            if (it.userName.isNullOrEmpty()||it.topicType=="1"){
                tvUserName.visibleOrGone(false)
            }
            userInterest = it.userInterest
            updateAttentionButtons(userInterest)
            // The image is loaded only when a picture is present; otherwise ivbg keeps whatever
            // its layout gives it.
            it.picture?.let { url ->
                Glide.with(ivbg).load(url)
                    .transform(BackgroundTransformation(applicationContext, 20))
                    .into(ivbg)
            }
        }
        // The response only signals success, so the new state comes from inverting the local flag.
        // For example, false becomes true after a follow.
        mViewModel.interestLiveData.observe(this) {
            if (it == true) {
                userInterest = !userInterest
                updateAttentionButtons(userInterest)
            }
        }
        // Flips the like on the item at itemPosition and updates its counter. For example, "12"
        // with userLike true becomes "11" and false; a null count is read as 0, so an unliked item
        // shows "1".
        mViewModel.upLikeLiveData.observe(this) {
            if (it) {
                val userLike = contentAdapter.getItem(itemPosition).userLike
                var likeNumOriginal = contentAdapter.getItem(itemPosition).likeNumOriginal
                var number = likeNumOriginal?.toInt() ?: 0
                if (userLike) { number-- } else { number++ }
                contentAdapter.getItem(itemPosition).userLike = !userLike
                contentAdapter.getItem(itemPosition).likeNumOriginal = number.toString()
                contentAdapter.notifyItemChanged(itemPosition)
            }
        }
        // Builds a child entry from the current user so the reply appears without a reload. It is
        // inserted at index 0, so the newest reply comes first.
        mViewModel.feedBackLiveData.observe(this) {
            if (it) {
                val userInfo = appViewModel.userInfo.value
                if (userInfo != null) {
                    val topicContent = TopicContent()
                    topicContent.userId = userInfo.userId
                    topicContent.userName = userInfo.userName
                    topicContent.userAvatar = userInfo.avatar
                    topicContent.parentUserId = parentUserId
                    topicContent.parentUserName = parentUserName
                    topicContent.content = replyContent
                    val topicContentChildList =
                        contentAdapter.getItem(itemPosition).topicContentChildList
                    // With no child list the entry is dropped, but userResponse is still set and
                    // the row is redrawn.
                    if (topicContentChildList != null) {
                        topicContentChildList.add(0, topicContent)
                    }
                    contentAdapter.getItem(itemPosition).userResponse = true
                    contentAdapter.notifyItemChanged(itemPosition)
                }
            }
            // These reset whatever the result was. replyContent and commentId are not reset; the
            // next reply overwrites them.
            replyUserId = ""
            parentUserId = 0
            parentUserName = ""
        }
    }

    /**
     * The adapter listener is registered before the dialog is created. show() is only reached on a
     * user tap, and by then shareDialog exists.
     */
    override fun initArgs(args: Bundle?) {
        mViewModel.setTopicId2(topicId)
        rcvContent.layoutManager = LinearLayoutManager(this)
        rcvContent.adapter = contentAdapter
        // 5dp divider between the items
        val decorationBuilder = com.zyyoona7.itemdecoration.RecyclerViewDivider.linear()
        decorationBuilder.a(ContextCompat.getColor(this, R.color.color_f7))
        decorationBuilder.dividerSize(f.f.a.a.a.a(5.0f))
        decorationBuilder.b = true
        rcvContent.addItemDecoration(decorationBuilder.build())
        contentAdapter.setItemListener(object: TopicContentAdapter.OnItemActionListener{
            // The parameters shadow the activity fields, hence the this@ qualifiers. replyUserId
            // is stored as a String because doFeedTopicBack receives it in that form.
            override fun onReply(itemPosition: Int, commentId: Int, replyUserId: Int, parentUserId: Int, parentUserName: String) {
                this@TopicDetailActivity.itemPosition =itemPosition
                this@TopicDetailActivity.commentId = commentId
                this@TopicDetailActivity.replyUserId = replyUserId.toString()
                this@TopicDetailActivity.parentUserId = parentUserId
                this@TopicDetailActivity.parentUserName = parentUserName
                shareDialog?.show()
            }

        })
        shareDialog = CommentInputDialog(this)
        shareDialog?.submitListener = object: CommentInputDialog.CommentSubmitListener{
            override fun onSubmit(content : String) {
                replyContent = content
                // The target values come from the most recent onReply. replyContent is kept so the
                // feedback observer can build the local child entry.
                mViewModel.doFeedTopicBack(commentId, content, replyUserId, parentUserId, parentUserName)
            }
        }

        mViewModel.loadTopicDetail(topicId)
        tvAttention.setOnClickListener(this)
        tvAttention1.setOnClickListener(this)
        ivShare.setOnClickListener(this)
        ivShare1.setOnClickListener(this)
        ivJoin.setOnClickListener(this)
        ivBack2.setOnClickListener(this)
        // This is integer division. An offset of -300 with a range of 600 gives 0, and -600 gives
        // 1, so the two views switch only at the extremes and keep their state in between.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 1 only when the app bar is fully collapsed
            val abs = abs(verticalOffset)/appBarLayout.totalScrollRange
            if (abs == 0){
                cl_2.visibility = View.GONE
                toolbar.visibility = View.GONE
            }else if (abs == 1){
                cl_2.visibility = View.VISIBLE
                toolbar.visibility = View.VISIBLE

            }


        })

    }



    /**
     * Any request code that returns RESULT_OK leads to the call on srlContent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            srlContent.a()
        }
    }
    /**
     * Each action has two paired views that share one handler, so the two copies behave the same.
     */
    override fun onClick(view: View?) {
        if (view == tvAttention || view == tvAttention1){
            mViewModel.doInterest(topicId,"topic")
        }else if (view == ivShare || view == ivShare1){
            // Sharing does nothing until the topic detail has loaded, because the value is null
            // before then.
            val topicDetail =  mViewModel.topicDetailLiveData.value
            topicDetail?.let {
                ShareHelper.share(this,"小鹿课堂话题·#"+it.topicName+"#",
                    MessageFormat.format("http://www.share.example/shareQs/page/topic/index.php?topicId={0}",topicId.toString()),
                    "",it.joinNum.toString()+"参与，快来看看吧")
            }
        }else if (view == ivJoin){
            // The detail value may still be null here; it is passed on as it is.
            val topicDetail =  mViewModel.topicDetailLiveData.value
            FindPicActivity.selectTopic(this,topicDetail)
        }else if (view == ivBack2){
            finish()
        }
    }
    /**
     * Keeps both attention buttons in step. isSelected lets their selector drawables match the
     * text and colour.
     */
    private fun updateAttentionButtons(isAttention: Boolean) {
        if (isAttention) {
            tvAttention.setText(R.string.common_find_attention_success)
            tvAttention1.setText(R.string.common_find_attention_success)
            tvAttention.isSelected = true
            tvAttention1.isSelected = true
            tvAttention.setTextColor(ContextCompat.getColor(this,R.color.white))
            tvAttention1.setTextColor(ContextCompat.getColor(this,R.color.white))
        } else {
            tvAttention.setText(R.string.common_find_attention)
            tvAttention1.setText(R.string.common_find_attention)
            tvAttention.isSelected = false
            tvAttention1.isSelected = false
            tvAttention.setTextColor(ContextCompat.getColor(this,R.color.black))
            tvAttention1.setTextColor(ContextCompat.getColor(this,R.color.black))
        }
    }

}
