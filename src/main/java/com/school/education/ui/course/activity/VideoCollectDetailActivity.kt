/*
 * Shows one video or audio collection: it loads the collection detail and builds the player,
 * episode list, tags, like, collect and comment controls from it, then keeps them in step with
 * later view-model results. initView registers for EventBus events, wires the three lists and the
 * comment dialog, then asks the view model for the detail and the comments; createObserver reacts
 * to each LiveData answer. The first non-null detail builds the whole screen and sets loaded,
 * while any later detail only replaces the stored detail and the episode list. Like, collect and
 * comment counts live in fields that toggleLike, ActionObserver and the comment observer change by
 * one and redraw. The comment and reply positions chosen before the dialog opens are sent with the
 * new comment and reset to 0 once it is added.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.school.education.ui.course.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.school.education.R
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.VideoCollectChildVoo
import com.school.education.data.model.bean.resp.VideoCollectDetailVo
import com.school.education.data.model.bean.resp.VideoCollectEvent
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.HomeVerDetailRecommendAdapter
import com.school.education.ui.common.viewmodel.HomeVerDetailViewModel
import com.school.education.adapter.HomeVerDetailSelectAdapter
import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.view.MediaPlayView
import com.school.education.view.player.EduGsyVideoPlayer
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.TopBannerView

import app.course.detail.ui.VideoCollectItemClickListener
import app.course.detail.ui.VideoCollectLikeClickListener
import app.course.detail.ui.VideoCollectCollectClickListener
import app.course.detail.ui.VideoCollectDialogClickListener
import app.course.detail.ui.VideoCollectDialogShowClickListener
import app.course.detail.ui.VideoCollectScrollClickListener
import app.course.detail.ui.VideoCollectShareListener
import app.course.detail.ui.VideoCollectBuyClickListener
import app.course.detail.ui.VideoCollectVideoItemClickListener
import app.course.detail.ui.VideoCollectSongChangeListener
import app.course.tag.HomeVerTagAdapter
import app.course.tag.HomeVideoTagAdapter
import app.comment.dialog.CommentInputDialog
import com.school.education.databinding.ActivityVideoCollectDetailBinding
import app.util2.StringUtils

import com.school.education.app.ext.init

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoCollectDetailActivity : BaseActivity<HomeVerDetailViewModel, ActivityVideoCollectDetailBinding>() {

    /**
     * Local mirrors of the server's interaction state, seeded from interactionVo on the first
     * detail and then flipped or stepped by one on each later action, without reading the server
     * again.
     */
    private var collected = false
    private var liked = false
    private var likeCount = 0
    private var collectCount = 0
    private var commentCount = 0
    /**
     * Stays false until the first non-null detail arrives; it decides whether a detail emission
     * rebuilds the screen or only refreshes the episode list.
     */
    private var loaded = false
    private var commentAllowed = false
    /**
     * Holds the text last typed into the comment dialog, so it can be handed to
     * commentAdapter.addComment when the new comment id comes back.
     */
    private var keyword = ""
    /**
     * A value of -1 means nothing is waiting; ActionObserver passes any waiting value to
     * recommendAdapter on a true comment-refresh result and then puts -1 back.
     */
    private var selectedPosition = -1
    /**
     * Read from the same extra keys that start3 writes; when the extra is absent the id falls back
     * to 0 and the type is null.
     */
    val contentId by lazy { intent.getIntExtra("EXTRA_STRING", 0) }
    val contentType by lazy { intent.getStringExtra("CONTENT_CONTENTTYPE") }
    private var videoCollectDetail: VideoCollectDetailVo? = null
    /**
     * Episode list shown in select_recycler; its data is replaced with the detail's child list on
     * every detail emission.
     */
    val selectAdapter by lazy { HomeVerDetailSelectAdapter(arrayListOf()) }
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
    val recommendAdapter by lazy { HomeVerDetailRecommendAdapter(arrayListOf()) }
    fun setCommentPosition(position: Int) {
        commentPosition = position
    }
    val commentAdapter by lazy { CommentListAdapter(arrayListOf()) }
    fun setReplyPosition(position: Int) {
        replyPosition = position
    }
    /**
     * These accessors give code outside this class read and write access to the counters, flags,
     * positions and stored detail that the screen redraws from.
     */
    fun getCollectCount() = collectCount
    fun setCollectCount(count: Int) {
        collectCount = count
    }
    fun getCommentCount() = commentCount
    fun setCommentCount(count: Int) {
        commentCount = count
    }
    fun isCollected() = collected
    fun setCollected(collected: Boolean) {
        this.collected = collected
    }
    fun getVideoCollectDetail() = videoCollectDetail
    fun setVideoCollectDetail(detail: VideoCollectDetailVo?) {
        videoCollectDetail = detail
    }
    /**
     * Created in initView and null before that, which is why the comment listeners open it with
     * ?.show().
     */
    private var commentDialog: CommentInputDialog? = null
    fun getCommentDialog() = commentDialog
    /**
     * Index of the comment being answered, 0 for a new top-level comment; it is set before the
     * dialog opens and reset to 0 after the new comment is added.
     */
    private var commentPosition = 0
    fun getCommentPosition() = commentPosition
    fun getSelectedPosition() = selectedPosition
    /**
     * Index of the reply inside that comment; it follows the same set-then-reset cycle as
     * commentPosition.
     */
    private var replyPosition = 0
    fun getReplyPosition() = replyPosition

    override fun layoutId() = R.layout.activity_video_collect_detail

    /**
     * 创建LiveData观察者
     */
    override fun createObserver() {
        // Gives the comment adapter the current user each time the user info changes.
        appViewModel.userInfo.observe(this) {
            commentAdapter.setCurrentUser(it)
        }
        mViewModel.getContentDetailLiveData().observe(this) { contentData ->
            if (contentData != null) {
                if (!loaded) {
                    // Stored before the player setup below, which reads this field through the
                    // activity reference rather than the local receiver.
                    videoCollectDetail = contentData.videoCollectDetailVo
                    loaded = true
                    mDatabind.setMContentDetail(contentData)
                    mDatabind.setMContentDetail(contentData)
                    // 标签按分隔符拆开，去掉空项
                    val topic = listOf(*contentData.videoCollectDetailVo.tag.split(",").toTypedArray())
                        .filter { it.isNotEmpty() }
                    val topicAdapter = HomeVerTagAdapter(
                        topic,
                        R.layout.item_home_ver_tag_filter
                    )
                    findViewById<FlowTagLayout>(R.id.video_collect_flow_tag)
                        .adapter = topicAdapter
                    topicAdapter.notifyDataSetChanged()
                    // The avatar is loaded only if a user is present at this moment; a later login
                    // does not reload it from here.
                    if (appViewModel.userInfo.value != null) {
                        val avatar = appViewModel.userInfo.value!!.avatar
                        val headView = findViewById<ImageView>(R.id.video_collect_detail_message_head)
                        // Loads a 0.1-scale thumbnail first, caches on disk, shows the placeholder
                        // while loading and on error, and crops the image to a circle.
                        Glide.with(headView)
                            .load(avatar)
                            .thumbnail(0.1f)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.img_placeholder)
                            .error(R.drawable.img_placeholder)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(headView)
                    }
                    findViewById<TextView>(R.id.tv_title).text =
                        contentData.videoCollectDetailVo.issueName
                    findViewById<ImageView>(R.id.iv_share).visibleOrGone(true)
                    findViewById<ImageView>(R.id.iv_share)
                        .setOnClickListener(
                            VideoCollectShareListener(
                                this@VideoCollectDetailActivity,
                                contentData
                            )
                        )

                    contentData.videoCollectDetailVo?.run {
                        val videoCollectDetailVo = this
                        // The price is compared as a string: "0" hides the buy bar, and any other
                        // value shows it with a buy click listener.
                        if (videoPrice == "0") {
                            findViewById<ConstraintLayout>(R.id.video_collect_layout).setVisibility(
                                View.GONE
                            )
                        } else {
                            findViewById<ConstraintLayout>(R.id.video_collect_layout).setVisibility(
                                View.VISIBLE
                            )
                            findViewById<ConstraintLayout>(R.id.video_collect_layout)
                                .setOnClickListener(
                                    VideoCollectBuyClickListener(
                                        this@VideoCollectDetailActivity,
                                        contentData
                                    )
                                )
                        }
                        // The type "video" takes the video player path; any other type is handled
                        // as audio with a cover banner and MediaPlayView.
                        if (videoType == "video") {
                            // Added as a lifecycle observer so the player follows the activity's
                            // lifecycle; onPause and onResume below only handle the audio view.
                            lifecycle.addObserver(findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player))
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).visibility =
                                View.GONE
                            findViewById<TopBannerView>(R.id.video_collect_audio_player).visibility =
                                View.GONE
                            findViewById<ConstraintLayout>(R.id.video_collect_select_layout).visibility =
                                View.VISIBLE
                            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).apply {
                                visibility = View.VISIBLE
                                // Playback starts with the first child, so this path needs a
                                // non-empty child list.
                                setUrl(videoCollectChildVoList[0].url)
                                // The buy flag is set only for a priced collection: it starts as
                                // buyVideo, and if the collection is not bought it becomes whether
                                // the first child's price is "0". For example, price "9", not
                                // bought, first child "0" gives true; first child "5" gives false.
                                if (this@VideoCollectDetailActivity.videoCollectDetail!!.videoPrice != "0") {
                                    setBuyFlag(this@VideoCollectDetailActivity.videoCollectDetail!!.buyVideo)
                                    if (!this@VideoCollectDetailActivity.videoCollectDetail!!.buyVideo) {
                                        setBuyFlag(
                                            this@VideoCollectDetailActivity.videoCollectDetail!!.videoCollectChildVoList[0].videoPrice == "0"
                                        )
                                    }
                                }
                                setThumbImageView(videoCollectChildVoList[0].cover)
                                isShowFullButton(true)
                                isShowBackButton(false)
                                this.start()
                            }
                            // The adapter gets the detail's own child list object, cast to
                            // MutableList, so no copy is made.
                            selectAdapter.data = videoCollectChildVoList as MutableList<VideoCollectChildVoo>
                            selectAdapter.notifyDataSetChanged()
                            // The video path uses VideoCollectVideoItemClickListener, while the
                            // audio path below uses VideoCollectItemClickListener.
                            selectAdapter.setOnItemClickListener(
                                VideoCollectVideoItemClickListener(
                                    this@VideoCollectDetailActivity,
                                    contentData
                                )
                            )
                        } else {
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).visibility =
                                View.VISIBLE
                            findViewById<TopBannerView>(R.id.video_collect_audio_player).visibility =
                                View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.video_collect_select_layout).visibility =
                                View.VISIBLE
                            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).visibility =
                                View.GONE
                            // One MaterialVo per child carrying only its cover, so banner order
                            // matches episode order.
                            val list = arrayListOf<MaterialVo>()
                            videoCollectDetailVo.videoCollectChildVoList.forEach {
                                list.add(MaterialVo(cover = it.cover))
                            }
                            findViewById<TopBannerView>(R.id.video_collect_audio_player).initBanner(
                                this@VideoCollectDetailActivity.lifecycle,
                                list
                            )
                            selectAdapter.data = videoCollectChildVoList as MutableList<VideoCollectChildVoo>
                            selectAdapter.notifyDataSetChanged()
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).visibility =
                                View.VISIBLE
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setSongChangeListeners(
                                VideoCollectSongChangeListener(
                                    this@VideoCollectDetailActivity,
                                    contentData
                                )
                            )
                            // Each track carries its url, the collection's buyVideo flag and its
                            // own price; needLogin rebuilds this list later with the flag forced
                            // to true.
                            val playList = arrayListOf<AudioPlayInfo>()
                            contentData.videoCollectDetailVo.videoCollectChildVoList.forEach {
                                playList.add(
                                    AudioPlayInfo(
                                        it.url,
                                        videoCollectDetailVo.buyVideo,
                                        it.videoPrice
                                    )
                                )
                            }
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setUrls(
                                playList,
                                true
                            )
                            selectAdapter.setOnItemClickListener(VideoCollectItemClickListener(this@VideoCollectDetailActivity, contentData))
                        }

                        // Same comma split and empty-tag filter as above, feeding the second tag
                        // layout.
                        val topic2 = listOf(*videoCollectDetailVo.tag.split(",").toTypedArray())
                            .filter { it.isNotEmpty() }
                        val topic2Adapter = HomeVideoTagAdapter(
                            topic2,
                            R.layout.item_home_video_tag_filter
                        )
                        findViewById<FlowTagLayout>(R.id.tag_flow_video_collect)
                            .adapter = topic2Adapter
                        topic2Adapter.notifyDataSetChanged()
                        // The server's interaction state seeds the local flags that toggleLike and
                        // ActionObserver flip later, and the icons are drawn to match it.
                        liked = videoCollectDetailVo.interactionVo.userLike
                        collected = videoCollectDetailVo.interactionVo.userCollect
                        commentAllowed = videoCollectDetailVo.interactionVo.userComment
                        if (liked) {
                            findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.article_zaned)
                        } else {
                            findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.article_zan)
                        }
                        if (collected) {
                            findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.article_collected)
                        } else {
                            findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.article_collect)
                        }
                        if (commentAllowed) {
                            findViewById<ImageView>(R.id.iv_message).setImageResource(R.drawable.find_comment_pressed)
                        } else {
                            findViewById<ImageView>(R.id.iv_message).setImageResource(R.drawable.find_comment)
                        }
                        findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                            videoCollectDetailVo.interactionVo.likeNumOriginal,
                            getString(R.string.user_like_title)
                        )
                        // Counts arrive as strings; "12" becomes 12 here and later moves by one
                        // from that base, so the value must be a non-null numeric string.
                        likeCount = videoCollectDetailVo.interactionVo.likeNumOriginal!!.toInt()
                        findViewById<TextView>(R.id.tv_collect).text = StringUtils.formatCount(
                            videoCollectDetailVo.interactionVo.collectNumOriginal,
                            getString(R.string.user_collection_title)
                        )
                        collectCount = videoCollectDetailVo.interactionVo.collectNumOriginal!!.toInt()
                        findViewById<TextView>(R.id.tv_message).text = StringUtils.formatCount(
                            videoCollectDetailVo.interactionVo.commentNum,
                            getString(R.string.user_comment_title)
                        )
                        // The comment counter starts from the server's commentNum and is
                        // incremented by the commentId observer for each new comment.
                        commentCount = videoCollectDetailVo.interactionVo.commentNum!!.toInt()
                        // Each listener is handed this activity and the full content data, so it
                        // can reach the accessors and the detail it was built from.
                        findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(
                            VideoCollectLikeClickListener(
                                this@VideoCollectDetailActivity,
                                contentData
                            )
                        )
                        findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(
                            VideoCollectCollectClickListener(
                                this@VideoCollectDetailActivity,
                                contentData
                            )
                        )

                        findViewById<TextView>(R.id.tv_feedback).text =
                            getString(R.string.common_say_something)
                        findViewById<TextView>(R.id.tv_feedback).setOnClickListener(
                            VideoCollectDialogClickListener(
                                this@VideoCollectDetailActivity,
                                contentData
                            )
                        )
                        findViewById<TextView>(R.id.video_collect_etail_message).setOnClickListener(
                            VideoCollectDialogShowClickListener(
                                this@VideoCollectDetailActivity,
                                contentData
                            )
                        )
                        findViewById<LinearLayout>(R.id.message_layout).setOnClickListener(
                            VideoCollectScrollClickListener(
                                this@VideoCollectDetailActivity,
                                contentData
                            )
                        )
                    }
                    // Recommendations are asked for only once, after the first detail, using its
                    // subjectCategory; the answer arrives through getContentVosLiveData.
                    mViewModel.getContentRecommend(
                        contentId,
                        contentType,
                        contentData.videoCollectDetailVo.subjectCategory
                    )
                } else {
                    // Later emissions, such as the reload after onActivityResult, only refresh the
                    // stored detail and the episode list; player, counts and listeners stay as
                    // first built.
                    videoCollectDetail = contentData.videoCollectDetailVo
                    selectAdapter.data.clear()
                    selectAdapter.data = contentData.videoCollectDetailVo.videoCollectChildVoList as MutableList<VideoCollectChildVoo>
                    selectAdapter.notifyDataSetChanged()
                }
            }
        }
        mViewModel.getContentVosLiveData().observe(this) {
            // A null or empty result hides the recommend header; otherwise items are appended, so
            // repeated results add to the list rather than replace it.
            if (it.isNullOrEmpty()) {
                findViewById<TextView>(R.id.video_collect_recommed).visibility =
                    View.GONE
            } else {
                recommendAdapter.addData(it)
            }
        }
        // ActionObserver codes: 0 handles the comment refresh result, 1 the like result and 2 the
        // collect state.
        mViewModel.getCommentRefresh().observe(this, ActionObserver<Any>(0, this))
        mViewModel.getCommentListLiveData().observe(this) {
            // Comment pages are appended to the adapter's existing items.
            commentAdapter.addData(it)
        }
        mViewModel.getLikeResult().observe(this, ActionObserver<Any>(1, this))
        mViewModel.collectState.observe(this, ActionObserver<Any>(2, this))
        // A non-zero id means a comment was created; 0 is ignored.
        mViewModel.commentId.observe(this) {
            if (it != 0) {
                findViewById<ImageView>(R.id.iv_message).setImageResource(R.drawable.find_comment_pressed)
                // The count is shown as a plain number here, not through formatCount.
                commentCount++
                findViewById<TextView>(R.id.tv_message).text = commentCount.toString()
                commentAdapter.addComment(it, keyword, commentPosition, replyPosition)
                // The list scrolls to the top only when commentPosition is 0.
                if (commentPosition == 0) {
                    findViewById<RecyclerView>(R.id.video_collect_message_recycler)
                        .scrollToPosition(0)
                }
                // Resetting both positions makes the next dialog input a top-level comment unless
                // a comment row sets them again.
                commentPosition = 0
                replyPosition = 0
            }
        }
    }

    /**
     * 初始化view
     */
    override fun initView(bundle: Bundle?) {
        // Registered here and unregistered in onDestroy, so needLogin receives VideoCollectEvent
        // only while this activity is alive.
        EventBus.getDefault().register(this)
        // On input the text is kept in keyword and sent with the current positions, so the
        // positions must be set before show() for a reply to reach the right comment.
        commentDialog = CommentInputDialog(this).apply {
            callback = object : CommentInputDialog.InputCallback {
                override fun onInput(text: String) {
                    keyword = text
                    mViewModel.doComment(
                        contentId,
                        contentType,
                        text,
                        commentPosition,
                        replyPosition
                    )
                }
            }
        }
        commentAdapter.setListener(object : CommentListAdapter.OnCommentActionListener {
            // Both tap paths store the chosen positions first and then open the dialog, whose
            // callback reads them.
            override fun onContentClick(position: Int, childPosition: Int) {
                commentPosition = position
                replyPosition = childPosition
                commentDialog?.show()
            }

            override fun onChildReplyClick(position: Int, childPosition: Int) {
                commentPosition = position
                replyPosition = childPosition
                commentDialog?.show()
            }

            // The like is sent with the type "comment"; its result returns through getLikeResult
            // to ActionObserver code 1.
            override fun onLikeClick(commentId: Int, position: Int, childPosition: Int) {
                mViewModel.doUpLikeComment(commentId, "comment")
            }
        })
        // Episodes scroll horizontally, comments vertically, and recommendations horizontally
        // through the init extension.
        findViewById<RecyclerView>(R.id.select_recycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.select_recycler).adapter =
            selectAdapter
        findViewById<RecyclerView>(R.id.video_collect_message_recycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.video_collect_message_recycler).adapter =
            commentAdapter
        findViewById<RecyclerView>(R.id.recommend_recycler).init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            recommendAdapter
        )
        // The detail is requested first; the page size of 999 is set before getCommentList so that
        // request uses it.
        mViewModel.getData(contentId, contentType)
        mViewModel.setCommentPageSize(999)
        mViewModel.getCommentList(contentId, contentType)
    }

    /**
     * 切换点赞状态并更新点赞数
     */
    fun toggleLike() {
        // Does nothing without a user. Otherwise it updates the icon and count locally and then
        // flips liked; for example liked with 12 shows 11 and becomes unliked.
        if (appViewModel.userInfo.value != null) {
            if (liked) {
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.article_zan)
                likeCount--
                findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                    likeCount.toString(),
                    getString(R.string.user_like_title)
                )
            } else {
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.article_zaned)
                likeCount++
                findViewById<TextView>(R.id.tv_like).text = StringUtils.formatCount(
                    likeCount.toString(),
                    ""
                )
            }
            liked = !liked
        }
    }

    companion object Launcher {

        /**
         * Puts the id and type under the keys that contentId and contentType read, then starts the
         * activity from the given context.
         */
        fun start3(context: Context, id: Int, type: String) {
            val starter = Intent(context, VideoCollectDetailActivity::class.java)
                .putExtra("EXTRA_STRING", id)
                .putExtra("CONTENT_CONTENTTYPE", type)
            context.startActivity(starter)
        }

    }

    /**
     * Routes a result to a change on the activity by action code; codes 0 and 1 cast the value to
     * Boolean, code 2 compares it with true.
     */
    class ActionObserver<T>(private val action: Int, private val activity: VideoCollectDetailActivity) : Observer<Any> {
        override fun onChanged(value: Any) {
            when (action) {
                0 -> {
                    if (value as Boolean) {
                        // Hands the waiting selection to the recommend adapter and marks it
                        // consumed with -1.
                        activity.recommendAdapter.setSelectedPosition(activity.selectedPosition)
                        activity.selectedPosition = -1
                    }
                }
                1 -> {
                    if (value as Boolean) {
                        activity.commentAdapter.toggleLike()
                    }
                }
                2 -> {
                    if (value == true) {
                        // Collected shows the outline icon and lowers the count by one; otherwise
                        // the filled icon is shown and the count rises, e.g. 7 becomes 8;
                        // collected is flipped after either branch.
                        if (activity.collected) {
                            activity.findViewById<ImageView>(R.id.im_collect)
                                .setImageResource(R.drawable.article_collect)
                            activity.collectCount -= 1
                            activity.findViewById<TextView>(R.id.tv_collect).text =
                                StringUtils.formatCount(
                                    activity.collectCount.toString(),
                                    activity.getString(R.string.user_collection_title)
                                )
                        } else {
                            activity.findViewById<ImageView>(R.id.im_collect)
                                .setImageResource(R.drawable.article_collected)
                            activity.collectCount += 1
                            activity.findViewById<TextView>(R.id.tv_collect).text =
                                StringUtils.formatCount(
                                    activity.collectCount.toString(),
                                    ""
                                )
                        }
                        activity.collected = !activity.collected
                    }
                }
            }
        }
    }

    /**
     * Receives VideoCollectEvent on the main thread; finish set to true closes the screen,
     * otherwise the collection is marked as bought.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(event: VideoCollectEvent) {
        if (event.finish) {
            finish()
        } else {
            // For audio, the playlist is rebuilt with every track marked bought and passed with
            // false as the second argument; the video player is not touched here.
            if (videoCollectDetail!!.videoType != "video") {
                val playList = arrayListOf<AudioPlayInfo>()
                videoCollectDetail!!.videoCollectChildVoList.forEach {
                    playList.add(AudioPlayInfo(it.url, true, it.videoPrice))
                }
                findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setUrls(
                    playList,
                    false
                )
            }
            // Sets buyVideo on the stored detail so later reads see the purchase; a detail must
            // already be loaded.
            videoCollectDetail!!.buyVideo = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 100 with RESULT_OK reloads the detail; since loaded is already true, only
        // the episode list and stored detail change.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            mViewModel.getData(contentId, contentType)
        }
    }

    override fun onDestroy() {
        // Unregisters from EventBus, then releases the audio view, before calling super.
        EventBus.getDefault().unregister(this)
        findViewById<MediaPlayView>(R.id.video_collect_audio_layout).destory()
        super.onDestroy()
    }

    override fun onPause() {
        // The audio view is visible only for audio content, so pause and resume reach the audio
        // player only in that case; the video player follows the lifecycle observer added in
        // createObserver.
        if (findViewById<MediaPlayView>(R.id.video_collect_audio_layout).visibility == View.VISIBLE) {
            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).mediapause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (findViewById<MediaPlayView>(R.id.video_collect_audio_layout).visibility == View.VISIBLE) {
            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).mediaonResume()
        }
        super.onResume()
    }
}
