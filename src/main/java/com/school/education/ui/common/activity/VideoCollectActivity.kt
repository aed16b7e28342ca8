/*
 * Shows a vertically paged list of video topics in which each page snaps into place and plays its
 * own video, with a slide-up comment panel for the video on screen. The companion start method
 * packs the launch arguments into the intent. initData then passes them to the view model, wires
 * the comment list, click handlers, pager callbacks and comment dialog, and seeds the list with
 * the item that was passed in. When a page is selected, playVideoAt stores that video's topic id
 * and type in shared fields, resets the comment panel and starts playback, and the click handlers,
 * observers and public accessors all read those fields. Results from the view model arrive through
 * the observers in createObserver, which update both adapters and post the new counts or states to
 * appViewModel.
 */
package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.base.activity.BaseRefreshListActivity
import com.school.education.ui.circle.activity.CircleDetailActitivity
import com.school.education.ui.circle.activity.PrincipalDetailActitivity
import com.school.education.ui.common.adapter.VideoCollectAdapter
import com.school.education.ui.common.viewmodel.VideoCollectViewModel
import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.view.player.EduGsyVideoPlayer
import com.school.education.widget.PagerLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.CommonActivityVideoCollectBinding
import com.school.education.widget.OnViewPagerListener
import app.comment.dialog.CommentInputDialog
import com.school.education.app.share.ShareHelper
import com.school.education.app.ext.init
import unnamed.VideoCollectClickListener
import app.ui.listener.VideoLoadMoreListener
import app.ui.listener.VideoRefreshListener
import app.ui.listener.VideoCollectCommentActionListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import java.text.MessageFormat

class VideoCollectActivity :
    BaseRefreshListActivity<VideoCollectViewModel, CommonActivityVideoCollectBinding, TopicContent>() {

    companion object {
        /**
         * The extra keys written here must match the lazy readers below. A null content still gets
         * put, and in that case initData seeds nothing, so the list holds only what the base class
         * loads.
         */
        fun start(
            context: Context,
            contentId: Int,
            type: String,
            extraId: Int,
            content: TopicContent?
        ) {
            val intent = Intent(context, VideoCollectActivity::class.java)
            intent.putExtra("EXTRA_INT", contentId)
            intent.putExtra("CONTENT_CONTENTTYPE", type)
            intent.putExtra("EXTRA_DATA_2", extraId)
            intent.putExtra("EXTRA_DATA", content)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the extra is missing, and initData hands it to the view model as the
     * page number.
     */
    private val extraInt by lazy { intent.getIntExtra("EXTRA_INT", 0) }

    /**
     * Null when the activity was launched without this extra; it is passed through unchanged as
     * the view model's sortOrder.
     */
    private val requestType by lazy { intent.getStringExtra("CONTENT_CONTENTTYPE") }

    private val extraId by lazy { intent.getIntExtra("EXTRA_DATA_2", 0) }

    private val mTopContent by lazy { intent.getParcelableExtra<TopicContent>("EXTRA_DATA") }

    private val videoAdapter by lazy { VideoCollectAdapter(arrayListOf()) }

    val commentAdapter: CommentListAdapter by lazy { CommentListAdapter(arrayListOf()) }

    /**
     * Fires the page release and page selected callbacks that are wired in initData, and those
     * callbacks drive all playback.
     */
    private val pagerLayoutManager: PagerLayoutManager by lazy {
        PagerLayoutManager(this,
            RecyclerView.VERTICAL, false)
    }

    /**
     * Together with topicContentId, this identifies the video now on screen. Both are set only in
     * playVideoAt and are read by the comment, like and collect calls, so before the first page is
     * selected they stay "" and 0.
     */
    private var topicType = ""

    var commentDialog: CommentInputDialog? = null
        private set

    /**
     * Keeps the last text sent from the dialog, because the commentId observer needs it to build
     * the local comment row once the server returns an id.
     */
    var commentText = ""

    /**
     * Both paging values are sent with doComment and addComment, are changed from outside through
     * the setters below, and are reset to 0 after each successful post.
     */
    private var commentPage = 0

    private var commentPageSize = 0

    /**
     * True means the comments for the current video have not been fetched yet. Opening the panel
     * fetches them once, the commentList observer clears the flag, and playVideoAt sets it again
     * for each new video.
     */
    private var isCommentLoading = true

    /**
     * Position of the item whose child view was last tapped. The observers apply their results to
     * this position, so a result that arrives after a swipe still updates the item that was
     * clicked.
     */
    private var currentPosition = 0

    private var topicContentId = 0

    var videoPlayer: EduGsyVideoPlayer? = null
        private set

    /**
     * Starts at -1 so that the first selection, of position 0, is not skipped by the same-position
     * check in playVideoAt.
     */
    private var playingPosition = -1

    var lastPosition = 0

    var pendingPosition = 0


    override fun layoutId(): Int = R.layout.common_activity_video_collect

    override fun initView(savedInstanceState: Bundle?) {
        // The base class sets up the refresh layout and load service and requests the first page
        // once the screen is built.
        initData(savedInstanceState)
    }

    fun initData(savedInstanceState: Bundle?) {
        // The launch arguments go to the view model before the base class requests its first page.
        mViewModel.setCategoryId(extraId)
        mViewModel.setPageNum(extraInt)
        mViewModel.sortOrder = requestType
        findViewById<RecyclerView>(R.id.message_recycler).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.message_recycler).adapter = commentAdapter
        // Each panel view gets its own integer index in the shared listener class, and this
        // activity is passed so the listener can reach its accessors.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(VideoCollectClickListener(0, this))
        findViewById<TextView>(R.id.tv_send).setOnClickListener(VideoCollectClickListener(1, this))
        findViewById<RelativeLayout>(R.id.rl_comment).setOnClickListener(VideoCollectClickListener(2, this))
        findViewById<TextView>(R.id.tv_comment_content).setOnClickListener(VideoCollectClickListener(3, this))
        findViewById<SmartRefreshLayout>(R.id.sfl_message).setOnLoadMoreListener(
            VideoLoadMoreListener(this))
        findViewById<SmartRefreshLayout>(R.id.sfl_message).setOnRefreshListener(
            VideoRefreshListener(this))
        commentAdapter.setListener(VideoCollectCommentActionListener(this))
        // Pull-to-refresh and overscroll drag are turned off on the video list, so vertical swipes
        // only page between videos.
        findViewById<SmartRefreshLayout>(R.id.sflVideo).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.sflVideo).setEnableOverScrollDrag(false)
        findViewById<RecyclerView>(R.id.rcvVideo).init(
            pagerLayoutManager,
            videoAdapter,
            0.0F,
            0,
            false
        )
        videoAdapter.addChildClickViewIds(
            R.id.iv_back,
            R.id.ivMenu,
            R.id.tv_feedback,
            R.id.message_layout,
            R.id.like_layout,
            R.id.collect_layout,
            R.id.tvAttention,
            R.id.ivHeader,
            R.id.tvCircle)
        // currentPosition is stored before anything else so that the asynchronous results below
        // apply to this row.
        videoAdapter.setOnItemChildClickListener { adapterc, view, position ->
            currentPosition = position
            val item = videoAdapter.getItem(position)
            when (view.id) {
                R.id.iv_back -> {
                    videoPlayer?.ON_DESTROY()
                    finish()
                }
                // Both views open the comment panel, but comments are requested only while
                // isCommentLoading is set, that is once per video. Only tv_feedback also opens the
                // input dialog.
                R.id.tv_feedback, R.id.message_layout -> {
                    findViewById<RelativeLayout>(R.id.rl_comment).visibleOrGone(true)
                    if (isCommentLoading) {
                        findViewById<ProgressBar>(R.id.pbComment).visibleOrGone(true)
                        // 隐藏空状态提示
                        findViewById<TextView>(R.id.tv_null).visibleOrGone(false)
                        mViewModel.listComment(topicContentId, topicType, false,true)
                    }
                    if (view.id == R.id.tv_feedback) {
                        commentDialog?.show()
                    }
                }
                R.id.tvCircle -> {
                    CircleDetailActitivity.start(this, item?.circleId ?: 0)
                }
                R.id.tvAttention -> {
                    mViewModel.doInterest(item?.userId, "user")
                }
                R.id.ivHeader -> {
                    PrincipalDetailActitivity.start(this, item?.userId ?: 0)
                }
                R.id.collect_layout -> {
                    mViewModel.doCollect(getTopicContentId2(), getTopicType())
                }
                // When a user is signed in, the like is toggled locally and the new counts are
                // posted before the server replies, and doUpLike is sent in both cases.
                R.id.like_layout -> {
                    if (appViewModel.userInfo.value != null) {
                        // 点赞
                        videoAdapter.toggleLike(currentPosition)
                        appViewModel.userLike.postValue(
                            UserLike(getTopicContentId2(),
                                videoAdapter.getItem(currentPosition)?.interactionVo?.likeNumOriginal!!,
                                videoAdapter.getItem(currentPosition)?.interactionVo?.userLike
                            ))
                    }
                    // Signed out, the server answers 302 and the app opens the login screen.
                    mViewModel.doUpLike(getTopicContentId2(), getTopicType())
                }
                R.id.ivMenu -> {
                    // When the item has no name, its content becomes the share title and a fixed
                    // text becomes the body. An empty cover is shared as a null image.
                    var shareTitle = item?.name
                    var shareContent = item?.content.toString()
                    if (shareTitle.isNullOrEmpty()) {
                        shareTitle = item?.content
                        shareContent = "家长同频交流区"
                    }
                    val shareImage = if (item?.cover.isNullOrEmpty()) null else item?.cover
                    ShareHelper.share(
                        context = this,
                        title = shareTitle,
                        image = shareImage,
                        content = shareContent,
                        url =
                        MessageFormat.format("http://www.share.example/shareQs/page/topic/single.php?topicContentId={0}",
                            item?.topicContentId.toString())
                    )
                }
            }
        }
        // Leaving a page stops its player and landing on a page starts the new one, so only the
        // current page plays.
        pagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {

            override fun onInitComplete() {
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                releaseVideo(position)
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                playVideoAt(position)
            }

        })
        // The callback ignores empty input. Otherwise it keeps the text in commentText and posts
        // it with the current paging values.
        commentDialog = CommentInputDialog(this)
        commentDialog?.callback = object : CommentInputDialog.InputCallback {
            override fun onInput(content: String) {
                if (!TextUtils.isEmpty(content)) {
                    commentText = content!!
                    mViewModel.doComment(topicContentId, topicType, content, commentPage,
                        commentPageSize)
                }
            }
        }
        // 处理穿透传下的topContent项
        mTopContent?.let {
            videoAdapter.addData(it)
        }
    }


    override fun createObserver() {
        super.createObserver()

        // 请求 回复评论状态
        mViewModel.commentId.observe(this, Observer {
            // A value of 0 means nothing was posted. Any other value is passed to addComment
            // together with the text kept from the input dialog.
            if (it != 0) {
                // 隐藏空状态提示
                findViewById<TextView>(R.id.tv_null).visibleOrGone(false)
                findViewById<ProgressBar>(R.id.pbComment).visibleOrGone(false)
                // The video adapter increments the count for the clicked item and returns the new
                // total, which drives both the header text and the responseNum that is posted.
                val totalCount = videoAdapter.addComment(currentPosition)
                updateCommentCount(totalCount)
                commentAdapter.addComment(it,
                    commentText,
                    commentPage,
                    commentPageSize)
                // When commentPage is 0, the comment list scrolls back to its first row. Because
                // both paging values are reset afterwards, the next comment is sent with 0 and 0
                // unless the setters are called again.
                if (commentPage == 0) {
                    findViewById<RecyclerView>(R.id.message_recycler).scrollToPosition(0)
                }
                setCommentPage(0)
                setCommentPageSize(0)
                appViewModel.userLike.postValue(
                    UserLike(getTopicContentId2(),
                        responseNum = totalCount.toString()
                    ))
            }
        })

        // 请求 获取评论列表
        mViewModel.commentList.observe(this, Observer {
            findViewById<ProgressBar>(R.id.pbComment).visibleOrGone(false)
            isCommentLoading = false
            // Page 1 replaces the list and later pages append to it. For example, 10 rows on page
            // 1 followed by 10 on page 2 gives 20 rows.
            if (1 == mViewModel.pageNo) {
                commentAdapter.data.clear()
            }
            commentAdapter.addData(it)
            // The adapter's totalCount decides whether the empty hint is shown and also sets the
            // header count.
            val haveData = commentAdapter.totalCount > 0
            // 根据数据数量决定是否显示空状态
            findViewById<TextView>(R.id.tv_null).visibleOrGone(!haveData)
            findViewById<SmartRefreshLayout>(R.id.sfl_message).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.sfl_message).finishLoadMore()
            updateCommentCount(commentAdapter.totalCount)
        })

        mViewModel.collectState.observe(this, Observer {
            // Only a true value toggles the collect state, and false or null results are ignored.
            if (it == true) {
                videoAdapter.toggleCollect(currentPosition)
                appViewModel.userLike.postValue(
                    UserLike(getTopicContentId2(),
                        collectNum = videoAdapter.getItem(currentPosition)?.interactionVo?.collectNumOriginal,
                        userCollect = videoAdapter.getItem(currentPosition)?.interactionVo?.userCollect
                    ))
            }
        })

        // 关注用户结果
        mViewModel.interestState.observe(this, Observer {
            // Any emitted value marks the clicked item's author as followed and posts that user id
            // with true.
            videoAdapter.markInterested(currentPosition)
            appViewModel.userAttention.postValue(UserAttention(
                videoAdapter.getItem(currentPosition).userId, true))
        })
    }

    private fun playVideoAt(position: Int) {
        // Selecting the page that is already playing does nothing. Otherwise every player is
        // released first, so that only one video plays at a time.
        if (playingPosition == position) return
        GSYVideoManager.releaseAllVideos()
        playingPosition = position
        topicContentId = videoAdapter.getItem(position).topicContentId
        // 初始化话题类型
        topicType = videoAdapter.getItem(position).type
        // 更新话题评论状态
        commentAdapter.data.clear()
        commentAdapter.notifyDataSetChanged()
        updateCommentCount(0)
        // 更新话题评论状态
        isCommentLoading = true
        // 更新VideoView
        val view = pagerLayoutManager.findViewByPosition(position)
        // If the page view is not laid out yet, findViewByPosition returns null and no player
        // starts, but updateVideoView is still sent for the topic.
        view?.let {
            videoPlayer = it.findViewById(R.id.evpSingle)
            // Only the first URL in videoList is played, sized by the item's width and height.
            videoPlayer?.setUrl(videoAdapter.getItem(position).videoList[0],
                "",
                videoAdapter.getItem(position).videoWidth,
                videoAdapter.getItem(position).videoHeight)
            videoPlayer?.restartPlay()
        }
        mViewModel.updateVideoView(topicContentId, topicType)
    }

    // 停止离开页面的视频
    private fun releaseVideo(position: Int) {
        // A page that has already been detached returns null here, so nothing gets stopped.
        val itemView = pagerLayoutManager.findViewByPosition(position)
        if (itemView != null) {
            itemView.findViewById<EduGsyVideoPlayer>(R.id.evpSingle).onStop()
        }
    }

    override fun initImmersionBar(inColor: Int) {
        // Gives a black status bar with light icons, and the content is kept clear of the system
        // bars.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_black)
            statusBarDarkFont(false)
            fitsSystemWindows(true)
        }.init()
    }

    fun onRetry() {
    }

    /**
     * The base class refreshes the video list, not the comment panel, which has its own listeners
     * set in initData.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = findViewById(R.id.sflVideo)

    override fun getAdapter(): BaseQuickAdapter<TopicContent, *> = videoAdapter

    fun isSwipeEnabled(): Boolean = false

    override fun onBackPressed() {
        // super runs first and starts finishing the activity, and then the current player is
        // destroyed.
        super.onBackPressed()
        videoPlayer?.ON_DESTROY()
    }

    /**
     * The lifecycle events are forwarded to the current player, and nothing happens while no page
     * has played yet.
     */
    override fun onPause() {
        super.onPause()
        videoPlayer?.ON_PAUSE()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.ON_RESUME()
    }

    /*****************************************外部调用***************************************/

    fun updateCommentCount(count: Int) {
        // Writes the number followed by a fixed suffix, for example "5条评论" when count is 5.
        findViewById<TextView>(R.id.tv_total).text =
            "${count}条评论"
    }

    /**
     * These public accessors expose the current topic id, topic type and comment paging values to
     * code outside this class, such as the listener objects that initData creates with this
     * activity.
     */
    fun getTopicContentId2() = topicContentId

    fun getTopicType() = topicType

    fun getCommentPage() = commentPage

    fun getCommentPageSize() = commentPageSize

    fun setCommentPage(commentPage: Int) {
        this.commentPage = commentPage
    }

    fun setCommentPageSize(commentPageSize: Int) {
        this.commentPageSize = commentPageSize
    }
}
