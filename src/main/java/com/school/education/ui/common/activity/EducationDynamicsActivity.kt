/*
 * Shows the detail screen for one education-dynamics item, identified by the content id and
 * content type passed in through start. initView wires the adapters, the comment dialog and the
 * listeners, then asks the view model for the detail and the first comment page. createObserver
 * reacts to each LiveData result: the detail fills the header and then triggers the recommendation
 * request, the comment pages fill the list, and the Boolean results flip the like, collect and
 * interest state. The counters and flags on the activity mirror the server's interaction state and
 * are changed locally only after the matching view model result reports true.
 */
package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.adapter.HomeVerDetailRecommendAdapter
import com.school.education.ui.common.viewmodel.HomeVerDetailViewModel
import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.widget.TopBannerView
import com.school.education.widget.webview.MJavascriptInterface
import com.school.education.widget.webview.MyWebViewClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ui.listener.EducationDynamicsLoadMoreListener
import app.ui.listener.EducationDynamicsRefreshListener
import app.ui.listener.EducationDynamicsShareClickListener
import app.ui.tagfilter.EduTagFilterAdapter
import app.comment.dialog.CommentInputDialog
import com.school.education.databinding.ActivityEducationDynamicsDetailBinding
import app.util2.StringUtils
import com.school.education.app.ext.init
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import unnamed.EducationCommentClickListener
import unnamed.EducationDynamicsClickListener
import java.util.ArrayList

/*
 * Activity to show education dynamics details
 */
class EducationDynamicsActivity : BaseActivity<HomeVerDetailViewModel, ActivityEducationDynamicsDetailBinding>() {

    /**
     * Read once on first access; if the extra is absent the id is 0.
     */
    private val contentIdHolder by lazy { intent.getIntExtra("EXTRA_STRING", 0) }

    /**
     * May be null when the activity is not opened through start; contentType then throws on
     * access.
     */
    private val contentTypeHolder by lazy { intent.getStringExtra("CONTENT_CONTENTTYPE") }

    companion object {
        /**
         * Builds the launch intent with the two extras that contentIdHolder and contentTypeHolder
         * read back under the same keys.
         */
        fun start(context: Context, contentId: Int, contentType: String) {
            Intent(context, EducationDynamicsActivity::class.java)
                .apply {
                    putExtra("EXTRA_STRING", contentId)
                    putExtra("CONTENT_CONTENTTYPE", contentType)
                }
                .let(context::startActivity)
        }
    }

    /**
     * The factory is a function object passed to lazy; its shared instance makes a new adapter on
     * each invoke, so every activity still gets its own adapter.
     */
    private val recommendAdapter by lazy(RecommendAdapterFactory.instance)

    val commentAdapter by lazy(CommentAdapterFactory.instance)

    /**
     * Local copies of the interaction state, seeded in bindDetail and flipped by ActivityObserver
     * when an action succeeds.
     */
    var userInterest = false
    var userLike = false
    var likeCount = 0
    var userCollect = false
    var collectCount = 0
    var commentCount = 0
    /**
     * Created in initView; null before that, so the show calls use safe calls.
     */
    var commentDialog: CommentInputDialog? = null
    /**
     * -1 means no pending selection; ActivityObserver case 0 hands it to the recommend adapter and
     * resets it.
     */
    var selectedPosition = -1
    /**
     * Reply target of the next comment; 0 for both means a top-level comment. Reset after each
     * comment is added.
     */
    var parentId = 0
    var parentUserId = 0
    /**
     * Keeps the last submitted text so it can be inserted locally once the server returns the new
     * comment id.
     */
    var commentText = ""

    //内容id
    val contentId get() = contentIdHolder

    //内容类型
    val contentType get() = contentTypeHolder!!

    /**
     * Holds no state; each invoke returns a fresh adapter over an empty list.
     */
    private class CommentAdapterFactory : () -> CommentListAdapter {
        override fun invoke(): CommentListAdapter {
            return CommentListAdapter(ArrayList())
        }

        companion object {
            val instance = CommentAdapterFactory()
        }
    }

    private class RecommendAdapterFactory : () -> HomeVerDetailRecommendAdapter {
        override fun invoke(): HomeVerDetailRecommendAdapter {
            return HomeVerDetailRecommendAdapter(ArrayList())
        }

        companion object {
            val instance = RecommendAdapterFactory()
        }
    }

    override fun layoutId() = R.layout.activity_education_dynamics_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Empty input is ignored; otherwise the text is kept and the comment is sent with whatever
        // reply target is currently set.
        commentDialog = CommentInputDialog(this).apply {
            callback =
                object : CommentInputDialog.InputCallback {
                    override fun onInput(message: String) {
                        if (!TextUtils.isEmpty(message)) {
                            commentText = message
                            mViewModel.doComment(contentId, contentType, message, parentId, parentUserId)
                        }
                    }
                }
        }

        commentAdapter.setListener(
            object : CommentListAdapter.OnCommentActionListener {
                // Both reply paths store the target comment and its author before opening the
                // dialog, so the next submission becomes a reply.
                override fun onContentClick(parentId: Int, parentUserId: Int) {
                    this@EducationDynamicsActivity.parentId = parentId
                    this@EducationDynamicsActivity.parentUserId = parentUserId
                    commentDialog?.show()
                }

                override fun onChildReplyClick(parentId: Int, parentUserId: Int) {
                    this@EducationDynamicsActivity.parentId = parentId
                    this@EducationDynamicsActivity.parentUserId = parentUserId
                    commentDialog?.show()
                }

                // Only the comment id reaches the view model; the positions are not used here.
                override fun onLikeClick(commentId: Int, position: Int, childPosition: Int) {
                    mViewModel.doUpLikeComment(commentId, "comment")
                }
            }
        )

        // Recommendations scroll horizontally, unlike the vertical comment list below.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.edu_recommend_recycler).init(
            layoutManager,
            recommendAdapter
        )

        // Only the detail is requested here; recommendations wait for the detail because they need
        // its subjectCategory.
        mViewModel.getData(contentId, contentType)
        findViewById<TextView>(R.id.tv_feedback).setText(R.string.common_say_something)
        findViewById<RecyclerView>(R.id.message_recycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.message_recycler).adapter = commentAdapter

        // The same listener class is reused with a different integer for each view.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(EducationCommentClickListener(0, this))
        findViewById<ImageView>(R.id.tv_send).setOnClickListener(EducationCommentClickListener(1, this))
        findViewById<SmartRefreshLayout>(R.id.sfl_message).setOnLoadMoreListener(EducationDynamicsLoadMoreListener(this))
        findViewById<RelativeLayout>(R.id.rl_comment).setOnClickListener(EducationCommentClickListener(2, this))
        findViewById<SmartRefreshLayout>(R.id.sfl_message).setOnRefreshListener(EducationDynamicsRefreshListener(this))
        // Loads the first comment page; the list observer clears old rows when the page number is
        // 1.
        mViewModel.getCommentList(contentId, contentType)
    }

    override fun createObserver() {
        // The current user is handed to the comment adapter whenever it changes.
        appViewModel.userInfo.observe(
            this,
            { t -> commentAdapter.setCurrentUser(t) }
        )
        mViewModel.getContentDetailLiveData().observe(
            this,
            { contentDetail ->
                contentDetail?.let {
                    bindDetail(it)
                    // Requested only after a non-null detail arrives, using its subject category.
                    mViewModel.getContentRecommend(contentId, contentType, contentDetail.educationDynamicsDetailVo.subjectCategory)
                }
            }
        )

        mViewModel.getContentVosLiveData().observe(
            this,
            {
                // A null or empty result hides the recommendation heading instead of adding rows.
                if (it != null && it.isNotEmpty()) {
                    recommendAdapter.addData(it)
                } else {
                    findViewById<TextView>(R.id.edu_recommed).visibility = View.GONE
                }
            }
        )
        mViewModel.getCommentRefresh().observe(this, ActivityObserver(0, this))
        mViewModel.interestState.observe(this, ActivityObserver(1, this))
        mViewModel.getCommentListLiveData().observe(
            this,
            { commentVarBeans ->
                if (mViewModel.getCommentPageNo() == 1) {
                    commentAdapter.data.clear()
                }
                commentAdapter.addData(commentVarBeans)
                // The empty-state text is shown when the adapter's totalCount is below 1.
                val isNull = commentAdapter.totalCount < 1
                findViewById<TextView>(R.id.tv_null).visibleOrGone(isNull)
                // Both refresh and load-more are finished, whichever one started the request.
                findViewById<SmartRefreshLayout>(R.id.sfl_message).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.sfl_message).finishLoadMore()
            }
        )
        mViewModel.upLikeState.observe(this, ActivityObserver(2, this))
        mViewModel.collectState.observe(this, ActivityObserver(3, this))
        mViewModel.getLikeResult().observe(this, ActivityObserver(4, this))
        mViewModel.commentId.observe(
            this,
            {
                // Runs for a null or non-zero id; an id of 0 adds nothing and keeps the reply
                // target.
                if (it == null || it != 0) {
                    // Counts locally instead of reloading, e.g. 12 becomes 13 in both the badge
                    // and the total line.
                    commentCount += 1
                    findViewById<TextView>(R.id.tv_message).text = commentCount.toString()
                    showCommentTotal(commentCount)
                    commentAdapter.addComment(it, commentText, parentId, parentUserId)
                    // Only a top-level comment scrolls to the top; a reply keeps the current
                    // scroll position.
                    if (parentId == 0) {
                        findViewById<RecyclerView>(R.id.message_recycler).scrollToPosition(0)
                    }
                    parentId = 0
                    parentUserId = 0
                }
            }
        )
    }

    fun showCommentTotal(commentCount: Int) {
        // Appends the Chinese suffix to the number, so 13 shows as "13条评论".
        findViewById<TextView>(R.id.tv_total).text = commentCount.toString() + "条评论"
    }

    /**
     * One observer class serves five Boolean results; index picks the branch: 0 comment refresh, 1
     * interest, 2 like, 3 collect, 4 comment-like result.
     */
    class ActivityObserver(private val index: Int, private val activity: EducationDynamicsActivity) : Observer<Boolean> {

        override fun onChanged(it: Boolean) {
            when (index) {
                0 -> {
                    if (it!!) {
                        // Moves the pending selectedPosition onto the recommend adapter and clears
                        // it back to -1.
                        activity.recommendAdapter.selectedPosition = activity.selectedPosition
                        activity.selectedPosition = -1
                    }
                }
                1 -> {
                    if (it == true) {
                        // The icon shows the state after the toggle: if the user was interested,
                        // the plain interest icon is set, then the flag flips.
                        if (activity.userInterest) {
                            activity.findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
                        } else if (!activity.userInterest) {
                            activity.findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
                        }
                        activity.userInterest = !activity.userInterest
                    }
                }
                2 -> {
                    if (it == true) {
                        // Unliking sets the outline icon and lowers the count, liking does the
                        // reverse; e.g. 5 liked becomes 4 unliked, formatted by
                        // StringUtils.formatCount.
                        if (activity.userLike) {
                            activity.findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like_2)
                            activity.likeCount -= 1
                            activity.findViewById<TextView>(R.id.tv_like).text =
                                StringUtils.formatCount(activity.likeCount.toString(), "")
                        } else if (!activity.userLike) {
                            activity.findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
                            activity.likeCount += 1
                            activity.findViewById<TextView>(R.id.tv_like).text =
                                StringUtils.formatCount(activity.likeCount.toString(), "")
                        }
                        activity.userLike = !activity.userLike
                    }
                }
                3 -> {
                    if (it == true) {
                        // Same toggle pattern as the like case, applied to collect icon and
                        // collectCount.
                        if (activity.userCollect) {
                            activity.findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
                            activity.collectCount -= 1
                            activity.findViewById<TextView>(R.id.tv_collect).text =
                                StringUtils.formatCount(activity.collectCount.toString(), "")
                        } else if (!activity.userCollect) {
                            activity.findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
                            activity.collectCount += 1
                            activity.findViewById<TextView>(R.id.tv_collect).text =
                                StringUtils.formatCount(activity.collectCount.toString(), "")
                        }
                        activity.userCollect = !activity.userCollect
                    }
                }
                4 -> {
                    if (it!!) {
                        // A successful comment like reloads the comment list for this content.
                        activity.mViewModel.getCommentList(activity.contentId, activity.contentType)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 绑定数据
    fun bindDetail(contentData: ContentDetail) {
        // Gives the data-binding layout the whole detail for its bound expressions.
        mDatabind.mContentDetail = contentData
        // The WebView is set up and loaded only when the content is non-null; otherwise it keeps
        // its default state.
        contentData.educationDynamicsDetailVo.content?.let {
            // Color 0 is fully transparent, letting the page background show through.
            findViewById<WebView>(R.id.web_title).setBackgroundColor(0)
            val setting = findViewById<WebView>(R.id.web_title).settings
            // JavaScript is enabled so the page can call the object registered below under the
            // name "imagelistener".
            setting.setJavaScriptEnabled(true)
            setting.setAllowFileAccess(false)
            // setMixedContentMode exists only from API 21 (LOLLIPOP), so it is guarded by version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            }
            setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // Wraps the HTML fragment in a page with 14px text, 26px line height, justified text
            // and images capped at the view width.
            findViewById<WebView>(R.id.web_title).loadDataWithBaseURL(
                null,
                "<html><head><style>* {font-size:14px}{color:#000000;}img{max-width: 100%; width:auto; height: auto;}</style></head><body style='margin:0;padding:0;line-height:26px;" +
                    "text-align:justify; '>" + it + "</body></html>",
                "text/html",
                "UTF-8",
                null
            )
            findViewById<WebView>(R.id.web_title).addJavascriptInterface(MJavascriptInterface(this), "imagelistener")
            findViewById<WebView>(R.id.web_title).setWebViewClient(MyWebViewClient())
        }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(
            EducationDynamicsShareClickListener(
                this,
                contentData
            )
        )
        // The banner is hidden only when there are no materials and no cover.
        if (contentData.educationDynamicsDetailVo.materialVoList.isEmpty() && contentData.educationDynamicsDetailVo.cover.isNullOrEmpty()) {
            findViewById<TopBannerView>(R.id.dynamics_detail_player).visibleOrGone(false)
        } else {
            findViewById<TopBannerView>(R.id.dynamics_detail_player).visibleOrGone(true)
            val materialList = contentData.educationDynamicsDetailVo.materialVoList.toMutableList()
            // With no materials but a cover, a single cover-only MaterialVo is shown, so the
            // banner always gets at least one item.
            if (materialList.isEmpty()) {
                materialList.add(MaterialVo(cover = contentData.educationDynamicsDetailVo.cover))
            }
            findViewById<TopBannerView>(R.id.dynamics_detail_player).initBanner(
                lifecycle,
                materialList
            )
        }
        val dynamicsDate = contentData.educationDynamicsDetailVo.dynamicsDate
        // Dates below 1 or null show an empty string; otherwise the millis are formatted as
        // yyyy-MM-dd.
        findViewById<TextView>(R.id.detail_time).text = if (dynamicsDate != null && dynamicsDate >= 1L) {
            TimeUtils.millis2String(dynamicsDate, "yyyy-MM-dd")
        } else ""
        // The source view is hidden when empty but never made visible again here.
        if (TextUtils.isEmpty(contentData.educationDynamicsDetailVo.source)) {
            findViewById<TextView>(R.id.tv_source).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_title).text = contentData.educationDynamicsDetailVo.issueName
        // Seeds the interest flag that ActivityObserver case 1 later toggles, and sets the
        // matching icon.
        userInterest = contentData.educationDynamicsDetailVo.interactionVo.userInterest
        if (userInterest) {
            findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interested)
        } else if (!userInterest) {
            findViewById<ImageView>(R.id.tv_interest).setImageResource(R.drawable.edu_interest)
        }
        findViewById<ImageView>(R.id.tv_interest).setOnClickListener(
            EducationDynamicsClickListener(0, this)
        )
        contentData.educationDynamicsDetailVo?.let { eduDynamicsDetail ->
            val tagList = ArrayList<String>()
            // Splits the comma-separated tags and drops empty pieces, so "a,,b," gives ["a", "b"]
            // and an empty string gives no tags.
            eduDynamicsDetail.tag.split(",").forEach {
                if (it.isNotEmpty()) {
                    tagList.add(it)
                }
            }
            val eluTagFilterAdapter = EduTagFilterAdapter(tagList, R.layout.item_edu_tag_filter)
            findViewById<FlowTagLayout>(R.id.tag_flow).setAdapter(eluTagFilterAdapter)
            eluTagFilterAdapter.notifyDataSetChanged()

            // Seeds the like and collect flags that ActivityObserver cases 2 and 3 toggle.
            userLike = eduDynamicsDetail.interactionVo.userLike
            userCollect = eduDynamicsDetail.interactionVo.userCollect
            if (userLike) {
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.home_like_down)
            } else if (!userLike) {
                findViewById<ImageView>(R.id.im_like).setImageResource(R.drawable.item_bottom_like_2)
            }
            if (userCollect) {
                findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_down)
            } else if (!userCollect) {
                findViewById<ImageView>(R.id.im_collect).setImageResource(R.drawable.home_collect_up)
            }
            findViewById<TextView>(R.id.tv_like).text =
                StringUtils.formatCount(eduDynamicsDetail.interactionVo.likeNumOriginal, "")
            // The count must be a numeric string; null or non-numeric values throw here.
            likeCount = eduDynamicsDetail.interactionVo.likeNumOriginal!!.toInt()

            findViewById<TextView>(R.id.tv_collect).text =
                StringUtils.formatCount(eduDynamicsDetail.interactionVo.collectNumOriginal, "")
            collectCount = eduDynamicsDetail.interactionVo.collectNumOriginal!!.toInt()

            // The comment number is shown raw, while like and collect go through formatCount.
            findViewById<TextView>(R.id.tv_message).text = eduDynamicsDetail.interactionVo.commentNum
            // Seeds commentCount, which the commentId observer increments for each new comment.
            commentCount = eduDynamicsDetail.interactionVo.commentNum!!.toInt()
            showCommentTotal(commentCount)
        }
        // These listeners are attached only after a detail arrives, so the action buttons do
        // nothing before then.
        findViewById<LinearLayout>(R.id.like_layout).setOnClickListener(
            EducationDynamicsClickListener(1, this)
        )
        findViewById<LinearLayout>(R.id.collect_layout).setOnClickListener(
            EducationDynamicsClickListener(2, this)
        )
        findViewById<TextView>(R.id.tv_feedback).setOnClickListener(
            EducationDynamicsClickListener(3, this)
        )
        findViewById<ImageView>(R.id.im_message).setOnClickListener(
            EducationDynamicsClickListener(4, this)
        )
    }
}
