/*
 * Shows one topic's detail screen: a collapsing header with follow, share and join actions, and a
 * refreshable list of replies where the user can post new replies. initListView sets up the list
 * and a single comment dialog, then requests the topic. createObserver binds the topic to the
 * header and routes follow and reply results to ViewModelObserver. The reply-target fields are
 * shared state: TopicActionListener.onReply fills them and opens the dialog, the dialog callback
 * sends them with the typed text, and the reply-result observer reads them to add the new reply
 * locally before clearing most of them.
 */
package com.school.education.ui.find.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.find.adapter.TopicContentAdapter
import com.school.education.ui.find.viewmodel.TopicDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.comment.dialog.CommentInputDialog
import app.comment.dialog.ShareDialogManager
import com.school.education.databinding.CommonActivityTopicDetailBinding
import app.util2.image.GaussianBlurTransformation
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.common_activity_topic_detail.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

class TopicDetailActivity :
    BaseRefreshListActivity<TopicDetailViewModel, CommonActivityTopicDetailBinding, TopicContent>(),
    View.OnClickListener {

    /**
     * Read once from the extra that start writes under the same key; it is 0 when the extra is
     * missing.
     */
    val topicId: Int by lazy { intent.getIntExtra("EXTRA_INT", 0) }

    /**
     * Set from the server's userInterest on each detail load, then flipped locally after each
     * successful follow request rather than reloaded.
     */
    var interested = false
    var inputDialog: CommentInputDialog? = null

    /**
     * These reply-target fields are written by onReply, sent by the dialog callback, and read
     * again when the reply result arrives; parentUserId, parentUserName and replyToUserId are
     * reset after every result, while itemPosition and parentCommentId keep their last value.
     */
    var parentUserId: Int = 0
    var parentUserName: String = ""
    var parentCommentId: Int = 0
    var itemPosition = -1
    var replyToUserId: String = ""//当前回复的人
    /**
     * Holds the last sent text so the new reply can be shown locally without reloading the list.
     */
    var replyContent = ""

    /**
     * This one instance is both attached to rcvContent and returned by getAdapter, so list paging
     * and local reply inserts act on the same data.
     */
    val contentAdapter by lazy { TopicContentAdapter(ArrayList()) }

    companion object Starter {
        fun start(context: Context, topId: Int) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("EXTRA_INT", topId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun setAttentionState(activity: TopicDetailActivity, interested: Boolean) {
            if (interested) {
                activity.tvAttention.setText(R.string.common_find_attention_success)
                activity.tvAttention1.setText(R.string.common_find_attention_success)
                activity.tvAttention.isSelected = true
                activity.tvAttention1.isSelected = true
                activity.tvAttention
                    .setTextColor(ContextCompat.getColor(activity, R.color.white))
                activity.tvAttention1
                    .setTextColor(ContextCompat.getColor(activity, R.color.white))
            } else {
                activity.tvAttention.setText(R.string.common_find_attention)
                activity.tvAttention1.setText(R.string.common_find_attention)
                activity.tvAttention.isSelected = false
                activity.tvAttention1.isSelected = false
                activity.tvAttention
                    .setTextColor(ContextCompat.getColor(activity, R.color.black))
                activity.tvAttention1
                    .setTextColor(ContextCompat.getColor(activity, R.color.black))
            }
        }
    }

    override fun layoutId() = R.layout.common_activity_topic_detail

    override fun initListView(savedInstanceState: Bundle?) {
        mViewModel.topicId = topicId
        rcvContent.init(
            LinearLayoutManager(this),
            contentAdapter,
            dividerColor = ContextCompat.getColor(this, R.color.color_f7)
        )

        contentAdapter.setActionListener(TopicActionListener(this))

        // Only one dialog is built; its callback always uses the reply-target fields as they stand
        // when the user submits.
        val inputDialog = CommentInputDialog(this)
        inputDialog.callback = object : CommentInputDialog.InputCallback {
            override fun onInput(message: String) {
                replyContent = message
                mViewModel.doFeedTopicBack(
                    parentCommentId,
                    message,
                    replyToUserId,
                    parentUserId,
                    parentUserName
                )
            }
        }
        // Kept in the field so TopicActionListener can show it later.
        this.inputDialog = inputDialog

        // The result arrives through detailLiveData, observed in createObserver.
        mViewModel.getTopicDetail(topicId)

        tvAttention.setOnClickListener(this)
        tvAttention1.setOnClickListener(this)
        tvShare.setOnClickListener(this)
        tvShare1.setOnClickListener(this)
        ivJoin.setOnClickListener(this)
        ivBack2.setOnClickListener(this)


        // Integer division yields 0 until the bar is fully collapsed and 1 only then. With a
        // scroll range of 300, an offset of -150 gives 0 and hides the bar, while -300 gives 1 and
        // shows it.
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->

            val offsetAbs = Math.abs(verticalOffset)
            when (offsetAbs / appBarLayout.totalScrollRange) {
                0 -> {
                    cl_2.visibility = View.GONE
                    toolbar.visibility = View.GONE
                }
                1 -> {
                    cl_2.visibility = View.VISIBLE
                    toolbar.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<TopicContent, *> = contentAdapter
    override fun getRefreshLayout(): SmartRefreshLayout {
        return srlContent
    }

    /**
     * mColor is not used; the status bar is always transparent with dark icons.
     */
    override fun initImmersionBar(mColor: Int) {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {
        super.createObserver()
        // This observer only hides views: a topic with empty content hides the separator and
        // tvSystem, and an empty user name or topicType "1" hides tvUserName.
        mViewModel.detailLiveData.observe(this, Observer {
            mDatabind.setTopic(it)
            if (it.content.isNullOrEmpty()) {
                line.visibleOrGone(false)
                tvSystem.visibleOrGone(false)
            }
            if (it.userName.isNullOrEmpty() || it.topicType == "1") {
                tvUserName.visibleOrGone(false)
            }

            interested = it.userInterest
            setAttentionState(this, interested)

            // The header image is loaded only when a picture exists and is blurred with radius 25.
            if (!it.picture.isNullOrEmpty()) {
                // blurred header background
                Glide.with(ivbg)
                    .load(it.picture)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(GaussianBlurTransformation(applicationContext, 25))
                    .into(ivbg)
            }

            // The join button and the header follow button show only when status is 1.
            ivJoin.visibleOrGone(it.status == 1)
            tvAttention.visibleOrGone(it.status == 1)
        })
        // Both results go to one observer class, told apart by type 0 for follow and 1 for reply.
        mViewModel.interestState.observe(this, ViewModelObserver(0, this))

        mViewModel.feedResult.observe(this, ViewModelObserver(1, this))
    }


    private class ViewModelObserver<T>(val type: Int, val target: Any) : Observer<T> {
        override fun onChanged(it: T) {
            val activity = target as TopicDetailActivity
            when (type) {
                0 -> {
                    // Comparing with true means any false or non-Boolean value leaves the follow
                    // state unchanged.
                    if (it == true) {
                        activity.interested = !activity.interested
                        setAttentionState(activity, activity.interested)
                    }
                }
                1 -> {
                    // On success a child reply is built from the signed-in user's info, appended
                    // to the end of the child list of the row at itemPosition, and then that row
                    // is redrawn. Nothing is added when userInfo is null.
                    if (it as Boolean) {
                        activity.appViewModel.userInfo.value?.run {
                            val child = TopicContent().apply {
                                userId = this@run.userId
                                userName = this@run.userName ?: ""
                                userAvatar = this@run.avatar ?: ""

                                //二级回复
                                parentUserId = activity.parentUserId
                                parentUserName = activity.parentUserName

                                content = activity.replyContent
                            }
                            activity.contentAdapter.getItem(activity.itemPosition)
                                ?.topicContentChildList?.let { list -> list.add(list.size, child) }
                            activity.contentAdapter.getItem(activity.itemPosition).userResponse =
                                true
                            activity.contentAdapter.notifyItemChanged(activity.itemPosition)
                        }
                    }
                    // These resets run whether or not the reply succeeded.
                    activity.replyToUserId = ""
                    activity.parentUserId = 0
                    activity.parentUserName = ""
                    return
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Both follow buttons send the same request; its outcome comes back through
            // interestState.
            tvAttention, tvAttention1 -> mViewModel.doInterest(topicId, "topic")
            tvShare, tvShare1 -> {
                // Sharing does nothing until the detail has loaded; the link carries this
                // activity's topicId.
                val topic = mViewModel.detailLiveData.value
                topic?.run {
                    ShareDialogManager.showShareDialogWithData(
                        this@TopicDetailActivity,
                        "小鹿课堂话题·#${topicName}#",
                        MessageFormat.format(
                            "http://www.topics.example/shareQs/page/topic/index.php?topicId={0}",
                            this@TopicDetailActivity.topicId.toString()
                        ),
                        picture,
                        joinNum.toString() + "参与，快来看看吧"
                    )
                }
            }
            ivJoin -> {
                // The current detail value is passed as is, so it is null if the detail has not
                // loaded yet.
                FindPicActivity.startWithTopic(this, mViewModel.detailLiveData.value)
            }

            ivBack2 -> finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, whatever the request code, reloads the list.
        if (resultCode == RESULT_OK) {
            srlContent.autoRefresh()
        }
    }

    /**
     * A reply from the list: to the topic's post itself (comment 0 and no name) or to the writer
     * of one of its replies. It keeps the target, then opens the input.
     */
    class TopicActionListener(val activity: TopicDetailActivity) : TopicContentAdapter.ActionListener {
        /**
         * The arguments are stored as they stand: topicId becomes parentCommentId, topicContentId
         * becomes replyToUserId as a string, and commentId becomes parentUserId. The dialog then
         * opens, so these values are already in place when the user submits.
         */
        fun onReply(position: Int, topicId: Int, topicContentId: Int, commentId: Int, parentUserName: String) {
            activity.itemPosition = position
            activity.parentCommentId = topicId
            activity.replyToUserId = topicContentId.toString()
            activity.parentUserId = commentId
            activity.parentUserName = parentUserName
            activity.inputDialog?.show()
        }
    }
}
