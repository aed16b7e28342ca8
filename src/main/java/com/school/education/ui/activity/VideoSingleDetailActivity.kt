/*
 * Shows the detail screen for one video or audio item: it loads the item and its comments and
 * recommendations through HomeVerDetailViewModel, fills the layout in the contentDetail observer,
 * and reflects like, collect, interest and comment results when the view model reports success.
 * initView wires the comment dialog, the comment list and the recommendation grid, then asks for
 * the data; createObserver turns each emitted state into UI changes. Like and collect counts are
 * kept as local Ints, changed by one on each successful toggle, and written back as strings into
 * the bound detail. Purchase or close signals arrive as a VideoSingleEvent on the EventBus, and
 * playback is paused and resumed with the activity lifecycle.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.util.text.TextSplitter
import com.facebook.drawee.view.SimpleDraweeView
import com.media.image.ext.loadImage
import com.school.education.R
import com.school.education.adapter.CommentListAdapter
import com.school.education.adapter.HomeVerDetailRecommendAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.app.widget.BannerIndicator
import com.school.education.common.BannerHolder
import com.school.education.common.BannerHolder2
import com.school.education.common.TagFilterAdapter
import com.school.education.common.VideoTagFilterAdapter
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.VideoDetailVo
import com.school.education.data.model.bean.resp.VideoSingleEvent
import com.school.education.databinding.ActivityVideoSingleDetailBinding
import com.school.education.dialog.comment.CommentInputDialog
import com.school.education.ui.fragment.HomeVerDetailViewModel
import com.school.education.util.format.NumberFormatter
import com.school.education.view.MediaPlayView
import com.school.education.view.player.EduGsyVideoPlayer
import com.school.education.view.tagflow.FlowTagLayout
import com.zhpan.bannerview.BannerViewPager
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 单集视频详情
 */
class VideoSingleDetailActivity :
    BaseActivity<HomeVerDetailViewModel, ActivityVideoSingleDetailBinding>() {
    /**
     * Set on every contentDetail emission and read with !! by the paid start button and needLogin,
     * so those paths need the detail to have loaded first; needLogin sets its buyVideo to true
     * after a purchase.
     */
    var videoDetail: VideoDetailVo? = null

    /**
     * 用户感兴趣
     */
    var userInterest: Boolean = false

    /**
     * 用户喜欢
     */
    var userLike: Boolean = false
    /**
     * Parsed from likeNumOriginal when the detail loads; each successful like toggle adds or
     * subtracts one and stores the new value as a string in the bound detail. For example, "12"
     * becomes 12, and a successful like shows the formatted 13 and stores "13".
     */
    var likeNum: Int = 0

    /**
     * 用户收藏
     */
    var userCollect: Boolean = false
    /**
     * Works like likeNum but for collects: parsed from collectNumOriginal and moved by one on each
     * successful collect toggle.
     */
    var collectNum: Int = 0
    /**
     * Parsed from the comment count string when the detail loads; toInt throws if that string is
     * not a whole number.
     */
    var commentNum: Int = 0

    /**
     * 评论弹窗
     */
    var commentDialog: CommentInputDialog? = null
    /**
     * Set together with replyPosition by the comment list callbacks just before the dialog opens,
     * and passed to doComment on submit, so a submitted comment targets the last tapped comment or
     * reply.
     */
    var commentPosition: Int = 0
    var replyPosition: Int = 0

    /**
     * Delegates.notNull throws IllegalStateException if read before it is assigned, and it is
     * assigned only in the audio branch of the detail observer.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerHolder2> by Delegates.notNull()

    /**
     * Set to false when onPause pauses a visible video player, and to true when onResume resumes
     * one that is in a playing state.
     */
    var videoPlaying: Boolean = false
    var audioPlaying: Boolean = false
    /**
     * A like tap on a recommendation saves the item's position before the request. That lets the
     * upLikeItemState observer tell a grid item's result apart from the main video's.
     */
    val recommendAdapter: HomeVerDetailRecommendAdapter by lazy {
        HomeVerDetailRecommendAdapter(
            ArrayList(),
            object : HomeVerDetailRecommendAdapter.OnLikeClickListener {
                override fun onLikeClick(contentType: String, contentId: Int, position: Int) {
                    recommendPosition = position
                    mViewModel.doUpLikeItem(contentId, contentType)
                }
            })
    }
    /**
     * -1 means the next upLikeItemState success applies to this video's own like button. Any other
     * value is an index into recommendAdapter.data, and the observer resets it to -1 after the
     * update.
     */
    var recommendPosition: Int = -1

    /**
     * Starts empty; commentResponse replaces its data whenever the comment list loads.
     */
    private val commentAdapter: CommentListAdapter by lazy {
        CommentListAdapter(arrayListOf())
    }

    companion object {

        /**
         * The content id goes under the key "EXTRA_STRING" and the type under
         * "CONTENT_CONTENTTYPE". These must match the keys that contentId and contentType read.
         */
        fun start(context: Activity, contentId: Int, contentType: String) {
            val starter = Intent(context, VideoSingleDetailActivity::class.java)
            starter.putExtra("EXTRA_STRING", contentId)
            starter.putExtra("CONTENT_CONTENTTYPE", contentType)
            context.startActivity(starter)
        }
    }

    /**
     * Read lazily from the intent on first use; if the extra is missing, the id defaults to 0.
     */
    private val contentId: Int by lazy { intent.getIntExtra("EXTRA_STRING", 0) }
    /**
     * The !! throws NullPointerException if the activity was started without a CONTENT_CONTENTTYPE
     * extra, so callers go through start.
     */
    val contentType: String by lazy { intent.getStringExtra("CONTENT_CONTENTTYPE")!! }

    override fun layoutId(): Int {
        return R.layout.activity_video_single_detail
    }

    /**
     * Wires the comment dialog, the comment list and the two-column recommendation grid, then asks
     * the view model to load the detail, passing contentId both as the content id and as the third
     * argument.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Needed for needLogin to receive VideoSingleEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        commentDialog = CommentInputDialog(this)

        // Submitting sends the text with the last recorded comment and reply positions;
        // commentState success then reloads the comment list.
        commentDialog!!.submitListener = object : CommentInputDialog.CommentSubmitListener {
            override fun onSubmit(content: String) {
                mViewModel.doComment(
                    contentId,
                    contentType,
                    content,
                    commentPosition,
                    replyPosition
                )
            }
        }
        // Tapping a comment or a reply records both positions and opens the same dialog. Unlike
        // the bottom input bar, these paths do not check login first.
        commentAdapter.listener = object : CommentListAdapter.OnCommentActionListener {
            override fun onClick(position: Int, replyPosition: Int) {
                commentPosition = position
                this@VideoSingleDetailActivity.replyPosition = replyPosition
                commentDialog?.show()

            }

            override fun onChildClick(position: Int, replyPosition: Int) {
                commentPosition = position
                this@VideoSingleDetailActivity.replyPosition = replyPosition
                commentDialog?.show()
            }

            // Comment likes are sent with type "comment"; on success the whole comment list is
            // reloaded instead of being toggled in place.
            override fun onClickLike(contentId: Int) {
                mViewModel.doUpLikeComment(contentId, "comment")
            }

        }

        findViewById<RecyclerView>(R.id.video_single_message_recycler).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.video_single_message_recycler).adapter = commentAdapter

        // Two-column vertical staggered grid for recommendations. The item animator is removed so
        // that notifyItemChanged after a like redraws the cell without the default change
        // animation.
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            )
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recommend_recycler).layoutManager =
            staggeredGridLayoutManager
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recommend_recycler).itemAnimator =
            null

        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recommend_recycler).setHasFixedSize(
            true
        )
        // Opens the detail screen that matches the item's contentType. A "video" item opens
        // another instance of this activity on top, and any other type is ignored.
        recommendAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = (adapter as HomeVerDetailRecommendAdapter).getItem(position)
                when (item.contentType) {
                    "video" -> {
                        VideoSingleDetailActivity.start(
                            this@VideoSingleDetailActivity,
                            item.contentId,
                            item.contentType
                        )
                    }
                    "softArticle" -> {
                        SoftArticleActivity.start(
                            this@VideoSingleDetailActivity,
                            item.contentId,
                            item.contentType
                        )
                    }
                    "videoCollect" -> {
                        VideoCollectDetailActivity.start(
                            this@VideoSingleDetailActivity,
                            item.contentId,
                            item.contentType
                        )
                    }
                    "educationDynamics" -> {
                        EducationDynamicsActivity.start(
                            this@VideoSingleDetailActivity,
                            item.contentId,
                            item.contentType
                        )
                    }
                }
            }
        })
        findViewById<RecyclerView>(R.id.recommend_recycler).adapter = recommendAdapter
        findViewById<RecyclerView>(R.id.recommend_recycler).addItemDecoration(VideoSingleGridSpacingDecoration())
        //内容详情
        mViewModel.loadData(contentId, contentType, contentId)
    }

    /**
     * An empty list used as the banner's initial data in bannerView.create.
     */
    val materialList: List<MaterialVoX> by lazy {
        arrayListOf<MaterialVoX>()
    }

    override fun createObserver() {
        // Null emissions are ignored. Each non-null emission rebuilds the whole screen and sets
        // every click listener again, so a repeated emission replaces the earlier listeners.
        mViewModel.contentDetail.observe(this, Observer {
            if (it != null) {
                videoDetail = it.videoDetailVo
                mDatabind.detail = it

                mDatabind.detail = it
                // The commenter avatar is set only when user info is already loaded; otherwise the
                // view keeps whatever the layout gives it.
                if (appViewModel.userInfo.value != null) {
                    findViewById<SimpleDraweeView>(R.id.video_single_detail_message_head).setImageURI(appViewModel.userInfo.value!!.avatar)
                }

                // The tag string is split on commas and empty pieces are removed, so a split that
                // gives "a", "", "b" shows only "a" and "b".
                val flowTagsAdapter = TagFilterAdapter(
                    listOf(*TextSplitter.split(",", it.videoDetailVo.tag, 0).toTypedArray())
                        .filter { tag -> tag.length > 0 },
                    R.layout.item_home_ver_tag_filter
                )
                findViewById<FlowTagLayout>(R.id.video_single_flow_tag).adapter = flowTagsAdapter
                flowTagsAdapter.notifyDataSetChanged()

                // Only the exact string "0" counts as free and hides the purchase row; any other
                // price string shows it. Tapping the row opens VideoSoftSelectActivity with the
                // whole detail and type "video".
                if (it.videoDetailVo.videoPrice == "0") {
                    findViewById<ConstraintLayout>(R.id.select_layout).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.select_layout).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.select_layout).setOnClickListener { _ ->
                        VideoSoftSelectActivity.start(
                            this@VideoSingleDetailActivity,
                            it,
                            "video"
                        )
                    }
                }
                findViewById<SimpleDraweeView>(R.id.video_single_head).setImageURI(it.videoDetailVo.cover)

                findViewById<ImageView>(R.id.iv_share).setOnClickListener { }
                findViewById<TextView>(R.id.tv_title).text = it.videoDetailVo.issueName

                // The icon shows the server's interest state. A tap sends the current value, and
                // the icon changes only when interestState reports success.
                userInterest = it.videoDetailVo.interactionVo.userInterest
                if (userInterest) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                } else if (!userInterest) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                }
                findViewById<ImageView>(R.id.tv_interest).setOnClickListener {
                    mViewModel.doInterest(contentId, contentType, userInterest)
                }
                // The description title is hidden when the content text is null or empty.
                if (it.videoDetailVo.content.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.soft_detail_title).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.soft_detail_title).visibility = View.VISIBLE
                }
                // videoType "video" shows the video player and hides the audio view and banner;
                // any other value takes the audio branch below.
                if (it.videoDetailVo.videoType == "video") {
                    findViewById<EduGsyVideoPlayer>(R.id.player).visibility = View.VISIBLE
                    findViewById<MediaPlayView>(R.id.video_single_audio_layout).visibility =
                        View.GONE
                    findViewById<com.zhpan.bannerview.BannerViewPager<MaterialVoX, BannerHolder2>>(R.id.video_single_audio_player).visibility =
                        View.GONE
                    findViewById<EduGsyVideoPlayer>(R.id.player).setUp(
                        it.videoDetailVo.videoUrl,
                        true,
                        null
                    )
                    // For a paid video, the start button sends a logged-in user who has not bought
                    // it to the purchase screen. A user who is not logged in, or who has bought
                    // it, gets the player's pause-then-resume calls instead.
                    if (it.videoDetailVo.videoPrice != "0") {
                        findViewById<EduGsyVideoPlayer>(R.id.player).startButton.setOnClickListener {
                            if (userLogined.value == true && !videoDetail!!.buyVideo) {
                                VideoSoftSelectActivity.start(
                                    this@VideoSingleDetailActivity,
                                    mDatabind.detail!!,
                                    "video"
                                )
                            } else {
                                findViewById<EduGsyVideoPlayer>(R.id.player).onVideoPause()
                                findViewById<EduGsyVideoPlayer>(R.id.player).onVideoResume()
                            }
                        }
                    }
                    // The cover image is used as the player thumbnail, stretched with FIT_XY. The
                    // fullscreen and back buttons are hidden.
                    val imageView = ImageView(this)
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    imageView.loadImage(it.videoDetailVo.cover)
                    findViewById<EduGsyVideoPlayer>(R.id.player).thumbImageView = imageView
                    findViewById<EduGsyVideoPlayer>(R.id.player).fullscreenButton.visibleOrGone(
                        false
                    )
                    findViewById<EduGsyVideoPlayer>(R.id.player).backButton.visibility = View.GONE
                } else {
                    findViewById<EduGsyVideoPlayer>(R.id.player).visibility = View.GONE
                    findViewById<com.zhpan.bannerview.BannerViewPager<MaterialVoX, BannerHolder2>>(R.id.video_single_audio_player).visibility =
                        View.VISIBLE
                    findViewById<MediaPlayView>(R.id.video_single_audio_layout).visibility =
                        View.VISIBLE
                    // The audio view gets a single item with the current bought flag and price;
                    // needLogin replaces it with the bought flag set to true after a purchase.
                    findViewById<MediaPlayView>(R.id.video_single_audio_layout).setUrls(
                        listOf(
                            AudioPlayInfo(
                                it.videoDetailVo.videoUrl,
                                videoDetail!!.buyVideo,
                                it.videoDetailVo.videoPrice
                            )
                        ), false
                    )
                    // Assigned only here, so bannerView is available only after an audio detail
                    // has loaded.
                    bannerView =
                        findViewById<BannerViewPager<MaterialVoX, BannerHolder2>>(com.welvetro.preschool.R.id.video_single_audio_player)
                    // 获取到实例
                    bannerView.let { bannerView ->
                        bannerView.setAdapter(BannerHolder())
                        bannerView.setAutoPlay(false)
                        bannerView.setLifecycleRegistry(lifecycle)
                        bannerView.setIndicatorStyle(0)
                        bannerView.setIndicatorSliderGap(bannerView.resources.getDimensionPixelOffset(com.welvetro.preschool.R.dimen.dp_4))
                        bannerView.setIndicatorMargin(0, 0, 50, 30)
                        bannerView.setIndicatorSlideMode(2)
                        bannerView.setIndicatorGravity(4)
                        bannerView.setIndicatorSliderColor(
                            ContextCompat.getColor(this, R.color.white),
                            ContextCompat.getColor(this, R.color.color_green)
                        )
                        // The BannerIndicator page callback is registered before create so it sees
                        // the first page change.
                        bannerView.registerOnPageChangeCallback(BannerIndicator())
                        bannerView.create(materialList)
                    }
                    // After creating the banner with the empty materialList, the data is refreshed
                    // to another empty list, so the banner shows no pages.
                    bannerView.refreshData(ArrayList())
                }
                // Fills the second tag row, the like and collect state and counts, and the comment
                // entry points, using the same comma splitting as the first tag row but a
                // different item layout.
                it.videoDetailVo?.let { videoDetailVo ->
                    val flowTagAdapter =
                        VideoTagFilterAdapter(
                            listOf(*TextSplitter.split(",", videoDetailVo.tag, 0).toTypedArray())
                                .filter { tag -> tag.length > 0 },
                            R.layout.item_home_video_tag_filter
                        )
                    findViewById<FlowTagLayout>(R.id.tag_flow_video).adapter = flowTagAdapter
                    flowTagAdapter.notifyDataSetChanged()
                    userLike = videoDetailVo.interactionVo.userLike

                    userCollect = videoDetailVo.interactionVo.userCollect

                    if (userLike) {
                        findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                    } else if (!userLike) {
                        findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                    }
                    if (userCollect) {
                        findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                    } else if (!userCollect) {
                        findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                    }
                    findViewById<TextView>(R.id.tv_like).text =
                        NumberFormatter.format(videoDetailVo.interactionVo.likeNumOriginal)
                    // The text shows the formatted count while the counter keeps the raw number.
                    // The !! and toInt throw if the original count is null or not a whole number.
                    likeNum = videoDetailVo.interactionVo.likeNumOriginal!!.toInt()

                    findViewById<TextView>(R.id.tv_collect).text =
                        NumberFormatter.format(videoDetailVo.interactionVo.collectNumOriginal)
                    collectNum = videoDetailVo.interactionVo.collectNumOriginal!!.toInt()

                    // The comment count is shown as given, without NumberFormatter, and parsed
                    // into commentNum.
                    findViewById<TextView>(R.id.tv_message).text =
                        videoDetailVo.interactionVo.commentNum
                    commentNum = videoDetailVo.interactionVo.commentNum!!.toInt()

                    // Like and collect taps only send requests; the icons and counts change in
                    // upLikeState and collectState after success.
                    findViewById<LinearLayout>(R.id.like_layout).setOnClickListener {
                        mViewModel.doUpLike(contentId, contentType)
                    }

                    findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener {
                        mViewModel.doUpCollect(contentId, contentType)
                    }
                    findViewById<TextView>(R.id.tv_feedback).text = "说点什么吧···"

                    // Opens the comment dialog only for a logged-in user. It resets the text to
                    // the placeholder prompt and places the window centered at full width with
                    // wrap-content height and a y offset of 100 before showing it.
                    findViewById<TextView>(R.id.tv_feedback).setOnClickListener {
                        if (userLogined.value == true) {
                            commentDialog?.setCommentContent("说点什么吧···")
                            val layoutParams = commentDialog?.window?.attributes
                            layoutParams?.gravity =
                                Gravity.CENTER//这里可以控制dialog显示的位置
                            layoutParams?.width =
                                WindowManager.LayoutParams.MATCH_PARENT //宽度
                            layoutParams?.y = 100//纵坐标
                            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
                            commentDialog!!.window!!.attributes = layoutParams
                            commentDialog!!.show()
                        }
                    }

                    // Gives the message text under the comments the same logged-in-only dialog
                    // setup as the bottom input bar.
                    findViewById<TextView>(R.id.video_single_detail_message).setOnClickListener {
                        if (userLogined.value == true) {
                            commentDialog?.setCommentContent("说点什么吧···")
                            val layoutParams = commentDialog?.window?.attributes
                            layoutParams?.gravity =
                                Gravity.CENTER//这里可以控制dialog显示的位置
                            layoutParams?.width =
                                WindowManager.LayoutParams.MATCH_PARENT //宽度
                            layoutParams?.y = 100//纵坐标
                            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
                            commentDialog!!.window!!.attributes = layoutParams
                            commentDialog!!.show()
                        }
                    }

                    findViewById<ImageView>(R.id.im_message).setOnClickListener { }

                }
                // A null recommendation list leaves the grid as it is, and an empty one hides the
                // recommendation heading. Otherwise the list replaces the adapter data, which
                // needs the runtime list to be mutable for the cast to succeed.
                if (it.contentVoList != null) {
                    if (it.contentVoList!!.isEmpty()) {
                        findViewById<TextView>(R.id.video_single_recommed).visibility = View.GONE
                    } else {
                        recommendAdapter.data = it.contentVoList as MutableList<ContentVo>
                        recommendAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        // The same like request serves both the main video and the grid items, and
        // recommendPosition decides which one a success updates.
        mViewModel.upLikeItemState.observe(this) {
            //成功回调 resultState 已经处理业务成功,这里只需要处理自己的逻辑即可
            it.onSuccess {
                // With no recorded position, the success toggles the main like state and count in
                // the same way as upLikeState.
                if (recommendPosition==-1){
                    userLike = !userLike
                    if (userLike) {
                        findViewById<TextView>(R.id.tv_like).text = NumberFormatter.format(
                            (likeNum + 1).toString()
                        )
                        findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                        likeNum = likeNum + 1
                        mDatabind.detail!!.videoDetailVo.interactionVo.likeNumOriginal = likeNum.toString()
                    } else {
                        findViewById<TextView>(R.id.tv_like).text = NumberFormatter.format(
                            (likeNum - 1).toString()
                        )
                        findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                        likeNum = likeNum - 1
                        mDatabind.detail!!.videoDetailVo.interactionVo.likeNumOriginal =
                            likeNum.toString()
                    }
                    findViewById<ImageView>(R.id.im_like).isClickable = true
                } else {
                    // Flips the item's like flag, then moves its count string by one. For example,
                    // an unliked item at "5" becomes liked at "6" and only that cell is redrawn.
                    recommendAdapter.data[recommendPosition].interactionVo.userLike=!recommendAdapter.data[recommendPosition].interactionVo.userLike

                    if(recommendAdapter.data[recommendPosition].interactionVo.userLike){
                        recommendAdapter.data[recommendPosition].interactionVo.likeNumOriginal=(recommendAdapter.data[recommendPosition].interactionVo.likeNumOriginal!!.toInt()+1).toString()
                        recommendAdapter.notifyItemChanged(recommendPosition)
                    }
                    else{
                        recommendAdapter.data[recommendPosition].interactionVo.likeNumOriginal=(recommendAdapter.data[recommendPosition].interactionVo.likeNumOriginal!!.toInt()-1).toString()
                        recommendAdapter.notifyItemChanged(recommendPosition)
                    }
                    // Reset so the next success with no recorded position updates the main video.
                    recommendPosition=-1
                }
            }
        }

        // On success, flips the local interest flag, swaps the icon, and writes the flag back into
        // the bound detail so the next tap sends the new value.
        mViewModel.interestState.observe(this) {
            //成功回调 resultState 已经处理业务成功,这里只需要处理自己的逻辑即可
            it.onSuccess {
                userInterest = !userInterest
                if (userInterest) {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                } else {
                    findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                }
                mDatabind.detail!!.videoDetailVo.interactionVo.userInterest = userInterest

            }
        }
        // A null list leaves the current comments shown; otherwise it replaces the adapter data
        // through a cast to a mutable list.
        mViewModel.commentResponse.observe(this) {
            it.list?.let { it1 ->
                commentAdapter.data = it1 as MutableList<CommentVarBean>
                commentAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.upLikeCommentState.observe(this) {
            //成功回调 resultState 已经处理业务成功,这里只需要处理自己的逻辑即可
            it.onSuccess {
                mViewModel.loadComments(contentId, contentType)
            }
        }
        // On success, flips userLike and moves likeNum by one in that direction. For example,
        // unliked at 12 becomes liked at 13, and the count is stored back as "13" in the bound
        // detail and in videoDetail.
        mViewModel.upLikeState.observe(this) {
            //成功回调 resultState 已经处理业务成功,这里只需要处理自己的逻辑即可
            it.onSuccess {
                userLike = !userLike
                if (userLike) {
                    findViewById<TextView>(R.id.tv_like).text = NumberFormatter.format(
                        (likeNum + 1).toString()
                    )
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                    likeNum = likeNum + 1
                    mDatabind.detail!!.videoDetailVo.interactionVo.likeNumOriginal = likeNum.toString()
                } else {
                    findViewById<TextView>(R.id.tv_like).text = NumberFormatter.format(
                        (likeNum - 1).toString()
                    )
                    findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                    likeNum = likeNum - 1
                    mDatabind.detail!!.videoDetailVo.interactionVo.likeNumOriginal = likeNum.toString()
                }
                findViewById<ImageView>(R.id.im_like).isClickable = true
                videoDetail?.interactionVo?.userLike = userLike
            }
        }

        // On success, flips userCollect and moves collectNum by one, storing the new count as a
        // string in the bound detail; for example, 4 becomes 5 when collecting and 3 when
        // uncollecting.
        mViewModel.collectState.observe(this) {
            //成功回调 resultState 已经处理业务成功,这里只需要处理自己的逻辑即可
            it.onSuccess {
                userCollect = !userCollect
                if (userCollect) {
                    findViewById<TextView>(R.id.tv_collect).text =
                        NumberFormatter.format((collectNum + 1).toString())
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                    collectNum = collectNum + 1
                    mDatabind.detail!!.videoDetailVo.interactionVo.collectNumOriginal =
                        collectNum.toString()
                } else {
                    findViewById<TextView>(R.id.tv_collect).text =
                        NumberFormatter.format((collectNum - 1).toString())
                    findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                    collectNum = collectNum - 1
                    mDatabind.detail!!.videoDetailVo.interactionVo.collectNumOriginal =
                        collectNum.toString()
                }
                findViewById<ImageView>(R.id.im_collect).isClickable = true
                videoDetail?.interactionVo?.userCollect = userCollect
            }
        }
        // After a comment is posted, the list is reloaded from the server.
        mViewModel.commentState.observe(this) {
            it.onSuccess {
                mViewModel.loadComments(contentId, contentType)
            }
        }
    }

    /**
     * Delivered on the main thread. finish true closes the screen. Otherwise the purchase is
     * recorded: a non-video item gets its audio source set again with the bought flag true, and
     * buyVideo is set so the paid start button lets playback through. This needs videoDetail to
     * have loaded, or the !! throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(str: VideoSingleEvent) {

        if (str.finish) {
            finish()
        } else {
            if (videoDetail!!.videoType != "video") {
                findViewById<MediaPlayView>(R.id.video_single_audio_layout).setUrls(
                    listOf(
                        AudioPlayInfo(
                            videoDetail!!.videoUrl,
                            true,
                            videoDetail!!.videoPrice
                        )
                    ), false
                )
            }
            videoDetail!!.buyVideo = true
        }
    }

    /**
     * Unregisters from EventBus before releasing the video player and the audio view, so no event
     * handler runs against released players.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        findViewById<EduGsyVideoPlayer>(R.id.player).release()
        findViewById<MediaPlayView>(R.id.video_single_audio_layout).destory()
        super.onDestroy()
    }


    /**
     * Pauses only the player that the detail observer made visible, which depends on videoType.
     */
    override fun onPause() {
        if (findViewById<EduGsyVideoPlayer>(R.id.player).visibility == View.VISIBLE) {
            findViewById<EduGsyVideoPlayer>(R.id.player).onVideoPause()
            videoPlaying = false
        }
        if (findViewById<MediaPlayView>(R.id.video_single_audio_layout).visibility == View.VISIBLE) {
            findViewById<MediaPlayView>(R.id.video_single_audio_layout).mediapause()
        }
        super.onPause()
    }

    /**
     * The video resumes only if the player reports a playing state, so a video that was never
     * started stays idle; a visible audio view is always asked to resume.
     */
    override fun onResume() {
        if (findViewById<EduGsyVideoPlayer>(R.id.player).visibility == View.VISIBLE) {
            if (findViewById<EduGsyVideoPlayer>(R.id.player).isInPlayingState) {
                findViewById<EduGsyVideoPlayer>(R.id.player).onVideoResume()
                videoPlaying = true
            }
        }
        if (findViewById<MediaPlayView>(R.id.video_single_audio_layout).visibility == View.VISIBLE) {
            findViewById<MediaPlayView>(R.id.video_single_audio_layout).mediaonResume()
        }
        super.onResume()
    }

    /**
     * 推荐列表的条目装饰
     */
    private class VideoSingleGridSpacingDecoration : RecyclerView.ItemDecoration()

}
