/*
 * Shows one video, either a plain video or a topic post, together with its comment list, and
 * handles like, collect, follow, share and comment actions. The launch extras pick which
 * view-model loader runs. Each LiveData observer then fills the player, the counters and the
 * interaction icons, and wires the click handlers only after content arrives. Like and collect
 * state lives in activity fields that are flipped locally: like changes before its request, and
 * collect only after the server reports success. New comments go through the popup dialog or the
 * bottom input, and the result comes back through `commentId`.
 */
package com.school.education.ui.common.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R as AppR
import com.school.education.R
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.data.model.bean.resp.VideoDetailVo
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.common.viewmodel.SingVideoViewModel
import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.view.player.EduGsyVideoPlayer
import com.zly.widget.CollapsedTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.CommonActivitySingleVideoBinding
import app.ui.listener.CommentActionListener
import app.ui.listener.SingVideoLoadMoreListener
import app.ui.listener.SingVideoRefreshListener
import app.util2.StringUtils
import app.comment.dialog.BottomDialogManager
import app.comment.dialog.CommentInputDialog
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

/**
 * 视频详情，可以查看评论
 */
class SingVideoActivity : BaseActivity<SingVideoViewModel, CommonActivitySingleVideoBinding>(), View.OnClickListener {
    companion object {
        /**
         * Starts the screen with the content id and a type string; only "video" and "topicContent"
         * trigger a content load in initView.
         */
        fun start(context: Context, id: Int, type: String) {
            val intent = Intent(context, SingVideoActivity::class.java).apply {
                putExtra("EXTRA_INT", id)
                putExtra("CONTENT_CONTENTTYPE", type)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Set from the content detail result and used only for the share title and cover of "video"
     * content.
     */
    var videoDetail: VideoDetailVo? = null

    /**
     * Set when topic content loads; it backs the header, follow, profile and circle actions and
     * the topic share branch.
     */
    var topicContent: TopicContent? = null

    /**
     * Mirrors of the server's interaction flags. They are flipped locally after each like or
     * collect so the next tap picks the opposite icon.
     */
    var liked = false
    var collected = false
    var commented = false

    /**
     * Running like count, parsed from the server string on load and stepped by one on each like
     * tap.
     */
    var likeCount = 0

    /**
     * Running collect count, changed only when the collect request reports success.
     */
    var collectCount = 0

    /**
     * Running comment count, raised by one for each comment id returned by the server.
     */
    var commentCount = 0

    /**
     * Position context sent with doComment and later given to adapter.addComment. A value of 0
     * marks a new top-level comment, and the list then scrolls to the top.
     */
    var commentPage = 0

    /**
     * Sub-position paired with commentPage. Both are reset to 0 after each successful comment.
     */
    var commentSubPage = 0

    /**
     * Row in adapter.data whose comment or reply was liked, read by the like result observer.
     */
    var commentPosition = 0

    // -1 表示一级评论，否则为二级回复在列表中的位置
    var replyPosition = 0

    /**
     * Holds the submitted text until the server returns the new comment id, so the adapter can
     * insert it locally without reloading.
     */
    var pendingComment: String = ""

    /**
     * Only the activity assigns the dialog; it is created in initView and cleared in onDestroy.
     */
    var commentPopup: CommentInputDialog? = null
        private set

    /**
     * Read lazily from the launch intent. A missing id becomes 0 and a missing type becomes an
     * empty string, which loads no content.
     */
    val contentId by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    val contentType by lazy { intent.getStringExtra("CONTENT_CONTENTTYPE") ?: "" }

    /**
     * Starts empty and is filled page by page by the commentList observer.
     */
    val adapter by lazy { CommentListAdapter(mutableListOf()) }

    /**
     * Shows the given total in the comment panel header.
     */
    private fun showCommentTotal(total: Int) {
        findViewById<TextView>(R.id.tv_total).text = "${total}条评论"
    }

    /**
     * 点击事件绑定
     */
    private fun bindClickListeners() {
        // Called from both content observers, so these views respond to taps only after a detail
        // result has arrived.
        findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_feedback).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.message_layout).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivMenu).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivHeader).setOnClickListener(this)
        findViewById<TextView>(R.id.tvUsername).setOnClickListener(this)
        findViewById<TextView>(R.id.tvCircle).setOnClickListener(this)
        findViewById<TextView>(R.id.tvAttention).setOnClickListener(this)
        // This replaces the popup-opening listener set on tv_send in initView, so after loading,
        // the send icon posts whatever text is in tv_comment_content.
        findViewById<ImageView>(R.id.tv_send).setOnClickListener(this)
    }

    /**
     * Registers every LiveData observer; each one updates views and activity fields and does not
     * request data itself.
     */
    override fun createObserver() {
        mViewModel.videoInfoLiveData.observe(this) {
            it.run {
                // 判断视频是否需要旋转
                val videoInfo = streams
                // Only the first stream's rotate tag counts; an exact "90" turns rotation on, and
                // any other value, or no streams, leaves it off.
                if (!videoInfo.isNullOrEmpty()) {
                    val rotate = videoInfo[0].tags.rotate
                    findViewById<EduGsyVideoPlayer>(R.id.evpSingle).setRotate("90" == rotate)
                }
            }
        }
        // Handles the "video" branch. A null result or a null videoDetailVo leaves the screen
        // unchanged and the action buttons unbound.
        mViewModel.contentDetailLiveData.observe(this) {

            it?.run {
                this@SingVideoActivity.videoDetail = it.videoDetailVo
                it.videoDetailVo?.run {
                    findViewById<EduGsyVideoPlayer>(R.id.evpSingle).setThumbImageView(cover, false)
                    findViewById<EduGsyVideoPlayer>(R.id.evpSingle).setUrl(
                        videoUrl,
                        "",
                        videoWidth,
                        videoHeight
                    )
                    findViewById<EduGsyVideoPlayer>(R.id.evpSingle).start()
                    findViewById<CollapsedTextView>(R.id.tvContent).text = content
                    findViewById<TextView>(R.id.tvTitle).text = name
                    findViewById<TextView>(R.id.tvTitle).isSelected = true
                    this@SingVideoActivity.liked = interactionVo.userLike
                    this@SingVideoActivity.collected = interactionVo.userCollect
                    this@SingVideoActivity.commented = interactionVo.userComment

                    findViewById<ImageView>(R.id.im_like).setImageResource(if (this@SingVideoActivity.liked) AppR.drawable.article_zaned else AppR.drawable.article_zan)
                    findViewById<ImageView>(R.id.im_collect).setImageResource(
                        if (this@SingVideoActivity.collected)
                            AppR.drawable.article_collected
                        else AppR.drawable.article_collect
                    )
                    findViewById<ImageView>(R.id.iv_message).setImageResource(if (this@SingVideoActivity.commented) AppR.drawable.find_comment_pressed else AppR.drawable.find_comment)

                    findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                        interactionVo.likeNumOriginal,
                        getString(AppR.string.user_like_title)
                    )
                    // The server counts are strings; they are parsed here so that later taps can
                    // add or subtract one locally.
                    likeCount = interactionVo.likeNumOriginal!!.toInt()
                    findViewById<TextView>(R.id.tv_collect).text = StringUtils.formatCount(
                        interactionVo.collectNumOriginal,
                        getString(AppR.string.user_collection_title)
                    )
                    collectCount = interactionVo.collectNumOriginal!!.toInt()
                    findViewById<TextView>(R.id.tv_message).text = StringUtils.formatCount(
                        interactionVo.commentNum,
                        getString(AppR.string.user_comment_title)
                    )
                    commentCount = interactionVo.commentNum!!.toInt()
                    bindClickListeners()
                }
            }
        }

        // Handles the "topicContent" branch. It shows the author header, binds the topic to the
        // layout, and uses the first entry of videoList as both thumbnail and stream.
        mViewModel.topicContentLiveData.observe(this) {
            it.run {
                findViewById<ConstraintLayout>(R.id.clHead).visibleOrGone(true)
                topicContent = it
                mDatabind.topic = it
                findViewById<EduGsyVideoPlayer>(R.id.evpSingle).setThumbImageView(videoList[0], false)
                findViewById<EduGsyVideoPlayer>(R.id.evpSingle).setUrl(
                    videoList[0],
                    "",
                    videoWidth,
                    videoHeight
                )
                findViewById<EduGsyVideoPlayer>(R.id.evpSingle).start()
                findViewById<CollapsedTextView>(R.id.tvContent).text = content
                findViewById<TextView>(R.id.tvTitle).text = name
                findViewById<TextView>(R.id.tvTitle).isSelected = true
                this@SingVideoActivity.liked = interactionVo.userLike
                this@SingVideoActivity.collected = interactionVo.userCollect
                this@SingVideoActivity.commented = interactionVo.userComment

                findViewById<ImageView>(R.id.im_like).setImageResource(if (this@SingVideoActivity.liked) AppR.drawable.article_zaned else AppR.drawable.article_zan)
                findViewById<ImageView>(R.id.im_collect).setImageResource(
                    if (this@SingVideoActivity.collected)
                        AppR.drawable.article_collected
                    else AppR.drawable.article_collect
                )
                findViewById<ImageView>(R.id.iv_message).setImageResource(if (this@SingVideoActivity.commented) AppR.drawable.find_comment_pressed else AppR.drawable.find_comment)

                findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                    interactionVo.likeNumOriginal,
                    getString(AppR.string.user_like_title)
                )
                likeCount = interactionVo.likeNumOriginal!!.toInt()
                findViewById<TextView>(R.id.tv_collect).text = StringUtils.formatCount(
                    interactionVo.collectNumOriginal,
                    getString(AppR.string.user_collection_title)
                )
                collectCount = interactionVo.collectNumOriginal!!.toInt()
                findViewById<TextView>(R.id.tv_message).text = StringUtils.formatCount(
                    interactionVo.commentNum,
                    getString(AppR.string.user_comment_title)
                )
                commentCount = interactionVo.commentNum!!.toInt()
                bindClickListeners()
            }
        }

        // Any emission counts as a successful follow. The follow button is hidden and the follow
        // is announced app-wide for the topic's author.
        mViewModel.interestState.observe(this) {
            findViewById<TextView>(R.id.tvAttention).visibleOrGone(false)
            topicContent?.run {
                appViewModel.userAttention.postValue(UserAttention(userId, true))
            }
        }

        // Page 1 means a refresh, so old rows are cleared before adding; later pages append. Both
        // refresh and load-more spinners stop on every emission.
        mViewModel.commentList.observe(this) {
            if (mViewModel.pageNo == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)

            // The empty hint shows when the adapter's total is below 1, for example after a first
            // page with no comments.
            val nullVisible = adapter.totalCount < 1
            findViewById<TextView>(R.id.tv_null).visibleOrGone(nullVisible)
            findViewById<SmartRefreshLayout>(R.id.sfl_message).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.sfl_message).finishLoadMore()
            showCommentTotal(adapter.totalCount)
        }

        // A non-zero id means the comment was accepted. The counters go up by one and the pending
        // text is inserted locally at the stored position, for example count 4 becomes 5.
        mViewModel.commentId.observe(this) {
            if (it != null && it != 0) {
                commentCount++
                findViewById<TextView>(R.id.tv_message).text = StringUtils.formatCount(
                    commentCount.toString(),
                    getString(AppR.string.user_comment_title)
                )
                showCommentTotal(commentCount)
                adapter.addComment(it!!, pendingComment, commentPage, commentSubPage)
                // Only a top-level comment (commentPage 0) scrolls the list to the top, where the
                // new row is expected.
                if (commentPage == 0) {
                    findViewById<RecyclerView>(R.id.message_recycler).scrollToPosition(0)
                }
                // Reset so the next comment defaults to top-level unless a reply action sets these
                // again.
                commentPage = 0
                commentSubPage = 0
            }
        }

        // One observer class serves both results: action 0 handles collect and action 1 handles
        // comment likes.
        mViewModel.collectState.observe(this, ActionObserver(0, this))
        mViewModel.likeResultLiveData.observe(this, ActionObserver(1, this))
        // The adapter needs the current user, which the app-wide user info supplies.
        appViewModel.userInfo.observe(this) { adapter.setCurrentUser(it) }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering the player as a lifecycle observer ties its playback to the activity
        // lifecycle.
        lifecycle.addObserver(findViewById<EduGsyVideoPlayer>(R.id.evpSingle))
        findViewById<ConstraintLayout>(R.id.article_bottom).setBackgroundColor(
            ContextCompat.getColor(
                this@SingVideoActivity,
                AppR.color.transparent_80
            )
        )
        findViewById<EduGsyVideoPlayer>(R.id.evpSingle).isShowBackButton(false)
        // 隐藏标题
        findViewById<EduGsyVideoPlayer>(R.id.evpSingle).isShowTitle(false)
        findViewById<EduGsyVideoPlayer>(R.id.evpSingle).isShowFullButton(false)


        // 视频内容获取
        if (contentType == "video") {
            mViewModel.getContentDetail(contentId, contentType)
        }else if(contentType=="topicContent"){
            mViewModel.getTopicContentDetail(contentId)
        }

        findViewById<RecyclerView>(R.id.message_recycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.message_recycler).adapter = adapter
        // 点击事件绑定
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_comment).visibleOrGone(false)
        }
        findViewById<ImageView>(R.id.tv_send).setOnClickListener { commentPopup?.show() }
        findViewById<RelativeLayout>(R.id.rl_comment).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rl_comment).visibleOrGone(false)
        }
        findViewById<TextView>(R.id.tv_comment_content).setOnClickListener { commentPopup?.show() }

        // Paging of the comment panel is handed to listener classes that take this activity.
        findViewById<SmartRefreshLayout>(R.id.sfl_message).setOnLoadMoreListener(SingVideoLoadMoreListener(this))
        findViewById<SmartRefreshLayout>(R.id.sfl_message).setOnRefreshListener(SingVideoRefreshListener(this))

        // Row actions such as reply or like are expected to set commentPosition, replyPosition and
        // the comment page fields before the matching request.
        adapter.setListener(CommentActionListener(this))
        // The first comment page is requested at once, in parallel with the content detail
        // request.
        mViewModel.listComment(contentId, contentType)
        commentPopup = CommentInputDialog(this).apply {
            callback = object : CommentInputDialog.InputCallback {
                override fun onInput(data: String) {
                    // Empty input is ignored. Otherwise the text is kept for insertion and sent
                    // with the current page context, which may point at a reply target.
                    if (!TextUtils.isEmpty(data)) {
                        pendingComment = data!!
                        mViewModel.doComment(contentId, contentType, data, commentPage, commentSubPage)
                    }
                }
            }
        }


    }


    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            // The icon and count flip at once, before the server answers, and only when a user is
            // signed in. For example, liked with 5 becomes not liked with 4. The request goes out
            // in either case.
            R.id.like_layout -> {
                appViewModel.userInfo.value?.let {
                    if (liked) {
                        findViewById<ImageView>(R.id.im_like).setImageResource(AppR.drawable.article_zan)
                        likeCount--
                        findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                            likeCount.toString(),
                            getString(AppR.string.user_like_title)
                        )
                    } else {
                        findViewById<ImageView>(R.id.im_like).setImageResource(AppR.drawable.article_zaned)
                        likeCount++
                        findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                            likeCount.toString(),
                            getString(AppR.string.user_like_title)
                        )
                    }
                    liked = !liked
                    // 发射全局点赞
                    appViewModel.userLike.postValue(
                        UserLike(
                                contentId,
                                likeCount.toString(),
                                liked
                        )
                    )
                }
                mViewModel.doUpLike(contentId, contentType)
            }

            // Collect changes nothing here; the icon and count update only when collectState
            // reports success.
            R.id.collect_layout -> mViewModel.doCollect(contentId, contentType)
            // 底部的显示内容输入框
            R.id.tv_feedback -> {
                findViewById<RelativeLayout>(R.id.rl_comment).visibleOrGone(true)
                commentPopup?.show()
            }
            // Opens the comment panel without the input dialog, unlike tv_feedback.
            R.id.message_layout -> findViewById<RelativeLayout>(R.id.rl_comment).visibleOrGone(true)

            // Header taps do nothing for plain videos, because topicContent stays null then.
            R.id.ivHeader, R.id.tvUsername -> topicContent?.apply { PrincipalDetailActitivity.start(this@SingVideoActivity, this@apply.userId) }

            R.id.tvCircle -> topicContent?.apply { CircleDetailActitivity.start(this@SingVideoActivity, this@apply.circleId) }

            // Follows the topic's author; with no topic the id passed is null.
            R.id.tvAttention -> mViewModel.doInterest(topicContent?.userId, "user")

            // The share text and link depend on the content type; other types open no share
            // dialog.
            R.id.ivMenu -> {
                if (contentType == "video") {
                    BottomDialogManager.showShareDialog(
                        this,
                        videoDetail?.name,
                        MessageFormat.format(
                            "http://www.share.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}",
                            contentId.toString(),
                            contentType
                        ),
                        videoDetail?.cover,
                        callback = null
                    )
                } else if (contentType == "topicContent") {
                    var topicName = topicContent?.name
                    var topicDes = topicContent?.content.toString()
                    // 没有标题时用内容作标题，描述用固定文案
                    if (topicName.isNullOrEmpty()) {
                        topicName = topicContent?.content
                        topicDes = "家长同频交流区"
                    }
                    // An empty cover becomes null, so the share dialog receives no image.
                    val url = topicContent?.cover.run { if(this.isNullOrEmpty()) null else topicContent?.cover }
                    BottomDialogManager.showShareDialog(
                            this,
                            topicName,
                            MessageFormat.format(
                                    "http://www.share.example/shareQs/page/topic/single.php?topicContentId={0}",
                                    "${topicContent?.topicContentId}"
                            ),
                            url,
                            topicDes,
                            callback = null
                    )
                }
            }

            // 发送评论
            R.id.tv_send -> {
                // 输入框无输入，不点击
                val value = findViewById<TextView>(R.id.tv_comment_content).text.toString()
                // Sending from the bottom input always makes a top-level comment, so the page
                // context is reset to 0 before the request.
                if (!TextUtils.isEmpty(value)) {
                    commentPage = 0
                    commentSubPage = 0
                    pendingComment = value
                    mViewModel.doComment(contentId, contentType, value, 0, 0)
                    // Clearing the input right away lets a second tap with no new text do nothing.
                    findViewById<TextView>(R.id.tv_comment_content).text = ""
                }
            }
        }
    }

    /**
     * The status bar is always made transparent so the video can sit under it; the color argument
     * is not used.
     */
    override fun initImmersionBar(color: Int) {
        ImmersionBar.with(this).apply {
            statusBarColor(AppR.color.transparent)
            init()
        }
    }

    fun showTitleBar() = false

    override fun layoutId() = AppR.layout.common_activity_single_video

    /**
     * The input dialog is dismissed and dropped so it does not outlive the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        commentPopup?.dismiss()
        commentPopup = null
    }

    /**
     * Wraps a Boolean result for one of two actions, 0 for collect and 1 for comment like, and
     * changes the activity's views and fields.
     */
    private class ActionObserver<T : Any>(private val action: Int, activity: SingVideoActivity) : Observer<T?> {
        private val activity: SingVideoActivity

        init {
            this.activity = activity
        }

        override fun onChanged(success: T?) {
            when (action) {
                0 -> {
                    // Only an exact true counts as success. The collect state and count then flip,
                    // for example collected with 3 becomes not collected with 2.
                    if (success == true) {
                        activity.run {
                            if (collected) {
                                findViewById<ImageView>(
                                    R.id.im_collect
                                ).setImageResource(AppR.drawable.article_collect)
                                collectCount--
                                findViewById<TextView>(R.id.tv_collect).text = StringUtils.formatCount(
                                    collectCount.toString(),
                                    getString(AppR.string.user_collection_title)
                                )
                            } else {
                                findViewById<ImageView>(
                                    R.id.im_collect
                                ).setImageResource(AppR.drawable.article_collected)
                                collectCount++
                                findViewById<TextView>(R.id.tv_collect).text = StringUtils.formatCount(
                                    collectCount.toString(),
                                    getString(AppR.string.user_collection_title)
                                )
                            }
                            collected = !collected
                        }

                    }
                }
                1 -> {
                    // The value is cast straight to Boolean. On false nothing changes, so the
                    // comment's icon and count stay as they were.
                    val like = success as Boolean
                    if (like) {
                        activity.findViewById<TextView>(R.id.tv_null).visibleOrGone(false)
                        // replyPosition -1 targets the top-level comment at commentPosition; any
                        // other value picks that reply inside the comment's child list.
                        if (activity.replyPosition == -1) {
                            val comment =
                                activity.adapter.data[activity.commentPosition]
                            val liked = comment.userLike
                            comment.userLike = !liked
                            if (liked) {
                                comment.likeNumOriginal = (comment.likeNumOriginal.toInt() - 1)
                                    .toString()
                            } else {
                                // A missing or empty count is treated as zero, so the first like
                                // sets it to "1"; otherwise "7" becomes "8".
                                if (comment.likeNumOriginal == null || comment.likeNumOriginal.isEmpty()) {
                                    comment.likeNumOriginal = 1.toString()
                                } else {
                                    comment.likeNumOriginal =
                                        (comment.likeNumOriginal.toInt() + 1).toString()
                                }
                            }
                        } else {
                            val comment =
                                activity.adapter.data[activity.commentPosition]
                            val child =
                                comment.commentChildVoList[activity.replyPosition]
                            val liked = child.userLike
                            child.userLike = !liked
                            if (liked) {
                                child.likeNumOriginal = (child.likeNumOriginal.toInt() - 1).toString()
                            } else {
                                if (child.likeNumOriginal == null || child.likeNumOriginal.isEmpty()) {
                                    child.likeNumOriginal = 1.toString()
                                } else {
                                    child.likeNumOriginal =
                                        (child.likeNumOriginal.toInt() + 1).toString()
                                }
                            }
                        }
                        // The whole parent row is redrawn, because replies are shown inside the
                        // parent comment's item.
                        activity.adapter.notifyItemChanged(activity.commentPosition)
                    }
                }
            }
        }
    }
}
