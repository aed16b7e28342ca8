// BaseQuickAdapter 的 data 的 setter 为 internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.school.education.ui.common.activity

import com.school.education.app.ext.init
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.ShopCourse
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.HomeVerDetailMiddleAdapter
import com.school.education.ui.common.adapter.HomeVerDetailRecommendAdapter
import com.school.education.ui.common.viewmodel.HomeVerDetailViewModel
import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.widget.webview.MJavascriptInterface
import com.school.education.widget.webview.MyWebViewClient

import com.school.education.databinding.ActivitySoftArticleDetailBinding
import app.comment.dialog.CommentInputDialog
import app.ui.listener.SoftArticleLikeClickListener
import app.ui.listener.CommentBarClickListener
import app.ui.listener.CourseItemClickListener
import app.ui.listener.SoftArticleCollectClickListener
import app.ui.listener.SoftArticleLoadMoreListener
import app.ui.listener.SoftArticleRefreshListener
import app.ui.listener.SoftArticleShareClickListener
import app.ui.tagfilter.SoftTagFilterAdapter
import app.util2.StringUtils

import kotlinx.android.synthetic.main.activity_soft_article_detail.*

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import unnamed.SoftArticleClickListener
import unnamed.SoftArticleCommentClickListener

class SoftArticleActivity : BaseActivity<HomeVerDetailViewModel, ActivitySoftArticleDetailBinding>() {

    /**
     * Mirrors whether the user is interested in this content; the interestState observer flips it
     * only after the view model reports success, so it must start from the value loaded with the
     * detail.
     */
    var interested: Boolean = false
    var liked: Boolean = false
    var likeCount: Int = 0
    /**
     * Like and collect flags and their counts are seeded from the detail's interaction data and
     * then adjusted locally by one on each confirmed toggle, so the screen does not reload the
     * detail to show new totals.
     */
    var collected: Boolean = false
    var collectCount: Int = 0
    var commentCount: Int = 0
    /**
     * Target of the next comment: 0 means a top-level comment, otherwise the reply target set by
     * the comment adapter callbacks; both are reset to 0 after a comment is confirmed.
     */
    var parentId: Int = 0
    var parentUserId: Int = 0
    var commentInputDialog: CommentInputDialog? = null
    /**
     * Text of the comment being sent, stored before the request so the commentId observer can
     * insert it into the list without refetching.
     */
    var commentText = ""

    /**
     * -1 means no pending selection; a refresh signal copies it into the recommendation adapter
     * and then resets it to -1.
     */
    var selectedIndex = -1

    /**
     * Each adapter is built on first access with an empty mutable list and filled later by the
     * observers.
     */
    val commentAdapter by lazy {
        CommentListAdapter(mutableListOf())
    }

    val middleAdapter by lazy {
        HomeVerDetailMiddleAdapter(mutableListOf())
    }

    val recommendAdapter by lazy {
        HomeVerDetailRecommendAdapter(mutableListOf())
    }

    /**
     * Both values come from the extras written by start(); a missing id reads as 0 and a missing
     * type as an empty string, and every view model request on this screen passes the pair.
     */
    val extraInt by lazy {
        intent.getIntExtra("EXTRA_STRING", 0)
    }

    val contentType by lazy {
        intent.getStringExtra("CONTENT_CONTENTTYPE") ?: ""
    }

    override fun layoutId(): Int {
        return R.layout.activity_soft_article_detail
    }


    override fun createObserver() {
        // Fires when getData (called in initView) delivers the detail; it binds the views, wires
        // the interaction listeners and then requests recommendations, so those always follow a
        // loaded detail.
        mViewModel.getContentDetailLiveData().observe(this, Observer { detail ->
            detail?.let {
                //数据绑定
                mDatabind.mContentDetail = it
                // 分享
                iv_share.setOnClickListener(SoftArticleShareClickListener(this, it))
                // The banner is shown only when the detail has at least one material item.
                if (it.softArticleDetailVo.materialVoList.isNullOrEmpty()) {
                    soft_player.visibleOrGone(false)
                } else {
                    soft_player.visibleOrGone(true)
                    var bannerList = it.softArticleDetailVo.materialVoList as MutableList<MaterialVo>
                    if (bannerList.isNullOrEmpty()) {
                        bannerList.add(
                            MaterialVo(
                                cover = it.softArticleDetailVo.cover
                            )
                        )
                    }
                    soft_player.initBanner(lifecycle, bannerList)
                }
                // 图文
                it.softArticleDetailVo.content?.let { data ->

                    // 设置WebView背景为透明
                    web_title.setBackgroundColor(0x00000000)

                    // 设置WebView的一些基本属性
                    val settings = web_title.settings
                    // JavaScript is enabled because the page talks to the "imagelistener"
                    // interface added below.
                    settings.javaScriptEnabled = true
                    // 如果只需要布局以适应屏幕但不需要缩放内容，可以设置此属性
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

                    // 构建一个基于HTML的文档结构，以便WebView可以正确地渲染内容
                    val resultData =
                        "<html><head><style>* {font-size:14px}{color:#000000;}img{max-width: 100%; width:auto; height: auto;}</style></head><body style='margin:0;padding:0;line-height:26px;text-align:justify; '>" + data + "</body></html>"
                    // The article body is wrapped in a minimal HTML page whose style fixes the
                    // font size and limits images to the view width, then loaded as inline HTML
                    // with no base URL.
                    web_title.loadDataWithBaseURL(
                        null,
                        resultData,
                        "text/html",
                        "UTF-8",
                        null
                    )

                    //设置本地调用对象及其接口
                    web_title.addJavascriptInterface(
                        MJavascriptInterface(this),
                        "imagelistener"
                    )
                    web_title.webViewClient = MyWebViewClient()
                }
                val releaseTime = it.softArticleDetailVo.releaseTime
                // A missing or non-positive release time shows nothing; otherwise the millisecond
                // timestamp is formatted as year-month-day.
                detail_create_time.text = if (releaseTime != null && releaseTime >= 1L)
                    TimeUtils.millis2String(releaseTime, "yyyy-MM-dd") else ""
                // An empty source only hides the view; it is never made visible again here.
                if (TextUtils.isEmpty(it.softArticleDetailVo.source)) {
                    tv_source.visibility = View.GONE
                }
                tv_title.text = it.softArticleDetailVo.issueName
                interested = it.softArticleDetailVo.interactionVo.userInterest
                if (interested) {
                    tv_interest.setImageResource(R.drawable.edu_interested)
                } else if (!interested) {
                    tv_interest.setImageResource(R.drawable.edu_interest)
                }
                // The interest button and the message icon share one listener class and differ
                // only by the integer passed in.
                tv_interest.setOnClickListener(
                    SoftArticleClickListener(
                        0,
                        this
                    )
                )
                it.softArticleDetailVo?.let { detailInfo ->
                    // 商品
                    detail_recycler1.layoutManager =
                        GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
                    // 商品
                    detailInfo.shopCourseList?.let { shopCourses ->
                        middleAdapter.setOnItemClickListener(
                            CourseItemClickListener(
                                this,
                                it
                            )
                        )
                        detail_recycler1.adapter = middleAdapter
                        // The adapter's list is replaced wholesale, so a full notifyDataSetChanged
                        // is needed for the rows to redraw.
                        middleAdapter.data = shopCourses as MutableList<ShopCourse>
                        middleAdapter.notifyDataSetChanged()
                    }
                    // tag
                    if (it.softArticleDetailVo.tag.isNullOrEmpty()) {
                        tag_flow.visibility = View.GONE
                    } else {
                        // Tags arrive as one comma-separated string; empty pieces are dropped, so
                        // "a,,b," gives the tags a and b.
                        val tags =
                            it.softArticleDetailVo.tag!!.split(",").filter { tag -> tag.isNotEmpty() }
                        val adapter =
                            SoftTagFilterAdapter(tags.toMutableList(), R.layout.item_soft_tag_filter)
                        tag_flow.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                    // 点赞收藏数
                    liked = detailInfo.interactionVo.userLike
                    collected = detailInfo.interactionVo.userCollect
                    if (liked) {
                        im_like.setImageResource(R.drawable.home_like_down)
                    } else if (!liked) {
                        im_like.setImageResource(R.drawable.item_bottom_like_2)
                    }
                    if (collected) {
                        im_collect.setImageResource(R.drawable.home_collect_down)
                    } else if (!collected) {
                        im_collect.setImageResource(R.drawable.home_collect_up)
                    }
                    // Like and collect counts are shown formatted, and the same strings are parsed
                    // into the local counters; a null or non-numeric value throws here.
                    tv_like.text =
                        StringUtils.formatCount(detailInfo.interactionVo.likeNumOriginal,"")
                    likeCount = detailInfo.interactionVo.likeNumOriginal!!.toInt()
                    tv_collect.text =
                        StringUtils.formatCount(detailInfo.interactionVo.collectNumOriginal,"")
                    collectCount = detailInfo.interactionVo.collectNumOriginal!!.toInt()
                    // The comment count is shown raw, then parsed for the counter and the total
                    // label.
                    tv_message.text = detailInfo.interactionVo.commentNum
                    commentCount = detailInfo.interactionVo.commentNum!!.toInt()
                    setTotalText(commentCount)

                    like_layout.setOnClickListener(SoftArticleLikeClickListener(this, it))
                    collect_layout.setOnClickListener(SoftArticleCollectClickListener(this, it))

                    tv_feedback.setOnClickListener(CommentBarClickListener(this, it))
                }
                im_message.setOnClickListener(SoftArticleClickListener(1, this))
                // Recommendations need the subject category from the detail, which is why they are
                // requested from inside this observer; each emitted detail sends one more request.
                mViewModel.getContentRecommend(extraInt, contentType, it.softArticleDetailVo.subjectCategory)
            }
        })

        mViewModel.getContentVosLiveData().observe(this, Observer {
            // A null or empty result hides the recommendation section; otherwise items are
            // appended to what the adapter already holds.
            if (it.isNullOrEmpty())  soft_recommed.visibility = View.GONE
            else recommendAdapter.addData(it)
        })

        mViewModel.getCommentRefresh().observe(this, Observer<Boolean> {
            if (it) {
                this.recommendAdapter.selectedPosition = selectedIndex
                selectedIndex = -1
            }
        })

        // True means the interest toggle succeeded: the icon switches to the opposite of the
        // current flag, then the flag flips, e.g. interested true shows the not-interested icon
        // and becomes false.
        mViewModel.interestState.observe(this, Observer<Boolean> {
            if (it == true) {
                if (interested) {
                    tv_interest.setImageResource(R.drawable.edu_interest)
                } else if (!interested) {
                    tv_interest.setImageResource(R.drawable.edu_interested)
                }
                interested = !interested
            }
        })
        //  评论
        mViewModel.getCommentListLiveData().observe(this, Observer {
            // Page 1 means a first load or a pull-to-refresh, so the old rows are cleared and the
            // page replaces them; later pages are appended.
            if (mViewModel.getCommentPageNo() == 1) {
                commentAdapter.data.clear()
            }
            commentAdapter.addData(it)
            // The empty placeholder is shown while the adapter holds no comments.
            tv_null.visibleOrGone(commentAdapter.totalCount < 1)
            // One observer serves both refresh and load-more, so both indicators are stopped
            // whichever one started the request.
            sfl_message.finishRefresh()
            sfl_message.finishLoadMore()
        })

        mViewModel.getLikeResult().observe(this, Observer<Boolean> {
            if (it) {
                // A confirmed comment like is applied by the adapter itself; which comment it
                // targets is tracked inside the adapter.
                commentAdapter.toggleLike()
            }
        })

        // On a confirmed like toggle the counter moves one step away from the old state, e.g.
        // liked with 10 likes shows the unliked icon and 9, then liked becomes false.
        mViewModel.upLikeState.observe(this, Observer<Boolean> {
            if (it == true) {
                if (liked) {
                    im_like.setImageResource(R.drawable.item_bottom_like_2)
                    likeCount --
                    tv_like.text = StringUtils.formatCount(likeCount.toString(),"")
                } else if (!liked) {
                    im_like.setImageResource(R.drawable.home_like_down)
                    likeCount ++
                    tv_like.text = StringUtils.formatCount(likeCount.toString(),"")
                }
                liked = !liked
            }
        })

        // Same toggle scheme as likes, applied to collect state and collectCount.
        mViewModel.collectState.observe(this, Observer<Boolean> {
            if (it == true) {
                if (collected) {
                    im_collect.setImageResource(R.drawable.home_collect_up)
                    collectCount --
                    tv_collect.text = StringUtils.formatCount(collectCount.toString(),"")
                } else if (!collected) {
                    im_collect.setImageResource(R.drawable.home_collect_down)
                    collectCount ++
                    tv_collect.text = StringUtils.formatCount(collectCount.toString(),"")
                }
                collected = !collected
            }
        })

        mViewModel.commentId.observe(this, Observer<Int> {
            // A null or non-zero id is treated as a successful post; 0 leaves the list and
            // counters untouched.
            if (it == null || it != 0) {
                commentCount ++
                tv_message.text = commentCount.toString()
                setTotalText(commentCount)
                // The new comment is inserted locally from commentText and the reply target
                // captured when it was sent.
                commentAdapter.addComment(it, commentText, parentId, parentUserId)

                // Only a top-level comment scrolls the list to the first row; replies leave the
                // scroll position unchanged.
                if (parentId == 0) {
                    message_recycler.scrollToPosition(0)
                }
                // Resetting the target makes the next input default to a top-level comment unless
                // a reply callback sets it again.
                parentId = 0
                parentUserId = 0
            }
        })
    }

    /**
     * Produces the total label, e.g. 5 gives "5条评论".
     */
    fun setTotalText(commentCount: Int) {
        tv_total.text = commentCount.toString() + "条评论"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The input dialog is created once and reused; its callback ignores empty text and saves
        // the text before posting so the commentId observer can use it.
        commentInputDialog = CommentInputDialog(this).apply {
            this.callback = object : CommentInputDialog.InputCallback {
                override fun onInput(text: String) {
                    text?.let {
                        if (!TextUtils.isEmpty(it)) {
                            commentText = it
                            // doComment sends the current parentId and parentUserId, so a reply
                            // callback must set them before the dialog is shown.
                            mViewModel.doComment(extraInt, contentType, it, parentId, parentUserId)
                        }
                    }
                }
            }
        }

        // Replying to a comment or to a child reply works the same way: store the target, then
        // open the shared input dialog.
        commentAdapter.setListener(object : CommentListAdapter.OnCommentActionListener {
            override fun onContentClick(parentId: Int, parentUserId: Int) {
                this@SoftArticleActivity.parentId = parentId
                this@SoftArticleActivity.parentUserId = parentUserId
                this@SoftArticleActivity.commentInputDialog?.show()
            }

            override fun onChildReplyClick(parentId: Int, parentUserId: Int) {
                this@SoftArticleActivity.parentId = parentId
                this@SoftArticleActivity.parentUserId = parentUserId
                this@SoftArticleActivity.commentInputDialog?.show()
            }

            // 评论点赞
            override fun onLikeClick(commentId: Int, position: Int, childPosition: Int) {
                // The outcome of a comment like returns through getLikeResult, observed in
                // createObserver.
                mViewModel.doUpLikeComment(commentId, "comment")
            }
        })

        // Recommendations scroll horizontally, while comments use a vertical list below.
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // 28：后三个参数取默认值
        recommend_recycler.init(linearLayoutManager, recommendAdapter)
        // Loading the detail starts the chain that fills the page and, through its observer, the
        // recommendations.
        mViewModel.getData(extraInt, contentType)

        tv_feedback.text = getString(R.string.common_say_something)
        message_recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        message_recycler.adapter = commentAdapter
        // Close, send and the comment area share one listener class, told apart by the integer
        // passed in.
        iv_close.setOnClickListener(SoftArticleCommentClickListener(0, this))
        tv_send.setOnClickListener(SoftArticleCommentClickListener(1, this))
        rl_comment.setOnClickListener(SoftArticleCommentClickListener(2, this))
        sfl_message.setOnLoadMoreListener(SoftArticleLoadMoreListener(this))
        sfl_message.setOnRefreshListener(SoftArticleRefreshListener(this))
        // Loads the first comment page; later pages come from the load-more listener.
        mViewModel.getCommentList(extraInt, contentType)
    }

    companion object {
        /**
         * Writes the id and type under the same keys that extraInt and contentType read, so
         * callers must use this to open the screen with its content.
         */
        fun start(context: Context, extraInt: Int, type: String) {
            val starter = Intent(context, SoftArticleActivity::class.java)
                .putExtra("EXTRA_STRING", extraInt)
                .putExtra("CONTENT_CONTENTTYPE", type)
            context.startActivity(starter)
        }
    }
}
