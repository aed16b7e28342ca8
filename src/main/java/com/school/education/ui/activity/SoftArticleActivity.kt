/*
 * Shows one soft-article content item: the banner of media, the HTML body in a WebView, tags,
 * linked courses, like, collect and interest controls, a recommendation grid and a bottom-sheet
 * comment list. initView wires the adapters and the comment input, then asks
 * HomeVerDetailViewModel to load the item. createObserver feeds the loaded detail into updateUI
 * and routes each action-state LiveData to a StateObserver with its own index. The like, collect,
 * interest and comment counters live in public fields that are filled from the detail. Comment
 * targets are remembered in clickPosition and subPosition between a tap in the list and the later
 * submit.
 */
package com.school.education.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.school.education.R
import com.school.education.adapter.CommentListAdapter
import com.school.education.adapter.HomeVerDetailMiddleAdapter
import com.school.education.adapter.HomeVerDetailRecommendAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.data.model.bean.resp.ShopCourse
import com.school.education.ui.fragment.HomeVerDetailViewModel
import com.school.education.view.tagflow.FlowTagLayout
import com.zhpan.bannerview.BannerViewPager

import shared.edu.app.action.detail.BannerScaleHolder
import shared.edu.app.action.detail.CollectClickListener
import shared.edu.app.action.detail.FeedbackClickListener
import shared.edu.app.action.detail.LikeClickListener
import shared.edu.app.action.detail.MiddleItemClickListener
import shared.edu.app.action.detail.ShareClickListener2
import shared.edu.app.adapter.BannerHolder
import shared.edu.app.adapter.BannerHolder2
import shared.edu.app.adapter.TagFilterAdapter2
import shared.edu.app.databinding.ActivitySoftArticleBinding
import com.school.education.databinding.DialogSoftArticleCommentBinding
import shared.edu.app.util.format.NumberFormatter
import shared.edu.app.widget.dialog.CommentInputDialog

import unnamed.InterestClickListener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlin.properties.Delegates

class SoftArticleActivity : BaseActivity<HomeVerDetailViewModel, ActivitySoftArticleBinding>() {

    companion object {
        /**
         * Opens this screen for one item. The id goes under "EXTRA_STRING" as an Int and the type
         * under "CONTENT_CONTENTTYPE"; contentId and SContentType read these same keys back, so
         * the keys must stay matched.
         */
        fun start(
            context: Activity,
            id: Int,
            type: String,
        ) {
            val intent = Intent(context, SoftArticleActivity::class.java)
            intent.putExtra("EXTRA_STRING", id)
            intent.putExtra("CONTENT_CONTENTTYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in updateUI; reading it earlier throws IllegalStateException because of
     * Delegates.notNull.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerHolder2> by Delegates.notNull()

    /**
     * These flags and counters are copied from the loaded detail's interaction data in updateUI,
     * and the icons are chosen from them there.
     */
    var userInterested = false
    var userLiked = false
    var likeCount = 0
    var userCollected = false
    var collectCount = 0
    var commentCount = 0

    var commentPopup: CommentInputDialog? = null

    // 记录当前正在评论的目标
    var clickPosition = 0
    /**
     * clickPosition and subPosition are set when a comment or reply is tapped and are passed to
     * doComment on submit, so a submit goes to the last tapped target. Both start at 0.
     */
    var subPosition = 0
    //弹窗
    var bottomSheet: BottomSheetDialog? = null
        /**
         * Created lazily by showCommentDialog and reused afterwards; it stays null until the
         * comment sheet is first opened.
         */
        private set

    /**
     * Bound to the comment sheet's view; null until showCommentDialog runs, which makes
     * refreshCommentTitle a no-op before then.
     */
    private var commentBinding: DialogSoftArticleCommentBinding? = null

    private val commentAdapter by lazy { CommentListAdapter() }

    /**
     * Holds the adapter position of the last recommendation whose like was tapped; -1 means none
     * yet.
     */
    var commentPosition = -1

    private val middleAdapter by lazy {
        HomeVerDetailMiddleAdapter()
    }

    private val recommendAdapter by lazy {
        HomeVerDetailRecommendAdapter(ArrayList(), object :
            HomeVerDetailRecommendAdapter.OnLikeClickListener {
            override fun onLikeClick(feedbackType: String, targetId: Int, position: Int) {
                commentPosition = position
                // The position is stored before the request is sent, so it is already set when the
                // like result comes back.
                mViewModel.doUpLikeItem(targetId, feedbackType)
            }
        })
    }
    private val contentId by lazy {
        // Falls back to 0 when the extra is missing.
        intent.getIntExtra("EXTRA_STRING", 0)
    }

    private val SContentType by lazy {
        intent.getStringExtra("CONTENT_CONTENTTYPE")
    }

    /**
     * Starts empty and is only handed to the banner's create call; the real items arrive later
     * through refreshData.
     */
    private val materials by lazy {
        ArrayList<MaterialVoX>()
    }

    override fun layoutId(): Int {
        return shared.edu.app.R.layout.activity_soft_article
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 1. 初始化独立的输入框
        commentPopup = CommentInputDialog(this).apply {
            submitListener = object : CommentInputDialog.CommentSubmitListener {
                // Empty input is dropped here, so no request is sent for a blank comment.
                override fun onCommentSubmit(content: String) {
                    if (!TextUtils.isEmpty(content)) {
                        mViewModel.doComment(contentId, SContentType, content, clickPosition, subPosition)
                    }
                }
            }
        }

        // A tap on a comment and a tap on a reply both record the ids and open the same input
        // dialog; only the like action calls the view model directly.
        commentAdapter.listener = object : CommentListAdapter.OnCommentActionListener {
            override fun onClick(id: Int, pId: Int) {
                clickPosition = id
                subPosition = pId
                commentPopup?.show()
            }

            override fun onChildClick(id: Int, pId: Int) {
                clickPosition = id
                subPosition = pId
                commentPopup?.show()
            }

            override fun onClickLike(id: Int) {
                mViewModel.doUpLikeComment(id, "comment")
            }
        }
        // 2. 设置推荐列表
        val sglm = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.recommend_recycler).layoutManager = sglm
        findViewById<RecyclerView>(R.id.recommend_recycler).itemAnimator = null
        findViewById<RecyclerView>(R.id.recommend_recycler).setHasFixedSize(true)
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as HomeVerDetailRecommendAdapter).getItem(position)
            // Each content type opens its own detail screen. "softArticle" opens another instance
            // of this activity, and an unknown type does nothing.
            when (item.contentType) {
                "video" -> {
                    VideoSingleDetailActivity.start(this, item.contentId, item.contentType)
                }
                "softArticle" -> {
                    start(this, item.contentId, item.contentType)
                }
                "videoCollect" -> {
                    VideoCollectDetailActivity.start(this, item.contentId, item.contentType)
                }
                "educationDynamics" -> {
                    EducationDynamicsActivity.start(this, item.contentId, item.contentType)
                }
            }
        }
        findViewById<RecyclerView>(R.id.recommend_recycler).adapter = recommendAdapter
        val itemDecoration = RecommendItemDecoration()
        findViewById<RecyclerView>(R.id.recommend_recycler).addItemDecoration(itemDecoration)
        // contentId is passed as both the first and the third argument.
        mViewModel.loadData(contentId, SContentType, contentId)
    }

    override fun createObserver() {
        mViewModel.contentDetail.observe(this) { detail ->
            detail?.let { updateUI(it) }
        }
        // Each action state gets a StateObserver with its own index from 0 to 5, and that index is
        // what tells the observers apart.
        mViewModel.upLikeItemState.observe(this, StateObserver(0, this))
        mViewModel.interestState.observe(this, StateObserver(1, this))
        mViewModel.commentResponse.observe(this) { data ->
            data.list?.let {
                commentAdapter.data = it as MutableList<CommentVarBean>
                commentAdapter.notifyDataSetChanged()
                refreshCommentTitle()
            }
        }
        mViewModel.upLikeCommentState.observe(this, StateObserver(2, this))

        mViewModel.upLikeState.observe(this, StateObserver(3, this))

        mViewModel.collectState.observe(this, StateObserver(4, this))

        mViewModel.commentState.observe(this, StateObserver(5, this))

    }

    private fun updateUI(detail: ContentDetail) {
        mDatabind.setDetail(detail)
        mDatabind.setDetail(detail)
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(
            ShareClickListener2(
                this,
                detail
            )
        )
        // The banner starts with the empty materials list and is then refreshed with the item's
        // media list below.
        bannerView = findViewById(R.id.soft_player)
        bannerView.visibility = View.VISIBLE
        bannerView.apply {
            setAdapter(BannerHolder())
            setAutoPlay(false)
            setLifecycleRegistry(lifecycle)
            setIndicatorStyle(0)
            setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            setIndicatorMargin(0, 0, 50, 30)
            setIndicatorSlideMode(2)
            setIndicatorGravity(4)
            setIndicatorSliderColor(
                ContextCompat.getColor(this@SoftArticleActivity, R.color.white),
                ContextCompat.getColor(this@SoftArticleActivity, R.color.color_green)
            )
            registerOnPageChangeCallback(BannerScaleHolder())
        }.create(materials)
        // The cast does not copy, so adding the fallback item below changes the list held inside
        // detail.
        val materialVoList = detail.softArticleDetailVo.materialVoList as MutableList<MaterialVoX>

        /**
         * 软文的视频 + 图片轮播图
         *
         * 如果 获取不到 , 则设置 cover
         */
        if (materialVoList.isEmpty()) {
            // Only the last argument is set, to the cover, giving a one-item banner when the item
            // has no media.
            materialVoList.add(MaterialVoX(null, null, null, null, null, null, detail.softArticleDetailVo.cover))
        }
        bannerView.refreshData(materialVoList)

        // A color of 0 is fully transparent, so the WebView shows the layout's own background.
        findViewById<WebView>(R.id.web_title).setBackgroundColor(0)
        findViewById<WebView>(R.id.web_title).settings.run {
            javaScriptEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        // The body is wrapped in a page that sets the font size and line height and limits images
        // to 100% width so they scale down to the screen. The base URL is null.
        findViewById<WebView>(R.id.web_title).loadDataWithBaseURL(
            null,
            "<html><head><style>* {font-size:14px}{color:#000000;}img{max-width: 100%; width:auto; height: auto;}</style></head><body style='margin:0;padding:0;line-height:26px;text-align:justify; '>" + detail.softArticleDetailVo.content + "</body></html>",
            "text/html",
            "UTF-8",
            null
        )
        // releaseTime is treated as epoch milliseconds and formatted in the device's default time
        // zone and locale.
        findViewById<TextView>(R.id.detail_create_time).text =
            SimpleDateFormat("yyyy-MM-dd").format(Date(detail.softArticleDetailVo.releaseTime))
        // The source row is hidden only when it is empty; otherwise its visibility is left as the
        // layout sets it.
        if (TextUtils.isEmpty(detail.softArticleDetailVo.source)) {
            findViewById<TextView>(R.id.tv_source).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_title).text = detail.softArticleDetailVo.issueName

        userInterested = detail.softArticleDetailVo.interactionVo.userInterest
        if (userInterested == true) {
            findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
        } else if (userInterested == false) {
            findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
        }
        // The interest icon and the comment icon share InterestClickListener and differ only by
        // the first argument, 0 here and 1 below.
        findViewById<ImageView>(R.id.tv_interest).setOnClickListener(InterestClickListener(0, this))


        detail.softArticleDetailVo?.let { vo ->
            findViewById<RecyclerView>(R.id.detail_recycler1).layoutManager =
                GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
            // Courses are shown only when the list is non-null; otherwise detail_recycler1 gets a
            // layout manager but no adapter.
            vo.shopCourseList?.let { list ->
                middleAdapter.setOnItemClickListener(MiddleItemClickListener(this, detail))
                findViewById<RecyclerView>(R.id.detail_recycler1).adapter = middleAdapter
                middleAdapter.data = list as MutableList<ShopCourse>
                middleAdapter.notifyDataSetChanged()
            }
            if (detail.softArticleDetailVo.tag.isNullOrEmpty()) {
                findViewById<FlowTagLayout>(R.id.tag_flow).visibility = View.GONE
            } else {
                // Tags are split on commas and empty parts are dropped, so "a,,b," gives the two
                // tags "a" and "b".
                val myList: List<String> = detail.softArticleDetailVo.tag!!.split(",")
                val list = myList.filter { it.isNotEmpty() }
                val tagAdapter = TagFilterAdapter2(list, R.layout.item_soft_tag_filter)
                findViewById<FlowTagLayout>(R.id.tag_flow).adapter = tagAdapter
                tagAdapter.notifyDataSetChanged()
            }

            // userLiked and userCollected take the server's flags, and the icons are set from them
            // so the first tap starts from the right state.
            userLiked = vo.interactionVo.userLike
            userCollected = vo.interactionVo.userCollect
            if (userLiked == true) {
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
            } else if (userLiked == false) {
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like)
            }
            if (userCollected == true) {
                findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
            } else if (userCollected == false) {
                findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
            }

            // The label uses NumberFormatter while the field keeps the raw number. Each !! throws
            // if the count is null, and toInt throws NumberFormatException on a non-numeric
            // string.
            findViewById<TextView>(R.id.tv_like).text = NumberFormatter.convertNum(vo.interactionVo.likeNumOriginal)
            likeCount = vo.interactionVo.likeNumOriginal!!.toInt()
            findViewById<TextView>(R.id.tv_collect).text = NumberFormatter.convertNum(vo.interactionVo.collectNumOriginal)
            collectCount = vo.interactionVo.collectNumOriginal!!.toInt()
            // The comment count is shown as received, with no NumberFormatter.
            findViewById<TextView>(R.id.tv_message).text = vo.interactionVo.commentNum
            commentCount = vo.interactionVo.commentNum!!.toInt()
            findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(
                LikeClickListener(
                    this,
                    detail
                )
            )
            findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(
                CollectClickListener(
                    this,
                    detail
                )
            )

            findViewById<TextView>(R.id.tv_feedback).setOnClickListener(
                FeedbackClickListener(this, detail)
            )
        }

        detail.let {
            val list = it.contentVoList
            // A null list leaves the section untouched. An empty list hides the recommendation
            // heading, and otherwise the adapter's data is replaced.
            if (list != null) {
                if (list.isEmpty()) {
                    findViewById<TextView>(R.id.soft_recommed).visibility = View.GONE
                } else {
                    recommendAdapter.data = list as MutableList<ContentVo>
                    recommendAdapter.notifyDataSetChanged()
                }
            }
        }
        findViewById<ImageView>(R.id.im_message).setOnClickListener(
            InterestClickListener(1, this)
        )
    }

    /**
     * Inflating with a null parent is what the suppressed lint warning refers to; the bottom sheet
     * supplies the parent through setContentView.
     */
    @SuppressLint("InflateParams")
    fun showCommentDialog() {
        // The sheet and its binding are built once. Later calls only refresh the title and show
        // the same sheet, so the adapter keeps its data between openings.
        if (bottomSheet == null) {
            bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialog).apply {
                val view = LayoutInflater.from(this@SoftArticleActivity)
                    .inflate(R.layout.dialog_soft_article_comment, null)
                commentBinding = DataBindingUtil.bind(view)
                setContentView(view)
                commentBinding?.apply {
                    messageRecycler.layoutManager = LinearLayoutManager(this@SoftArticleActivity, LinearLayoutManager.VERTICAL, false)
                    messageRecycler.adapter = commentAdapter

                    btnClose.setOnClickListener { bottomSheet?.dismiss() }

                    // Inside this apply block, this is the comment binding, so the send listener
                    // gets both the sheet's views and the activity.
                    btnSend.setOnClickListener(CommentSendClickListener(this, this@SoftArticleActivity))

                }
            }
        }

        // Refreshing before show makes the title match the current adapter count each time the
        // sheet opens.
        refreshCommentTitle()

        bottomSheet?.show()
    }

    fun refreshCommentTitle() {
        commentBinding?.apply {
            // With a totalCount of 0 the title reads "0条评论" and tvNull becomes visible; with a
            // totalCount of 3 it reads "3条评论" and tvNull is hidden.
            val count = commentAdapter.totalCount
            tvTitle.text = "${commentAdapter.totalCount}条评论"

            // 无评论逻辑
            tvNull.visibility = if (count < 1) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        // The object held in BannerHolder2.exo is released before super.onDestroy when it is
        // non-null.
        BannerHolder2.exo?.apply {
            release()
        }
        super.onDestroy()
    }
}
