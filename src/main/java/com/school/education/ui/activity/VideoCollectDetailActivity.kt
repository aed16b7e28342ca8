/*
 * Shows one video or audio collection: it reads the content id and type from the launching intent
 * and asks the view model to load the detail. The first contentDetail emission builds the whole
 * screen, and later emissions only replace the episode list. Each user action (like, collect,
 * interest, comment, like on a recommended item) is sent to the view model, and the matching
 * LiveData observer flips the local flag and count, then redraws the icon and label. Playback goes
 * through the video player or the audio MediaPlayView, chosen by videoType and gated by the
 * buyVideo and videoPrice fields of detailVo. A VideoCollectEvent from EventBus either marks the
 * collection bought or closes the page, and a successful result for request code 100 reloads the
 * detail.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.image.ext.LazyUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.welvetro.preschool.R
import com.school.education.adapter.CommentListAdapter
import com.school.education.adapter.HomeVerDetailRecommendAdapter
import com.school.education.adapter.HomeVerDetailSelectAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.common.BannerHolder
import com.school.education.common.BannerHolder2
import com.school.education.common.TagFilterAdapter
import com.school.education.common.VideoTagFilterAdapter
import com.school.education.data.model.bean.resp.AudioPlayInfo
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.VideoCollectChildVoo
import com.school.education.data.model.bean.resp.VideoCollectDetailVo
import com.school.education.data.model.bean.resp.VideoCollectEvent
import com.school.education.databinding.ActivityVideoCollectDetailBinding
import com.school.education.helper.text.NumberFormatter
import com.school.education.ui.fragment.HomeVerDetailViewModel
import com.school.education.view.MediaPlayView
import com.school.education.view.player.EduGsyVideoPlayer
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.dialog.CommentInputDialog
import com.zhpan.bannerview.BannerViewPager

import kotlin.properties.Delegates

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *视频合辑详情
 */
class VideoCollectDetailActivity : BaseActivity<HomeVerDetailViewModel, ActivityVideoCollectDetailBinding>() {
    // 点赞、感兴趣、评论、收藏状态
    var liked = false
    /**
     * These counts and flags are seeded from interactionVo on the first load; after that the like,
     * collect and interest observers toggle them locally and render the new value instead of
     * re-reading the server numbers.
     */
    var likeCount = 0
    var collected = false
    var collectCount = 0
    var commentCount = 0
    /**
     * Created once in initView and reused; its submit callback posts the comment with the current
     * commentPosition and replyPosition, so both must be set before show() is called.
     */
    var inputDialog: CommentInputDialog? = null
    /**
     * Adapter position of the comment being replied to; the upLikeCommentState observer also
     * redraws the row at this position.
     */
    var commentPosition = 0
    /**
     * Holds the commentId handed over by the comment adapter's click callbacks and is passed to
     * doComment as the reply target.
     */
    var replyPosition = 0
    /**
     * Replaced on every contentDetail emission; the click listeners and needLogin dereference it
     * with !!, so they rely on the first load having completed, and needLogin changes its buyVideo
     * flag in place.
     */
    var detailVo: VideoCollectDetailVo? = null
    /**
     * Set in onPause: true after pausing the audio view, then false if the video player was also
     * visible and paused after it.
     */
    var audioPaused = false
    var paid = false

    override fun layoutId(): Int {
        return R.layout.activity_video_collect_detail
    }

    /**
     * Mirrors the server's userInterest after the first load; the interestState observer flips it
     * on each emission without reading the emitted value.
     */
    var interested = false
    /**
     * Picks the branch in the contentDetail observer: false builds the full screen, true only
     * swaps the episode list, which is the branch a reload from onActivityResult takes.
     */
    private var initialized = false  // 是否已初始化

    // 适配器
    val selectAdapter: HomeVerDetailSelectAdapter by lazy {
        // Backs the horizontal select_recycler; its data and click listener are set in the
        // observer according to videoType.
        HomeVerDetailSelectAdapter(ArrayList())
    }

    val recommendAdapter: HomeVerDetailRecommendAdapter by lazy {
        HomeVerDetailRecommendAdapter(ArrayList(), object : HomeVerDetailRecommendAdapter.OnLikeClickListener {
            override fun onLikeClick(contentType: String, contentId: Int, position: Int) {
                // The tapped position is stored before the request so the upLikeItemState observer
                // knows which card to redraw.
                selectedPosition = position
                mViewModel.doUpLikeItem(contentId, contentType)
            }
        })
    }

    /**
     * Filled from commentResponse; its click callbacks, set in initView, feed commentPosition and
     * replyPosition.
     */
    private val commentAdapter: CommentListAdapter by lazy {
        CommentListAdapter(ArrayList())
    }

    /**
     * Assigned only in the audio branch of the first load; Delegates.notNull throws
     * IllegalStateException if it is read before that assignment.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerHolder2> by Delegates.notNull()


    companion object {
        // The id travels as an Int under the key "EXTRA_STRING" and the type under
        // "CONTENT_CONTENTTYPE", the same keys the lazy contentId and contentType read back.
        fun start(context: Activity, id: Int, type: String) {
            val intent = Intent(context, VideoCollectDetailActivity::class.java)
            intent.putExtra("EXTRA_STRING", id)
            intent.putExtra("CONTENT_CONTENTTYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * Index of the recommended item whose like was last tapped; -1 until the first tap.
     */
    var selectedPosition = -1
    override fun createObserver() {
        // A null response is ignored; otherwise the initialized flag sends the first emission to
        // the full build and every later one to the episode-list refresh.
        mViewModel.contentDetail.observe(this) { response ->
            response?.let { detail ->
                if (!initialized) {
                    // 第一次加载，初始化所有 UI
                    detailVo = detail.videoCollectDetailVo
                    // Set straight away so every later emission, such as the reload after a
                    // purchase, takes the else branch.
                    initialized = true

                    mDatabind.detail = detail
                    mDatabind.detail = detail
                    val ivMiddle = findViewById<SimpleDraweeView>(R.id.video_collect_middle_head)
                    ivMiddle.setImageURI( detail.videoCollectDetailVo.cover)
                    // 标签处理
                    val tags = listOf(*detail.videoCollectDetailVo.tag.split(",").toTypedArray()).filter { it.isNotEmpty() }
                    // Tags arrive as one comma-separated string; splitting and dropping empty
                    // entries turns "a,,b" into [a, b] and an empty string into an empty list.
                    val tagAdapter = TagFilterAdapter(tags, R.layout.item_home_ver_tag_filter)
                    val flTagLayout: FlowTagLayout = findViewById(R.id.video_collect_flow_tag)
                    flTagLayout.adapter = tagAdapter
                    tagAdapter.notifyDataSetChanged()
                    // The avatar in the message bar is only set when appViewModel holds a user;
                    // otherwise the view keeps its layout default.
                    if (appViewModel.userInfo.value != null) {
                        findViewById<SimpleDraweeView>(R.id.video_collect_detail_message_head).setImageURI(appViewModel.userInfo.value!!.avatar)
                    }
                    val titleTextView = findViewById<TextView>(R.id.tv_title)
                    titleTextView.setText(detail.videoCollectDetailVo.issueName)

                    val tvShare = findViewById<ImageView>(R.id.iv_share)
                    tvShare.setOnClickListener(ShareClickListener())

                    // The icon reflects the loaded state; later taps go through doInterest and are
                    // rendered by the interestState observer.
                    interested = detail.videoCollectDetailVo.interactionVo.userInterest
                    if (interested) {
                        findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                    } else {
                        findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                    }
                    findViewById<ImageView>(R.id.tv_interest).setOnClickListener(iInterestClickListener())

                    // 处理收费和视频类型
                    detail.videoCollectDetailVo?.let { detailVo ->
                        if (detailVo.videoPrice == "0") {
                            // The price is compared as text, so only the exact string "0" hides
                            // the paid banner; any other value shows it and sends taps to
                            // PaidClickListener.
                            findViewById<ConstraintLayout>(R.id.video_collect_layout).setVisibility(View.GONE)
                        } else {
                            findViewById<ConstraintLayout>(R.id.video_collect_layout).setVisibility(View.VISIBLE)
                            findViewById<ConstraintLayout>(R.id.video_collect_layout).setOnClickListener(PaidClickListener())
                        }

                        // Any videoType other than "video" is handled as audio: this branch shows
                        // the video player and hides the audio view and banner, and the other
                        // branch does the reverse.
                        if (detail.videoCollectDetailVo.videoType == "video") {
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setVisibility(View.GONE)
                            findViewById<BannerViewPager<MaterialVoX, BannerHolder2>>(R.id.video_collect_audio_player).setVisibility(View.GONE)
                            findViewById<ConstraintLayout>(R.id.video_collect_select_layout).setVisibility(View.VISIBLE)
                            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).setVisibility(View.VISIBLE)
                            // Loads the first episode, so the child list must not be empty here or
                            // indexing [0] throws.
                            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).setUp(detailVo.videoCollectChildVoList[0].url, true, null)
                            // For priced collections the start button is routed to
                            // StartClickListener so playback waits for a purchase; free
                            // collections keep the player's own start handling.
                            if (this@VideoCollectDetailActivity.detailVo!!.videoPrice != "0") findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).getStartButton().setOnClickListener(StartClickListener())

                            // The thumbnail shows the first episode's cover until playback starts.
                            val thumbImageView = ImageView(this)
                            val playBtn = ImageView(this)
                            thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY)
                            LazyUtils.loadImage(thumbImageView, detailVo.videoCollectChildVoList[0].cover)
                            playBtn.setImageResource(R.drawable.video_play)

                            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).setThumbImageView(thumbImageView)
                            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).getFullscreenButton().visibleOrGone(false)
                            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).getBackButton().setVisibility(View.GONE)

                            // The cast only succeeds when the parsed list is mutable at runtime,
                            // otherwise it throws ClassCastException; the audio branch and the
                            // refresh branch use the same cast.
                            selectAdapter.data = detailVo.videoCollectChildVoList as MutableList<VideoCollectChildVoo>
                            selectAdapter.notifyDataSetChanged()
                            // A tap loads the tapped episode into the player;
                            // SelectItemClickListener decides whether it starts right away.
                            selectAdapter.setOnItemClickListener(SelectItemClickListener())
                        } else {
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setVisibility(View.VISIBLE)
                            findViewById<BannerViewPager<MaterialVoX, BannerHolder2>>(R.id.video_collect_audio_player).setVisibility(View.VISIBLE)
                            findViewById<ConstraintLayout>(R.id.video_collect_select_layout).setVisibility(View.VISIBLE)
                            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).setVisibility(View.GONE)

                            // This assignment initializes the notNull delegate; bannerList is
                            // still empty when create() runs, and refreshData below supplies the
                            // pages.
                            bannerView = findViewById(R.id.video_collect_audio_player)
                            val bannerViewPager: BannerViewPager<MaterialVoX, BannerHolder2> = bannerView
                            bannerViewPager.setAdapter(BannerHolder())
                            bannerViewPager.setAutoPlay(false)
                            bannerViewPager.setLifecycleRegistry(lifecycle)
                            bannerViewPager.setIndicatorStyle(0)
                            bannerViewPager.setIndicatorSliderGap(bannerViewPager.resources.getDimensionPixelOffset(R.dimen.dp_4))
                            bannerViewPager.setIndicatorMargin(0, 0, 50, 30)
                            bannerViewPager.setIndicatorSlideMode(2)
                            bannerViewPager.setIndicatorGravity(4)
                            bannerViewPager.setIndicatorSliderColor(ContextCompat.getColor(this, R.color.transparent), ContextCompat.getColor(this, R.color.transparent))
                            // An empty page-click listener, so taps on the cover pages do nothing.
                            bannerViewPager.setOnPageClickListener { _, _ -> }
                            bannerViewPager.create(bannerList)

                            // One banner page per episode, built from its cover, so page index and
                            // episode index line up.
                            val materials = detailVo.videoCollectChildVoList.map {
                                MaterialVoX(coverUrl = it.cover)
                            }
                            bannerView.refreshData(materials)

                            selectAdapter.data = detailVo.videoCollectChildVoList as MutableList<VideoCollectChildVoo>
                            selectAdapter.notifyDataSetChanged()

                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setVisibility(View.VISIBLE)
                            // 音频切换时滚动到对应选集
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setSongChangeListeners { position ->
                                findViewById<RecyclerView>(R.id.select_recycler).smoothScrollToPosition(position)
                            }

                            // Each entry carries the episode URL, the collection-wide buyVideo
                            // flag and the episode's own price, so the audio view can decide per
                            // episode; three episodes give three entries in the same order as the
                            // select list.
                            val audioInfos = detail.videoCollectDetailVo.videoCollectChildVoList.map {
                                AudioPlayInfo(it.url, detailVo.buyVideo, it.videoPrice)
                            }
                            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setUrls(audioInfos, true)
                            // In audio mode a tap switches the audio view to that index instead of
                            // reloading a player.
                            selectAdapter.setOnItemClickListener(AudioItemClickListener())
                        }

                        // 标签和互动数据
                        val collectTags = listOf(*detailVo.tag.split(",").toTypedArray()).filter { it.isNotEmpty() }
                        // The second tag row is parsed the same way as the header tags.
                        val collectTagAdapter = VideoTagFilterAdapter(collectTags, R.layout.item_home_video_tag_filter)
                        findViewById<FlowTagLayout>(R.id.tag_flow_video_collect).adapter = collectTagAdapter
                        collectTagAdapter.notifyDataSetChanged()

                        // These values seed the fields that the upLikeState and collectState
                        // observers later toggle.
                        liked = detailVo.interactionVo.userLike
                        collected = detailVo.interactionVo.userCollect
                        if (liked) {
                            findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                        } else {
                            findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
                        }
                        if (collected) {
                            findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                        } else {
                            findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                        }

                        findViewById<TextView>(R.id.tv_like).setText(NumberFormatter.format(detailVo.interactionVo.likeNumOriginal))
                        // The raw number is asserted non-null and converted to the Int that later
                        // toggles add to or subtract from; the label shows the NumberFormatter
                        // version of it.
                        likeCount = detailVo.interactionVo.likeNumOriginal!!.toInt()
                        findViewById<TextView>(R.id.tv_collect).setText(NumberFormatter.format(detailVo.interactionVo.collectNumOriginal))
                        collectCount = detailVo.interactionVo.collectNumOriginal!!.toInt()
                        findViewById<TextView>(R.id.tv_message).setText(detailVo.interactionVo.commentNum)
                        commentCount = detailVo.interactionVo.commentNum!!.toInt()

                        // These listeners only send requests; icons and counts change in the
                        // observers when the view model reports back.
                        findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(LikeClickListener())
                        findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(CollectClickListener())
                        findViewById<TextView>(R.id.tv_feedback).setText("说点什么吧···")
                        findViewById<TextView>(R.id.tv_feedback).setOnClickListener(FeedbackClickListener())
                        findViewById<TextView>(R.id.video_collect_etail_message).setOnClickListener(MessageClickListener())
                        findViewById<ImageView>(R.id.im_message).setOnClickListener(CommentClickListener())
                    }

                    // 推荐内容
                    detail.contentVoList?.let { recommendations ->
                        if (recommendations.isEmpty()) {
                            // With an empty list the section header is hidden; a null list leaves
                            // both the header and the adapter untouched.
                            findViewById<TextView>(R.id.video_collect_recommed).setVisibility(View.GONE)
                        } else {
                            recommendAdapter.data = recommendations as MutableList<ContentVo>
                            recommendAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    // 局部刷新，只更新选集
                    detailVo = detail.videoCollectDetailVo
                    // Only the episode list is refreshed here; tags, counters, player setup and
                    // banner keep what the first load built.
                    selectAdapter.data.clear()
                    selectAdapter.data = detail.videoCollectDetailVo.videoCollectChildVoList as MutableList<VideoCollectChildVoo>
                    selectAdapter.notifyDataSetChanged()
                }
            }
        }
        // 推荐内容点赞
        mViewModel.upLikeItemState.observe(this) {
            // Redraws only the card saved in selectedPosition by the like callback.
            recommendAdapter.notifyItemChanged(selectedPosition)
        }

        // 视频合辑感兴趣
        mViewModel.interestState.observe(this) {
            // The emitted value is not read; the flag is flipped, so with interested false the
            // icon becomes edu_interested, the "已感兴趣" toast shows, and the flag becomes true.
            if (interested) {
                interested = false
                findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                Toast.makeText(this, "已取消感兴趣", Toast.LENGTH_SHORT).show()
            } else {
                interested = true
                findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                Toast.makeText(this, "已感兴趣", Toast.LENGTH_SHORT).show()
            }
        }

        // 评论列表
        mViewModel.commentResponse.observe(this) { pager ->
            pager.list?.let { comments ->
                commentAdapter.data = comments as MutableList<CommentVarBean>
                commentAdapter.notifyDataSetChanged()
            }
        }

        //视频合辑点赞
        mViewModel.upLikeState.observe(this) {
            // Toggles relative to local state: with liked true and likeCount 10 the label shows
            // the formatted "9" and likeCount becomes 9; the next emission brings it back to 10.
            if (liked) {
                liked = false
                findViewById<TextView>(R.id.tv_like).text = NumberFormatter.format((likeCount - 1).toString())
                likeCount -= 1
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
            } else {
                liked = true
                findViewById<TextView>(R.id.tv_like).text = NumberFormatter.format((likeCount + 1).toString())
                likeCount += 1
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
            }
        }

//评论点赞
        mViewModel.upLikeCommentState.observe(this) {
            // Redraws the comment row at commentPosition.
            commentAdapter.notifyItemChanged(commentPosition)
        }
//收藏
        mViewModel.collectState.observe(this) {
            // Same toggle as the like observer: with collected false and collectCount 4 the label
            // becomes the formatted "5" and the count becomes 5.
            val labelTxt = findViewById<TextView>(R.id.tv_collect)
            if (collected) {
                collected = false
                labelTxt.text = NumberFormatter.format((collectCount - 1).toString())
                collectCount -= 1
                findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
            } else {
                collected = true
                labelTxt.text = NumberFormatter.format((collectCount + 1).toString())
                collectCount += 1
                findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
            }
        }
//全部评论
        mViewModel.commentState.observe(this) {
            // The emitted value is written into three labels: the 全部评论 header and both comment
            // counters.
            findViewById<TextView>(R.id.tv_allcontent).text = "全部评论${it}"
            findViewById<TextView>(R.id.video_collect_message).text = "$it"
            findViewById<TextView>(R.id.tv_message).text = "$it"
        }

    }

    // 音频选集点击
    private inner class AudioItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The position indexes the select list, which was built from the same child list, in
            // the same order, as the URLs given to setUrls.
            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).switchChildUrl(position)
        }
    }

    // 合辑收费点击
    private inner class StartClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            if (detailVo!!.buyVideo) {
                findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).startPlayLogic()
            } else {
                if (detailVo!!.videoPrice.toDouble() > 0) {
                    VideoCollectPayActivity.start(this@VideoCollectDetailActivity, contentId, contentType, detailVo!!.videoPrice, 1, 0)
                } else {
                    Toast.makeText(this@VideoCollectDetailActivity, "未配置视频价格", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // 视频选集点击
    private inner class SelectItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Source and thumbnail switch to the tapped episode whether or not the collection has
            // been bought.
            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).setUp(detailVo!!.videoCollectChildVoList[position].url, true, null)

            val thumbImageView = ImageView(this@VideoCollectDetailActivity)
            thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY)
            LazyUtils.loadImage(thumbImageView, detailVo!!.videoCollectChildVoList[position].cover)
            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).setThumbImageView(thumbImageView)

            // Autoplay happens only when bought or free; otherwise the user presses start, which
            // for priced collections lands in StartClickListener.
            if (detailVo!!.buyVideo || detailVo!!.videoPrice == "0") {
                findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).startPlayLogic()
            }
        }
    }

    // 推荐列表间距
    private class VideoCollectGridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Each side gets 4dp, so two neighbouring cards end up 8dp apart while the outer edges
            // get 4dp.
            val space = view.resources.getDimensionPixelOffset(R.dimen.dp_4)
            outRect.set(space, space, space, space)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 注册EventBus
        EventBus.getDefault().register(this)

        // The dialog's submit always uses the current commentPosition and replyPosition, read when
        // the user submits.
        inputDialog = CommentInputDialog(this)
        inputDialog!!.submitListener = object : CommentInputDialog.CommentSubmitListener {
            override fun onSubmit(content: String) {
                mViewModel.doComment(contentId, contentType, content, commentPosition, replyPosition)
            }
        }
        // Hides the player's top bar at startup, whatever videoType the load later reports.
        findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).findViewById<View>(R.id.layout_top).visibleOrGone(false)

        // 评论
        commentAdapter.setListener(object : CommentListAdapter.OnCommentActionListener {
            // Both reply callbacks store the parent position and comment id before opening the
            // dialog, because doComment reads them on submit.
            override fun onChildClick(parentPos: Int, commentId: Int) {
                commentPosition = parentPos
                replyPosition = commentId
                inputDialog?.show()
            }

            override fun onClick(parentPos: Int, commentId: Int) {
                commentPosition = parentPos
                replyPosition = commentId
                inputDialog?.show()
            }

            // Sends the tapped position to the view model with the type "comment".
            override fun onClickLike(position: Int) {
                mViewModel.doUpLikeComment(position, "comment")
            }
        })
        // 初始化各个列表
        findViewById<RecyclerView>(R.id.select_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Episodes scroll horizontally; in audio mode the song-change listener scrolls this list
        // to the playing index.
        findViewById<RecyclerView>(R.id.select_recycler).adapter = selectAdapter

        findViewById<RecyclerView>(R.id.video_collect_message_recycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.video_collect_message_recycler).adapter = commentAdapter

        findViewById<RecyclerView>(R.id.recommend_recycler).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With no item animator, notifyItemChanged redraws a recommended card without the default
        // change animation.
        findViewById<RecyclerView>(R.id.recommend_recycler).itemAnimator = null
        findViewById<RecyclerView>(R.id.recommend_recycler).setHasFixedSize(true)

        // Routes by contentType to the matching detail screen; a "videoCollect" item opens a new
        // instance of this activity, and any other type is ignored.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as HomeVerDetailRecommendAdapter).getItem(position)
            when (item.contentType) {
                "video" -> VideoSingleDetailActivity.start(this, item.contentId, item.contentType)
                "softArticle" -> SoftArticleActivity.start(this, item.contentId, item.contentType)
                "videoCollect" -> VideoCollectDetailActivity.start(this, item.contentId, item.contentType)
                "educationDynamics" -> EducationDynamicsActivity.start(this, item.contentId, item.contentType)
            }
        }
        findViewById<RecyclerView>(R.id.recommend_recycler).adapter = recommendAdapter
        findViewById<RecyclerView>(R.id.recommend_recycler).addItemDecoration(VideoCollectGridSpacingDecoration())

        // 加载数据
        mViewModel.loadData(contentId, contentType, contentId)
    }

    /**
     * 合辑购买事件：finish 为 true 时关闭页面，否则标记为已购买
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun needLogin(str: VideoCollectEvent) {
        // finish true closes the page; otherwise the collection is treated as bought, which needs
        // the first load to have filled detailVo.
        if (str.finish) {
            finish()
        } else {
            // For audio the play list is rebuilt with the bought flag forced to true so every
            // episode becomes playable; the video path relies on buyVideo, which is checked on
            // each click.
            if (detailVo!!.videoType != "video") {
                val playList = ArrayList<AudioPlayInfo>()
                for (videoCollectChild in detailVo!!.videoCollectChildVoList) {
                    playList.add(AudioPlayInfo(videoCollectChild.url, true, videoCollectChild.videoPrice))
                }
                findViewById<MediaPlayView>(R.id.video_collect_audio_layout).setUrls(playList, false)
            }
            // Changing the shared detailVo makes StartClickListener, SelectItemClickListener and
            // PaidClickListener take their bought paths from now on.
            detailVo!!.buyVideo = true
        }
    }


    // 请求码 100 返回成功后重新加载
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload reaches the refresh branch of the observer, so only the episode list changes.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mViewModel.loadData(contentId, contentType, contentId)
        }
    }

    /**
     * Read once on first use; a missing extra gives 0.
     */
    private val contentId by lazy {
        intent.getIntExtra("EXTRA_STRING", 0)
    }

    /**
     * getStringExtra returns String?, and this value is passed unchanged to every view model call.
     */
    val contentType by lazy {
        intent.getStringExtra("CONTENT_CONTENTTYPE")
    }


    override fun onDestroy() {
        // 解绑EventBus
        EventBus.getDefault().unregister(this)
        // EventBus is unregistered first, pairing with the register call in initView; then both
        // players are released, whichever one was in use.
        findViewById<MediaPlayView>(R.id.video_collect_audio_layout).destory() // 音频释放
        findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).release() // 视频释放
        super.onDestroy()
    }


    /**
     * Empty list handed to create(); the real pages come from refreshData.
     */
    val bannerList by lazy {
        ArrayList<MaterialVoX>()
    }

    override fun onPause() {
        // Only a visible player is paused; the video check runs last, so when both are visible
        // audioPaused ends up false.
        if (findViewById<MediaPlayView>(R.id.video_collect_audio_layout).visibility == View.VISIBLE) {
            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).mediapause()
            audioPaused = true
        }
        if (findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).visibility == View.VISIBLE) {
            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).onVideoPause()
            audioPaused = false
        }
        super.onPause()
    }

    override fun onResume() {
        // Resumes whichever player is visible, mirroring onPause.
        if (findViewById<MediaPlayView>(R.id.video_collect_audio_layout).visibility == View.VISIBLE) {
            findViewById<MediaPlayView>(R.id.video_collect_audio_layout).mediaonResume()
        }
        if (findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).visibility == View.VISIBLE) {
            findViewById<EduGsyVideoPlayer>(R.id.video_collect_video_player).onVideoResume()
        }
        super.onResume()
    }

    private inner class PaidClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            //合辑未付款点击事件
            if (detailVo!!.buyVideo) {
                // Already bought: VideoCollectShowPayActivity opens only when paid is true,
                // otherwise the tap does nothing; not bought: the same price check as
                // StartClickListener.
                if (paid) {
                    VideoCollectShowPayActivity.start(this@VideoCollectDetailActivity, contentId, contentType, detailVo!!.videoPrice, 1, 0)
                }
            } else {
                if (detailVo!!.videoPrice.toDouble() > 0) {
                    VideoCollectPayActivity.start(this@VideoCollectDetailActivity, contentId, contentType, detailVo!!.videoPrice, 1, 0)
                } else {
                    Toast.makeText(this@VideoCollectDetailActivity, "未配置视频价格", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private inner class ShareClickListener : View.OnClickListener {
        /**
         * Only shows a toast; nothing is shared.
         */
        override fun onClick(v: View?) {
            //分享
            Toast.makeText(this@VideoCollectDetailActivity, "分享功能暂未开放，敬请期待~", Toast.LENGTH_SHORT).show()
        }
    }

    private inner class iInterestClickListener : View.OnClickListener {
        /**
         * The icon and toast change later in the interestState observer, not here.
         */
        override fun onClick(v: View?) {
            //感兴趣
            mViewModel.doInterest(contentId, contentType)
        }
    }

    private inner class FeedbackClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Asks the view model for the comment content of this collection.
            mViewModel.getCommentContent(contentId, contentType)
        }
    }

    private inner class CollectClickListener : View.OnClickListener {
        /**
         * The icon and count change when collectState emits.
         */
        override fun onClick(v: View?) {
            //收藏
            mViewModel.doCollect(contentId, contentType)
        }
    }

    private inner class LikeClickListener : View.OnClickListener {
        /**
         * The icon and count change when upLikeState emits.
         */
        override fun onClick(v: View?) {
            //点赞
            mViewModel.doUpLike(contentId, contentType)
        }
    }

    private inner class CommentClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Scrolls to 2.5 times the audio view's measured height, multiplied before dividing in
            // integer math, so a 401px view gives 401*5/2 = 1002.
            findViewById<NestedScrollView>(R.id.video_collect_nescroll).smoothScrollTo(0, findViewById<MediaPlayView>(R.id.video_collect_audio_layout).measuredHeight * 5 / 2)
        }

    }

    private inner class MessageClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            //评论输入框点击
            findViewById<TextView>(R.id.tv_feedback).requestFocus()
            // The dialog submits with whatever commentPosition and replyPosition the last reply
            // click left.
            inputDialog?.show()
        }
    }


}
