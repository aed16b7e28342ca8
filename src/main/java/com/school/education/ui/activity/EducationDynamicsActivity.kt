/*
 * Shows one education-dynamics item and lets the user like, collect, mark interest in and comment
 * on it, with a grid of recommended content below. initView wires the comment input, the
 * comment-list listener and the recommendation grid, then asks the view model to load using the id
 * and content type read from the launching Intent. createObserver reacts to each view-model
 * result, and bindDetail fills the page when the detail arrives and installs the click handlers.
 * Mutable fields carry state between a click handler and the observer that runs later: counts,
 * flags, parentPosition/childPosition and commentPosition. The comment bottom sheet is built on
 * first open and reused afterwards.
 */
package com.school.education.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvetro.preschool.R
import com.school.education.adapter.CommentListAdapter
import com.school.education.adapter.HomeVerDetailRecommendAdapter
import com.school.education.app.base.BaseActivity
import com.school.education.common.dialog.CommentInputDialog
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.MaterialVoX
import com.school.education.databinding.ActivityEducationDynamicsDetailBinding
import com.school.education.databinding.DialogSoftArticleCommentBinding
import com.school.education.ui.fragment.HomeVerDetailViewModel
import com.school.education.ui.listener.PageStyle
import com.school.education.ui.listener.ShareClickListener
import com.school.education.util.NumberFormatter
import com.school.education.widget.BannerHolder
import com.school.education.widget.BannerViewHolder
import com.school.education.widget.TagAdapter
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.activity_education_dynamics_detail.*
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.properties.Delegates

class EducationDynamicsActivity :
    BaseActivity<HomeVerDetailViewModel, ActivityEducationDynamicsDetailBinding>() {

    /**
     * Reads the id that start() puts in the Intent and falls back to 0 when the extra is absent;
     * lazy defers the read until first use, after the activity has its intent.
     */
    private val dynamicsId by lazy { intent.getIntExtra("EXTRA_STRING", 0) }
    /**
     * Nullable, because getStringExtra returns null when the extra is missing, and it is passed on
     * as is to every view-model call.
     */
    val contentType by lazy { intent.getStringExtra("CONTENT_CONTENTTYPE") }

    private val recommendAdapter: HomeVerDetailRecommendAdapter by lazy {
        HomeVerDetailRecommendAdapter(
            mutableListOf(),
            object : HomeVerDetailRecommendAdapter.OnLikeClickListener {
                // Stores the row index in commentPosition before calling e(), so the e() observer
                // refreshes that recommendation row instead of toggling the article's own like.
                override fun onLikeClick(type: String, position: Int, parentPosition: Int) {
                    commentPosition = parentPosition
                    mViewModel.e(position, type)
                }
            })
    }
    /**
     * The same adapter instance feeds the bottom-sheet list and is updated by the a() and d()
     * observers, so it keeps its data while the sheet is closed.
     */
    private val commentAdapter: CommentListAdapter by lazy { CommentListAdapter() }

    /**
     * The notNull delegate throws if this is read before bindDetail assigns it.
     */
    var bannerView: BannerViewPager<MaterialVoX, BannerViewHolder> by Delegates.notNull()
    /**
     * Passed empty to the banner's create(); the real pages arrive later through refreshData.
     */
    val materialList: List<MaterialVoX> by lazy { mutableListOf<MaterialVoX>() }

    override fun createObserver() {
        mViewModel.h().observe(this) { it?.bindDetail() }
        mViewModel.g().observe(this) {
            // Counts each emission as one new comment on the local total seeded in bindDetail,
            // rather than re-reading a count from the result.
            commentCount++
            tv_message.text = commentCount.toString()
        }
        mViewModel.d().observe(this) {
            commentAdapter.notifyDataSetChanged()
        }
        mViewModel.a().observe(this) {
            it.list?.let {
                // Replaces the comment list wholesale; a null list leaves the previous comments in
                // place.
                commentAdapter.data = it as MutableList<CommentVarBean>
                commentAdapter.notifyDataSetChanged()
                updateCommentCount()
            }
        }
        mViewModel.f().observe(this) {
            // The collect flag and count were already flipped when the user clicked, so this only
            // redraws from them and a repeated emission does not toggle again.
            if (isCollected) {
                im_collect.setImageResource(R.drawable.home_collect_down)
            } else {
                im_collect.setImageResource(R.drawable.home_collect_up)
            }
            tv_collect.text = NumberFormatter.format(collectCount.toString())
        }
        mViewModel.b().observe(this) {
            if (isInterested) {
                tv_interest.setImageResource(R.drawable.edu_interested)
            } else {
                tv_interest.setImageResource(R.drawable.edu_interest)
            }
        }
        mViewModel.e().observe(this) {
            // -1 means the like belongs to this article, otherwise to a recommended item
            if (commentPosition == -1) {
                // Unlike collect, the article's like state flips only here, when the result comes
                // back; for example 10 likes, not liked, becomes liked with 11.
                isLiked = !isLiked
                likeCount += if (isLiked) 1 else -1
                if (isLiked) {
                    im_like.setImageResource(R.drawable.home_like_down)
                } else {
                    im_like.setImageResource(R.drawable.item_bottom_like)
                }
                tv_like.text = NumberFormatter.format(likeCount.toString())
            } else {
                recommendAdapter.notifyItemChanged(commentPosition)
            }
        }
        mViewModel.c().observe(this) {
            updateCommentCount()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Submission sends the current parentPosition and childPosition, so every caller sets both
        // before show(); empty content is dropped without a request.
        commentInput = CommentInputDialog(this).apply {
            onSubmitListener = CommentInputDialog.OnSubmitListener { content ->
                if (!TextUtils.isEmpty(content)) {
                    mViewModel.a(
                        dynamicsId,
                        contentType,
                        content,
                        parentPosition,
                        childPosition
                    )
                }
            }
        }

        commentAdapter.setListener(object : CommentListAdapter.OnCommentActionListener {
            // Both tap handlers on a comment do the same thing: remember the target positions,
            // then open the input dialog.
            override fun onChildClick(parentPosition: Int, childPosition: Int) {
                this@EducationDynamicsActivity.parentPosition = parentPosition
                this@EducationDynamicsActivity.childPosition = childPosition
                commentInput?.show()
            }

            override fun onClick(parentPosition: Int, childPosition: Int) {
                this@EducationDynamicsActivity.parentPosition = parentPosition
                this@EducationDynamicsActivity.childPosition = childPosition
                commentInput?.show()
            }

            override fun onClickLike(id: Int) {
                // Comment likes go through d(); its observer redraws the whole comment list.
                mViewModel.d(id, "comment")
            }
        })

        // Two-column staggered grid; removing the item animator stops notifyItemChanged from
        // animating a row when its like changes.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        edu_recommend_recycler.layoutManager = layoutManager
        edu_recommend_recycler.itemAnimator = null
        edu_recommend_recycler.setHasFixedSize(true)
        recommendAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter as HomeVerDetailRecommendAdapter).getItem(position).also {
                // Opens the detail screen that matches the item's content type; another
                // educationDynamics item relaunches this activity, and an unknown type does
                // nothing.
                when (it.contentType) {
                    "video" -> VideoSingleDetailActivity.start(
                        this@EducationDynamicsActivity,
                        it.contentId,
                        it.contentType
                    )
                    "softArticle" -> SoftArticleActivity.start(
                        this@EducationDynamicsActivity,
                        it.contentId,
                        it.contentType
                    )
                    "videoCollect" -> VideoCollectDetailActivity.start(
                        this@EducationDynamicsActivity,
                        it.contentId,
                        it.contentType
                    )
                    "educationDynamics" -> start(
                        this@EducationDynamicsActivity,
                        it.contentId,
                        it.contentType
                    )
                }
            }
        }
        edu_recommend_recycler.adapter = recommendAdapter
        edu_recommend_recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every side of each item gets dp_4, so neighbouring items end up twice that
                // apart.
                val space = view.resources.getDimensionPixelOffset(R.dimen.dp_4)
                outRect.set(space, space, space, space)
            }
        })
        // The load request is issued last, after all adapters and listeners exist to receive the
        // results.
        mViewModel.b(dynamicsId, contentType, dynamicsId)
    }

    companion object {
        /**
         * Takes an Activity so startActivity works without adding a new-task flag.
         */
        fun start(context: Activity, dynamicsId: Int, type: String) {
            val intent = Intent(context, EducationDynamicsActivity::class.java)
            intent.putExtra("EXTRA_STRING", dynamicsId)
            intent.putExtra("CONTENT_CONTENTTYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * Runs on every non-null detail emission, so it rebinds views and reinstalls all click
     * listeners and the tag adapter each time.
     */
    private fun ContentDetail.bindDetail() {
        mDatabind.detail = this
        mDatabind.setDetail(this)

        // A transparent background lets the page's own background show behind the HTML.
        web_title.setBackgroundColor(0);
        web_title.getSettings().setJavaScriptEnabled(true);
        web_title.getSettings().setAllowFileAccess(false);
        web_title.getSettings().setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web_title.getSettings().setMixedContentMode(WebSettings.LOAD_NORMAL);
        }
        web_title.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Wraps the HTML fragment in a fixed style of 14px text, 26px line height, justified text
        // and images scaled to the view's width, with no base URL.
        web_title.loadDataWithBaseURL(
            null, "<html><head>" +
                    "<style>* {font-size:14px}{color:#000000;}img{max-width: 100%; width:auto; height: auto;}</style></head>" +
                    "<body style='margin:0;padding:0;line-height:26px;text-align:justify; '>" + educationDynamicsDetailVo.content + "</body></html>",
            "text/html", "UTF-8", null
        )
        iv_share.setOnClickListener(ShareClickListener(this@EducationDynamicsActivity, this))
        // Assigned only here, so bannerView can be read only after the first bind.
        bannerView = findViewById(R.id.dynamics_detail_player)
        // The banner is hidden when there is no material; otherwise it is built with an empty list
        // and then filled with the materials.
        if (educationDynamicsDetailVo.materialVoList.isEmpty()) {
            bannerView.visibility = View.GONE
        } else {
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
                    ContextCompat.getColor(this@EducationDynamicsActivity, R.color.white),
                    ContextCompat.getColor(this@EducationDynamicsActivity, R.color.color_green)
                )
                registerOnPageChangeCallback(PageStyle())
                create(materialList)
            }
            val list = educationDynamicsDetailVo.materialVoList as MutableList<MaterialVoX>
            if (list.isEmpty()) {
                list.add(MaterialVoX(cover = educationDynamicsDetailVo.cover))
            }
            bannerView.refreshData(list)
        }

        //设置时间
        detail_time.text =
            SimpleDateFormat("yyyy-MM-dd").format(Date(educationDynamicsDetailVo.dynamicsDate))
        // The source label is only ever hidden here, never shown again on a later bind.
        if (TextUtils.isEmpty(educationDynamicsDetailVo.source)) {
            tv_source.visibility = View.GONE
        }
        tv_title.text = educationDynamicsDetailVo.issueName
        //设置感兴趣
        isInterested = educationDynamicsDetailVo.interactionVo.userInterest
        if (isInterested) {
            tv_interest.setImageResource(R.drawable.edu_interested)
        } else {
            tv_interest.setImageResource(R.drawable.edu_interest)
        }
        // The state and the icon change at once, and the interest is sent to the server. The b()
        // observer redraws from the same isInterested flag.
        tv_interest.setOnClickListener {
            isInterested = !isInterested
            if (isInterested) {
                tv_interest.setImageResource(R.drawable.edu_interested)
            } else {
                tv_interest.setImageResource(R.drawable.edu_interest)
            }
            mViewModel.doInterest(dynamicsId, "educationDynamics")
        }
        if (educationDynamicsDetailVo != null) {
            //标签处理
            val tags = educationDynamicsDetailVo.tag.split(",").toTypedArray()
            val tagList = mutableListOf<String>()
            tags.forEach {
                if (it.isNotEmpty()) {
                    tagList.add(it)
                }
            }
            tagList.also {
                val mTagAdapter = TagAdapter(it, R.layout.item_edu_tag_filter)
                tag_flow.setAdapter(mTagAdapter)
                mTagAdapter.notifyDataSetChanged()
            }
            //初始化点赞回显
            isLiked = educationDynamicsDetailVo.interactionVo.userLike
            //初始化收藏回显
            isCollected = educationDynamicsDetailVo.interactionVo.userCollect
            if (isLiked) {

                im_like.setImageResource(R.drawable.home_like_down)
            } else {
                im_like.setImageResource(R.drawable.item_bottom_like)

            }
            if (isCollected) {
                im_collect.setImageResource(R.drawable.home_collect_down)
            } else {
                im_collect.setImageResource(R.drawable.home_collect_up)

            }
            tv_like.text = NumberFormatter.format(educationDynamicsDetailVo.interactionVo.likeNumOriginal)
            // The count is seeded from the server's original number; !! throws on null and toInt
            // throws on non-numeric text.
            likeCount = educationDynamicsDetailVo.interactionVo.likeNumOriginal!!.toInt()
            tv_collect.text =
                NumberFormatter.format(educationDynamicsDetailVo.interactionVo.collectNumOriginal)
            collectCount = educationDynamicsDetailVo.interactionVo.collectNumOriginal!!.toInt()

            // The label shows the server's comment number text directly, and commentCount starts
            // from it so the g() observer can increment it.
            tv_message.text = educationDynamicsDetailVo.interactionVo.commentNum
            commentCount = educationDynamicsDetailVo.interactionVo.commentNum!!.toInt()
        }
        //推荐列表处理
        contentVoList?.also {
            if (it.isEmpty()) {
                edu_recommed.visibility = View.GONE
            } else {
                recommendAdapter.data = it as MutableList<ContentVo>
                recommendAdapter.notifyDataSetChanged()
            }
        }
        like_layout.setOnClickListener {
            // Setting -1 routes the e() result to the article's own like state and icon.
            commentPosition = -1
            mViewModel.e(dynamicsId, contentType)
        }
        collect_layout.setOnClickListener {
            // Collecting is applied before the request is sent; for example 5 collects, not
            // collected, shows 6 at once.
            isCollected = !isCollected
            collectCount += if (isCollected) 1 else -1
            if (isCollected) {
                im_collect.setImageResource(R.drawable.home_collect_down)
            } else {
                im_collect.setImageResource(R.drawable.home_collect_up)
            }
            tv_collect.text = NumberFormatter.format(collectCount.toString())
            mViewModel.f(dynamicsId, contentType)
        }
        tv_feedback.setOnClickListener {
            // Resetting both positions to 0 keeps a new comment from carrying the positions of a
            // comment tapped earlier.
            parentPosition = 0
            childPosition = 0
            commentInput?.show()
        }
        im_message.setOnClickListener {
            showCommentDialog()
        }
    }

    override fun layoutId(): Int = R.layout.activity_education_dynamics_detail

    /**
     * Created on the first showCommentDialog and kept for reuse.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    var commentInput: CommentInputDialog? = null
    /**
     * Stays null until the sheet is built, which makes updateCommentCount a no-op before then.
     */
    private var commentBinding: DialogSoftArticleCommentBinding? = null
    /**
     * Starts at -1, meaning a like result applies to the article itself.
     */
    var commentPosition: Int = -1

    var isLiked = false

    var isCollected = false
    var likeCount = 0
    var collectCount = 0
    var commentCount = 0

    var parentPosition = 0
    var childPosition = 0

    var isInterested = false


    /**
     * Shows the adapter's total in the sheet title and shows the empty-state text only when the
     * total is below 1.
     */
    fun updateCommentCount() {
        commentBinding?.let {
            val total = commentAdapter.totalCount
            it.tvTitle.text = "${commentAdapter.totalCount}条评论"
            if (total < 1) {
                it.tvNull.visibility = View.VISIBLE
            } else {
                it.tvNull.visibility = View.GONE
            }

        }
    }

    /**
     * The first call inflates the layout, binds it and wires the list, close and send actions;
     * later calls only refresh the count and show the same dialog.
     */
    fun showCommentDialog() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_soft_article_comment, null)
            commentBinding = DataBindingUtil.bind(view)
            bottomSheetDialog?.setContentView(view)
            commentBinding?.run {
                messageRecycler.layoutManager = LinearLayoutManager(this@EducationDynamicsActivity, RecyclerView.VERTICAL, false)
                messageRecycler.adapter = commentAdapter
                ivClose.setOnClickListener {
                    bottomSheetDialog?.dismiss()
                }
                tvSend.setOnClickListener {
                    // Like the feedback button, this resets both positions to 0 before opening the
                    // input.
                    parentPosition = 0
                    childPosition = 0
                    commentInput?.show()
                }
            }
        }
        updateCommentCount()
        bottomSheetDialog?.show()
    }

    override fun onDestroy() {
        f.h0.a.a.a(this)
        // Releases any video still playing in a banner page before the activity is torn down.
        BannerViewHolder.getPlayingVideo()?.release()
        super.onDestroy()
    }

}
