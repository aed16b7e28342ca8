/*
 * Shows one topic content item in detail, with its comments, and lets the user like, collect,
 * follow, share and reply. initView asks the view model for the detail using the id from the
 * launching intent, and the detail observer fills the header, the picture list or video cover, the
 * tags and the counters. Only after that does it wire the click listeners and request the first
 * comment page, so no handler runs before topicContent is set. Replies share parentId and
 * parentUserId: an adapter callback or the reply button sets them, the dialog sends them, and the
 * commentId observer clears them on success. A content like updates locally at once, while collect
 * changes only after the view model reports success.
 */
package com.school.education.ui.common.activity

import app.ui.listener.ScrollToRecommendRunnable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comment.dialog.BottomDialogManager
import app.comment.dialog.CommentInputDialog
import com.school.education.databinding.CommonActivityDynamicsDetailBinding
import com.school.education.circle.CircleMovementMethod as LinkMovementMethod
import app.util2.StringUtils
import app.util2.image.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.welvetro.preschool.R as ResR
import com.school.education.R
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.common.adapter.CommonImageAdapter
import com.school.education.ui.common.viewmodel.DynamicsDetailViewModel
import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.widget.FlowTagLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.school.education.app.ext.init
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

/**
 * 内容详情
 */
class DynamicsDetailActivity : BaseActivity<DynamicsDetailViewModel, CommonActivityDynamicsDetailBinding>(), View.OnClickListener {

    /** 是否点赞 */
    private var liked: Boolean = false

    /** 点赞数量 */
    private var likeCount: Int = 0

    /** 是否收藏 */
    private var collected: Boolean = false

    /** 是否评论 */
    private var commented: Boolean = false

    /** 收藏数量 */
    private var collectCount: Int = 0

    /** 评论数量 */
    private var commentCount: Int = 0

    /** 评论窗口 */
    private var commentDialog: CommentInputDialog? = null

    /** 内容详情 */
    private lateinit var topicContent: TopicContent

    /** 回复位置 */
    private var parentId: Int = 0
    /**
     * parentId and parentUserId are passed both to doComment and to updateComment on success.
     * Both are reset to 0 for a reply to the content itself and after each successful reply.
     */
    private var parentUserId: Int = 0

    /** 点赞评论位置 */
    private var groupIndex: Int = 0
    /**
     * Holds -1 when a top-level comment was liked, or else the index of the child reply inside the
     * group at groupIndex.
     */
    private var childIndex: Int = 0
    /**
     * Keeps the submitted text so the commentId observer can insert it locally without reloading
     * the list.
     */
    private var replyContent: String = ""

    /** 动态tag */
    private val topicContentKey: String = "topicContent"

    /** Id */
    private val extraInt: Int by lazy {
        // Falls back to 0 when the extra is missing; start always puts it.
        intent.getIntExtra("EXTRA_INT", 0)
    }

    /** 是否推荐 */
    private val extraBoolean: Boolean by lazy {
        // start never puts this extra, so launches made through start read false and skip the
        // scroll to the recommend section.
        intent.getBooleanExtra("EXTRA_BOOLEAN", false)
    }

    /** 用户点击链接 */
    private val linkMovementMethod: LinkMovementMethod by lazy {
        // The two colors are handed to the movement method used for link taps inside tvContent.
        LinkMovementMethod(
            ContextCompat.getColor(
                this, ResR.color.praise_item_selector_default
            ), ContextCompat.getColor(
                this, ResR.color.colorWhite
            )
        )
    }

    /** 评论列表 */
    private val commentAdapter: CommentListAdapter by lazy {
        // Starts empty; the commentList observer fills it page by page.
        CommentListAdapter(ArrayList())
    }

    /** 图片列表 */
    private val imageAdapter: CommonImageAdapter by lazy {
        CommonImageAdapter(ArrayList())
    }

    /** 当前用户 */
    private val currentUser: UserInfoBean? by lazy {
        // Read once, on first access, so later changes to userInfo do not reach this value, while
        // the observer below still updates the adapter.
        appViewModel.userInfo.value
    }

    /**
     * 初始化数据观察
     */
    override fun createObserver() {
        // 用户信息
        appViewModel.userInfo.observe(this, {
            // Lets the adapter know the signed-in user whenever userInfo changes.
            commentAdapter.setCurrentUser(it)
        })

        // 详情获取
        mViewModel.detailLiveData.observe(this, {
            // A null detail leaves the screen unfilled and wires no clicks, so nothing can touch
            // the uninitialized topicContent.
            if (null != it) {
                // 用户点击链接
                findViewById<TextView>(R.id.tvContent).run {
                    movementMethod = linkMovementMethod
                }

                // Both the binding and the field get the same object; click handlers and the app
                // bar listener read the field.
                mDatabind.topicContent = it
                topicContent = it
                // 1:图片 2:视频
                when (it.materialType) {
                    1 -> {
                        val rcvPic = findViewById<RecyclerView>(R.id.rcvPic)
                        // The 10f is passed to the shared init extension together with the layout
                        // manager and adapter.
                        rcvPic.init(
                            LinearLayoutManager(this), imageAdapter, 10f
                        )
                        imageAdapter.setList(it.pictureList)
                        rcvPic.visibleOrGone(true)
                    }
                    2 -> {
                        findViewById<RelativeLayout>(R.id.rlVideo).visibleOrGone(true)
                        // Only the first entry of videoList is used for the cover, and rlVideo
                        // opens that same entry.
                        var videoUrl: String? = it.videoList[0]
                        val ivVideo = findViewById<ImageView>(R.id.ivVideo)

                        if (videoUrl != null) {
                            // Only strings that ImageLoader.isUrl accepts get the vframe suffix;
                            // any other value is loaded exactly as given.
                            if (ImageLoader.isUrl(videoUrl)) {
                                videoUrl = videoUrl + "?vframe/jpg/offset/1"
                            }

                            // thumbnail(0.1f) first shows the image at a tenth of its size while
                            // the full one loads.
                            Glide.with(ivVideo).load(videoUrl).thumbnail(0.1f).diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            ).placeholder(ResR.drawable.img_placeholder).error(ResR.drawable.img_place_error).into(
                                ivVideo
                            )
                        }
                    }
                }

                // The follow controls appear only when the user does not follow the author and is
                // not the author; with no signed-in user the ids cannot match, so they appear.
                if (!it.userInterest && !(currentUser?.userId == topicContent.userId)) {
                    findViewById<TextView>(R.id.ivAttention).visibleOrGone(true)
                    findViewById<TextView>(R.id.tvAttention).visibleOrGone(true)
                }

                val tags: String? = it.topicName
                // A null or empty topicName hides the tag row; otherwise the names become one tag,
                // for example "art,music" shows as "art/music".
                if (tags.isNullOrEmpty()) {
                    findViewById<FlowTagLayout>(R.id.tag_flow).visibleOrGone(false)
                } else {
                    findViewById<FlowTagLayout>(R.id.tag_flow).setTags(
                        listOf(tags.replace(",", "/"))
                    )
                }

                val interactionVo = it.interactionVo
                // These three flags only pick the icons here; liked and collected then drive the
                // toggles in onClick and the collect observer.
                liked = interactionVo.userLike
                commented = interactionVo.userComment
                collected = interactionVo.userCollect
                if (liked) findViewById<ImageView>(R.id.im_like).setImageResource(
                    ResR.drawable.article_zaned
                )
                else findViewById<ImageView>(R.id.im_like).setImageResource(
                    ResR.drawable.article_zan
                )
                if (commented) findViewById<ImageView>(R.id.iv_message).setImageResource(
                    ResR.drawable.article_commented
                )
                else findViewById<ImageView>(R.id.iv_message).setImageResource(
                    ResR.drawable.article_comment
                )

                if (collected) findViewById<ImageView>(R.id.im_collect).setImageResource(
                    ResR.drawable.article_collected
                )
                else findViewById<ImageView>(R.id.im_collect).setImageResource(
                    ResR.drawable.article_collect
                )
                findViewById<TextView>(R.id.tv_like).run {
                    text = StringUtils.formatCount(
                        interactionVo?.likeNumOriginal, getString(ResR.string.user_like_title)
                    )
                }
                // The local counter is taken only from a pure digit string, so "12" gives 12,
                // while a value such as "1.2k" leaves likeCount as it was, 0 on first load.
                if (!interactionVo?.likeNumOriginal.isNullOrEmpty() && interactionVo?.likeNumOriginal?.matches("[0-9]*".toRegex()!!) == true) {
                    likeCount = interactionVo.likeNumOriginal!!.toInt()
                }

                findViewById<TextView>(R.id.tv_collect).run {
                    text = StringUtils.formatCount(
                        it.interactionVo.collectNumOriginal, getString(ResR.string.user_collection_title)
                    )
                }
                // Same rule as the like count: only a digit-only string updates collectCount.
                if (!it.interactionVo.collectNumOriginal.isNullOrEmpty() && it.interactionVo.collectNumOriginal?.matches(
                        "[0-9]*".toRegex()
                    ) == true
                ) {
                    collectCount = it.interactionVo.collectNumOriginal!!.toInt()
                }

                findViewById<TextView>(R.id.tv_message).run {
                    text = StringUtils.formatCount(
                        interactionVo?.commentNum, getString(ResR.string.user_comment_title)
                    )
                }
                // Same rule again for commentCount, which the commentId observer later increments.
                if (!interactionVo?.commentNum.isNullOrEmpty() && interactionVo?.commentNum?.matches(
                        "[0-9]*".toRegex()!!
                    ) == true
                ) {
                    commentCount = interactionVo.commentNum!!.toInt()
                }

                //数据加载完成，更新界面
                findViewById<TextView>(R.id.tvAttention).setOnClickListener(this)
                // All these views share this activity as listener, and onClick tells them apart by
                // comparing view identity.
                findViewById<TextView>(R.id.ivAttention).setOnClickListener(this)
                findViewById<ImageView>(R.id.tvMore).setOnClickListener(this)
                findViewById<TextView>(R.id.tv_feedback).setOnClickListener(this)
                findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(this)
                findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(this)
                findViewById<RelativeLayout>(R.id.rlVideo).setOnClickListener(this)
                findViewById<ImageView>(R.id.ivHeader).setOnClickListener(this)
                findViewById<TextView>(R.id.tvCircle).setOnClickListener(this)
                findViewById<ImageView>(R.id.ivHeader1).setOnClickListener(this)
                findViewById<TextView>(R.id.tvUserName1).setOnClickListener(this)
                findViewById<TextView>(R.id.tvUserName).setOnClickListener(this)
                findViewById<LinearLayout>(R.id.message_layout).setOnClickListener(this)

                // The first comment page is requested only after the detail has arrived.
                mViewModel.listComment(extraInt, topicContentKey)
            }
        })

        // 关注成功
        mViewModel.interestState.observe(this, {
            // After a successful follow both follow buttons hide, and the new state is posted
            // app-wide so other screens can update.
            findViewById<TextView>(R.id.tvAttention).visibleOrGone(false)
            findViewById<TextView>(R.id.ivAttention).visibleOrGone(false)
            topicContent.userInterest = true
            appViewModel.userAttention.postValue(
                UserAttention(
                    topicContent.userId, topicContent.userInterest
                )
            )
        })

        // 评价获取
        mViewModel.commentList.observe(this, {
            findViewById<SmartRefreshLayout>(R.id.sflMessage).finishLoadMore()
            // pageNo is managed by the view model; page 1 replaces the list, later pages append.
            if (mViewModel.pageNo == 1) {
                commentAdapter.data.clear()
            }
            commentAdapter.addData(it)
            // itemCount below 1 means no comments at all, so the empty text shows.
            if (commentAdapter.itemCount < 1) {
                findViewById<TextView>(R.id.tv_null).visibleOrGone(true)
            } else {
                findViewById<TextView>(R.id.tv_null).visibleOrGone(false)
                // Load more turns on once 10 or more items are present and is never turned off
                // again here.
                if (commentAdapter.itemCount >= 10) findViewById<SmartRefreshLayout>(R.id.sflMessage).setEnableLoadMore(
                    true
                )
            }

            //如果是推荐，滚动到推荐位置
            if (extraBoolean) {
                // The 500 ms delay lets the newly added comments lay out before edu_recommed's y
                // is read for the scroll (the app bar is collapsed first).
                findViewById<NestedScrollView>(R.id.nvContent).postDelayed(ScrollToRecommendRunnable(this), 500L)
            }
        })

        // 收藏成功
        mViewModel.collectState.observe(this, {
            it?.let {
                // Only a true result flips the local state; false or null leaves icon and count
                // untouched.
                if (it == true) {
                    if (collected) {
                        findViewById<ImageView>(R.id.im_collect).setImageResource(
                            ResR.drawable.article_collect
                        )
                        // For example, with collectCount 5 and collected true, a successful call
                        // shows 4 and sets collected to false.
                        collectCount--
                        findViewById<TextView>(R.id.tv_collect).text = StringUtils.formatCount(
                            collectCount.toString(), getString(ResR.string.user_collection_title)
                        )
                    } else {
                        findViewById<ImageView>(R.id.im_collect).setImageResource(
                            ResR.drawable.article_collected
                        )
                        collectCount++
                        findViewById<TextView>(R.id.tv_collect).text = StringUtils.formatCount(
                            collectCount.toString(), getString(ResR.string.user_collection_title)
                        )
                    }
                    // The flag is flipped after the counter so the branch above reads the state
                    // before the change.
                    collected = !collected
                }
            }
        })

        // 点赞成功
        mViewModel.likeCommentState.observe(this, {
            if (it) {
                // groupIndex and childIndex were stored by onLikeClick before the request was
                // sent.
                val commentVarBean = commentAdapter.data[groupIndex]
                val bean = if (childIndex == -1) {
                    commentVarBean
                } else {
                    commentVarBean.commentChildVoList[childIndex]
                }
                bean.userLike = !bean.userLike
                if (!bean.userLike) {
                    // Unliking subtracts one from the stored string, so "3" becomes "2".
                    bean.likeNumOriginal = (bean.likeNumOriginal.toInt() - 1).toString()
                } else {
                    // Liking a comment with no count yet gives "1"; otherwise the parsed count
                    // goes up by one.
                    if (bean.likeNumOriginal.isNullOrEmpty()) {
                        bean.likeNumOriginal = "1"
                    } else {
                        bean.likeNumOriginal = (bean.likeNumOriginal.toInt() + 1).toString()
                    }
                }
                // The parent row is refreshed even for a child like, since the child renders
                // inside that row.
                commentAdapter.notifyItemChanged(groupIndex)
            }
        })

        // 回复成功
        mViewModel.commentId.observe(this, {
            // A null or zero id is treated as a failed reply and changes nothing.
            if (it != null && it != 0) {
                findViewById<TextView>(R.id.tv_null).visibleOrGone(false)
                commentCount += 1
                findViewById<TextView>(R.id.tv_message).run {
                    text = StringUtils.formatCount(
                        commentCount.toString(), getString(ResR.string.user_comment_title)
                    )
                }
                // The adapter receives the new id, the saved text and the parent ids the reply was
                // sent with.
                commentAdapter.addComment(it!!, replyContent, parentId, parentUserId)
                // Only replies at parentId 0 scroll the list back to its first row.
                if (parentId == 0) findViewById<RecyclerView>(R.id.rcvMessage).scrollToPosition(0)
                // Both ids return to 0 so the next dialog opening defaults to a reply on the
                // content itself.
                parentId = 0
                parentUserId = 0
            }
        })
    }

    /**
     * The layout comes from the ResR resource class, not from the app's own R.
     */
    override fun layoutId(): Int = ResR.layout.common_activity_dynamics_detail

    /**
     * Always false, whatever the content.
     */
    fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * 初始化view
     */
    override fun initView(bundle: Bundle?) {
        // One dialog is built here and reused for every reply; empty input sends nothing.
        commentDialog = CommentInputDialog(this).apply {
            callback = object : CommentInputDialog.InputCallback {
                override fun onInput(content: String) {
                    if (!TextUtils.isEmpty(content)) {
                        replyContent = content
                        // Sends the parentId and parentUserId set by whichever action opened the
                        // dialog.
                        mViewModel.doComment(
                            extraInt, topicContentKey, content, parentId, parentUserId
                        )
                    }
                }
            }
        }

        commentAdapter.setListener(
            object : CommentListAdapter.OnCommentActionListener {
                // Stores the tapped comment's ids so the dialog reply goes under that comment.
                override fun onContentClick(parentId: Int, parentUserId: Int) {
                    this@DynamicsDetailActivity.parentId = parentId
                    this@DynamicsDetailActivity.parentUserId = parentUserId
                    commentDialog?.show()
                }

                // "More" behaves exactly like reply, opening the same dialog for the same ids.
                override fun onChildReplyClick(parentId: Int, parentUserId: Int) {
                    // Overwrites the shared ids the same way as onContentClick.
                    this@DynamicsDetailActivity.parentId = parentId
                    this@DynamicsDetailActivity.parentUserId = parentUserId
                    commentDialog?.show()
                }

                // The adapter passes childIndex -1 for a top-level comment; the likeCommentState
                // observer relies on that.
                override fun onLikeClick(id: Int, parentIndex: Int, childIndex: Int) {
                    groupIndex = parentIndex
                    this@DynamicsDetailActivity.childIndex = childIndex
                    mViewModel.doLikeComment(id, "comment")
                }
            })

        // Starts the load chain: detail first, then comments from the detail observer.
        mViewModel.getTopicContentDetail(extraInt)

        findViewById<SmartRefreshLayout>(R.id.sflMessage).run {
            // Pull-to-refresh stays off; load more stays off until the comment observer enables
            // it.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            //加载更多
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    mViewModel.listComment(
                        extraInt,
                        topicContentKey
                    )
                }
            })
        }

        findViewById<RecyclerView>(R.id.rcvMessage).init(
            LinearLayoutManager(this),
            commentAdapter
        )

        // Integer division makes percentage 1 only at full collapse; a range of 300 with offset
        // -150 gives 0, so the expanded layout remains until the bar is fully collapsed.
        findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percentage = Math.abs(verticalOffset) / appBarLayout.totalScrollRange
            if (percentage == 0) {
                findViewById<TextView>(R.id.tvAttention).visibleOrGone(false)
                findViewById<ImageView>(R.id.ivHeader1).visibleOrGone(false)
                findViewById<TextView>(R.id.tvUserName1).visibleOrGone(false)
                findViewById<TextView>(R.id.tv_title).visibleOrGone(true)
            } else if (percentage == 1) {
                findViewById<ImageView>(R.id.ivHeader1).visibleOrGone(true)
                findViewById<TextView>(R.id.tvUserName1).visibleOrGone(true)
                // The isInitialized check covers app bar movement before the detail has arrived.
                findViewById<TextView>(R.id.tvAttention).visibleOrGone(::topicContent.isInitialized && !topicContent.userInterest && currentUser?.userId != topicContent.userId)
                findViewById<TextView>(R.id.tv_title).visibleOrGone(false)
            }
        })
    }

    /**
     * 点击事件
     */
    override fun onClick(view: View?) {
        // Each branch compares the clicked view with the one found by id, so one listener serves
        // all wired views.
        if (view == findViewById<TextView>(R.id.tvAttention) || view == findViewById<TextView>(R.id.ivAttention)) {
            //关注
            mViewModel.doInterest(topicContent.userId, "user")
        } else if (view == findViewById<ImageView>(R.id.tvMore)) {
            //分享
            //1.弹出底部弹窗
            var mCollectStr = getString(ResR.string.user_collection_title)
            // The share sheet labels its collect entry with the clear text when the content is
            // already collected.
            if (collected) {
                mCollectStr = getString(ResR.string.user_collection_clear_title)
            }
            var title: String? = topicContent.name
            var content = "${topicContent.content}"
            // With no name, the body text becomes the title and the app description string becomes
            // the shared text.
            if (title.isNullOrEmpty()) {
                title = topicContent.content
                content = getString(ResR.string.common_app_desc)
            }
            // Uses the first picture as the cover, or null when the list is null or empty.
            val coverImage =
                topicContent.pictureList?.takeIf { it.isNotEmpty() }?.get(0)
            // The id is turned into a string before formatting, so MessageFormat places it as is;
            // passed as a number, 12345 would be written as "12,345".
            val shareUrl = MessageFormat.format(
                "http://www.topics.example/shareQs/page/topic/single.php?topicContentId={0}",
                topicContent.topicContentId.toString()
            )
            // Every choice in the callback triggers doCollect, whatever position is passed.
            BottomDialogManager.showShareDialog(
                this,
                title,
                shareUrl,
                coverImage,
                content,
                mCollectStr,
            ) { position: Int ->
                //收藏
                mViewModel.doCollect(extraInt, topicContentKey)
            }
        } else if (view == findViewById<TextView>(R.id.tv_feedback)) {
            //我来回复
            parentId = 0
            // Clearing both ids makes the dialog post a reply to the content itself.
            parentUserId = 0
            commentDialog?.show()
        } else if (view == findViewById<LinearLayout>(R.id.like_layout)) {
            //赞
            if (appViewModel.userInfo.value != null) {
                // For a signed-in user the icon and count change at once, before the request
                // returns; for example, likeCount 7 while liked becomes 6.
                if (liked) {
                    findViewById<ImageView>(R.id.im_like).setImageResource(
                        ResR.drawable.article_zan
                    )
                    likeCount--
                    findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                        likeCount.toString(), getString(ResR.string.user_like_title)
                    )
                } else {
                    findViewById<ImageView>(R.id.im_like).setImageResource(
                        ResR.drawable.article_zaned
                    )
                    likeCount++
                    findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                        likeCount.toString(), getString(ResR.string.user_like_title)
                    )
                }
                liked = !liked
                // Posts the new like state and count for this id so other screens can match it.
                appViewModel.userLike.postValue(
                    UserLike(
                        extraInt, likeCount.toString(), liked
                    )
                )
            }
            // The like request is sent whether or not a user is signed in.
            mViewModel.doUpLike(extraInt, topicContentKey)
        } else if (view == findViewById<LinearLayout>(R.id.collect_layout)) {
            //收藏
            mViewModel.doCollect(extraInt, topicContentKey)
        } else if (view == findViewById<RelativeLayout>(R.id.rlVideo)) {
            //视频
            VideoPlayActivity.start(
                this@DynamicsDetailActivity, topicContent.videoList[0], ""
            )
        } else if (view == findViewById<ImageView>(R.id.ivHeader) || view == findViewById<ImageView>(R.id.ivHeader1) || view == findViewById<TextView>(
                R.id.tvUserName1
            ) || view == findViewById<TextView>(R.id.tvUserName)
        ) {
            //用户名称或头像
            PrincipalDetailActitivity.start(this, topicContent.userId)
        } else if (view == findViewById<TextView>(R.id.tvCircle)) {
            //所属圈子
            CircleDetailActitivity.start(
                this, topicContent.circleId
            )
        } else if (view == findViewById<LinearLayout>(R.id.message_layout)) {
            // Collapses the app bar, then scrolls so the edu_recommed label sits at the top of the
            // scroll view.
            findViewById<AppBarLayout>(R.id.appBar).setExpanded(false)
            findViewById<NestedScrollView>(R.id.nvContent).scrollTo(
                0, findViewById<TextView>(R.id.edu_recommed).y.toInt()
            )
        }
    }

    /** 启动器 */
    companion object {
        /**
         * Puts only EXTRA_INT, so screens opened through start never have EXTRA_BOOLEAN set.
         */
        fun start(context: Context, topicId: Int) {
            val intent = Intent(context, DynamicsDetailActivity::class.java)

            intent.putExtra("EXTRA_INT", topicId)
            context.startActivity(intent)
        }
    }
}
