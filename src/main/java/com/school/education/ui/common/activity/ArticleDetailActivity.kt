/*
 * Shows one article's detail screen, loading it by the id passed in the intent. It binds the HTML
 * body into a WebView, plus the media banner, date, source, tags and like/collect/comment
 * counters. LiveData from the view model drives every update. The detail observer issues the first
 * comment-list request, so comments load only after the detail arrives. Like and reply clicks
 * store their target positions in fields before calling the view model, and the matching observers
 * read those fields back when the result lands. Counters are held locally and moved by one on each
 * successful toggle instead of being reloaded.
 */
package com.school.education.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.appbar.AppBarLayout
import com.welvetro.preschool.R
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.CommentVarBean
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.ui.base.activity.BaseActivity
import com.school.education.ui.common.viewmodel.ArticleDetailViewModel
import com.school.education.ui.school.adapter.CommentListAdapter
import com.school.education.widget.webview.MJavascriptInterface
import com.school.education.widget.webview.MyWebViewClient

import app.comment.dialog.CommentInputDialog
import com.school.education.databinding.CommonActivityArticleDetailBinding
import app.util2.StringUtils
import com.school.education.app.ext.init
import app.ui.listener.ArticleShareClickListener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import java.util.regex.Pattern

import kotlin.math.abs

import kotlinx.android.synthetic.main.common_activity_article_detail.*

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

import unnamed.ArticleActionListener

/**
 * Screen controller whose behaviour depends on createObserver being wired before initView triggers
 * getData, so the first detail emission is not missed.
 */
class ArticleDetailActivity : BaseActivity<ArticleDetailViewModel, CommonActivityArticleDetailBinding>() {

    /**
     * Current like state for the article, seeded from the server in bindDetail and flipped locally
     * by toggleLike.
     */
    var isLiked: Boolean = false
    /**
     * Seeded in bindDetail only when the server string is all digits; otherwise it stays 0 and
     * toggles start counting from there.
     */
    var likeCount: Int = 0
    var isCollected: Boolean = false
    var isCommented: Boolean = false
    var collectCount: Int = 0
    var commentCount: Int = 0
    var commentDialog: CommentInputDialog? = null
    /**
     * Reply target row and child row, set by the adapter click callbacks, sent with doComment and
     * handed to adapter.addComment; reset to 0 after each posted comment.
     */
    var selectedPosition = 0
    var selectedChildPosition = 0

    /**
     * Row and child row of the comment whose like request is in flight; childIndex of -1 means the
     * top-level comment itself. A second like click before the reply arrives overwrites these, so
     * the result is applied to the latest target.
     */
    private var commentIndex = 0
    private var childIndex = 0

    /**
     * Falls back to 0 when the extra is absent; start always supplies it.
     */
    val articleId by lazy { intent.getIntExtra("EXTRA_INT", 0) }
    /**
     * Read once per activity; start does not set this extra, so that path always yields false.
     */
    private val scrollToComment by lazy {
        intent.getBooleanExtra("EXTRA_BOOLEAN", false)
    }

    /**
     * Content type string passed to every view model request on this screen.
     */
    val dynamicsType = "educationDynamics"
    private val adapter by lazy {
        CommentListAdapter(ArrayList())
    }
    /**
     * Remembers the last submitted text so the commentId observer can insert it into the list
     * without reloading.
     */
    private var inputText = ""

    /**
     * Shown in the title bar while the app bar is expanded; bindDetail replaces it with
     * articleName when the source is empty.
     */
    var sourceName: String? = ""
    var articleName: String? = ""

    override fun createObserver() {
        // A non-null detail is bound and then the comment list is requested, which is the only
        // place the initial comment page is asked for.
        mViewModel.detailLiveData.observe(this, Observer {
            it?.let {
                bindDetail(it)
                mViewModel.listComment(articleId, dynamicsType)
            }
        })
        mViewModel.commentList.observe(this, Observer {
            // Unchecked cast: the emitted value is assumed to be a comment list.
            val list = it as List<CommentVarBean>
            sflMessage.finishLoadMore()
            // While the view model reports page 1 the list is replaced; later pages are appended.
            if (mViewModel.pageNo == 1) {
                adapter.data.clear()
            }
            adapter.addData(list)
            if (adapter.itemCount < 1) {
                tv_null.visibleOrGone(true)
            } else {
                tv_null.visibleOrGone(false)
                // Load more stays disabled until 10 rows exist and is never switched off again
                // here, so a short last page still leaves it on.
                if (adapter.itemCount >= 10) {
                    sflMessage.setEnableLoadMore(true)
                }
            }
            // Runs on every page delivery, so each load-more also collapses the app bar and jumps
            // back to the comments heading.
            if (scrollToComment) {
                appBar.setExpanded(false)
                nvContent.scrollTo(0, edu_recommed.y.toInt())
            }
        })
        // Only a true result changes anything. The count moves first, then the flag flips; e.g.
        // collected with 5 becomes 4 and not collected.
        mViewModel.collectState.observe(this, Observer {
            if (it == true) {
                if (isCollected) {
                    im_collect.setImageResource(R.drawable.article_collect)
                    collectCount--
                    tv_collect.text = StringUtils.formatCount(
                        collectCount.toString(),
                        getString(R.string.user_collection_title)
                    )
                } else {
                    im_collect.setImageResource(R.drawable.article_collected)
                    collectCount++
                    tv_collect.text = StringUtils.formatCount(
                        collectCount.toString(),
                        getString(R.string.user_collection_title)
                    )
                }
                isCollected = !isCollected
            }
        })
        mViewModel.likeCommentState.observe(this, Observer {
            if (it) {
                if (childIndex == -1) {
                    val comment = adapter.data[commentIndex]
                    // Captures the state before flipping, so the branch below adjusts the count in
                    // the direction of the old state.
                    val isLiked = comment.let { it.userLike }
                    adapter.data[commentIndex].userLike =
                        !isLiked
                    if (isLiked) {
                        // A liked comment showing "3" becomes "2"; this parse assumes the stored
                        // string is numeric.
                        adapter.data[commentIndex].likeNumOriginal =
                            adapter.data[commentIndex].likeNumOriginal.toInt()
                                .minus(1).toString()
                    } else {
                        // An unliked comment with no count yet starts at "1" rather than parsing
                        // an empty string.
                        if (adapter.data[commentIndex].likeNumOriginal.isNullOrEmpty()) {
                            adapter.data[commentIndex].likeNumOriginal = "1"
                        } else {
                            adapter.data[commentIndex].likeNumOriginal =
                                adapter.data[commentIndex].likeNumOriginal.toInt()
                                    .plus(1).toString()
                        }
                    }
                } else {
                    // Child replies are changed in place inside the parent's list, with the same
                    // decrement/increment rules as the top level.
                    val commentChild =
                        adapter.data[commentIndex].commentChildVoList
                    val isLiked = commentChild[childIndex].userLike
                    commentChild[childIndex].userLike = !isLiked
                    if (isLiked) {
                        commentChild[childIndex].likeNumOriginal =
                            commentChild[childIndex].likeNumOriginal.toInt().minus(1)
                                .toString()
                    } else {
                        if (commentChild[childIndex].likeNumOriginal.isNullOrEmpty()) {
                            commentChild[childIndex].likeNumOriginal = "1"
                        } else {
                            commentChild[childIndex].likeNumOriginal =
                                commentChild[childIndex].likeNumOriginal.toInt()
                                    .plus(1).toString()
                        }
                    }
                }
                // Only the parent row is refreshed, which also redraws any child reply that
                // changed.
                adapter.notifyItemChanged((commentIndex))
            }
        })
        // A non-zero id means the comment was accepted; the empty-state text is hidden and the
        // counter rises by one.
        mViewModel.commentId.observe(this, Observer {
            if (it != 0) {
                tv_null.visibleOrGone(false)
                iv_message.setImageResource(R.drawable.find_comment_pressed)
                commentCount++
                tv_message.text = StringUtils.formatCount(
                    commentCount.toString(),
                    getString(R.string.user_comment_title)
                )
                adapter.addComment(it, inputText, selectedPosition, selectedChildPosition)
                // When the reply target is row 0 the list is scrolled to the first row so the
                // inserted comment is visible.
                if (selectedPosition == 0) {
                    rcvMessage.scrollToPosition(0)
                }
                // Cleared so the next comment from the bottom bar is not treated as a reply to the
                // previous target.
                selectedPosition = 0
                selectedChildPosition = 0
            }
        })
        // Gives the adapter the signed-in user, presumably for locally inserted comments.
        appViewModel.userInfo.observe(this, Observer {
            adapter.setCurrentUser(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Blank input is ignored; non-blank text is saved and posted against the current reply
        // target.
        commentDialog = CommentInputDialog(this).apply {
            callback = object : CommentInputDialog.InputCallback {
                override fun onInput(text: String) {
                    if (!TextUtils.isEmpty(text)) {
                        inputText = text
                        mViewModel.doComment(articleId, dynamicsType, text, selectedPosition, selectedChildPosition)
                    }
                }
            }
        }
        // Content and child-reply clicks behave the same way: record the target and open the input
        // dialog.
        adapter.setListener(object : CommentListAdapter.OnCommentActionListener {
            override fun onContentClick(position: Int, childPosition: Int) {
                this@ArticleDetailActivity.selectedPosition = position
                this@ArticleDetailActivity.selectedChildPosition = childPosition
                commentDialog?.show()
            }

            override fun onChildReplyClick(position: Int, childPosition: Int) {
                this@ArticleDetailActivity.selectedPosition = position
                this@ArticleDetailActivity.selectedChildPosition = childPosition
                commentDialog?.show()
            }

            // Stores the target before the request so likeCommentState can find the row when the
            // result returns.
            override fun onLikeClick(id: Int, position: Int, childPosition: Int) {
                commentIndex = position
                this@ArticleDetailActivity.childIndex = childPosition
                mViewModel.doLikeComment(id, "comment")
            }
        })
        // Starts the detail request; everything else on the screen is filled from its observer.
        mViewModel.getData(articleId, dynamicsType)
        // Pull-to-refresh is off for good, and load more stays off until the comment observer
        // enables it.
        sflMessage.setEnableRefresh(false)
        sflMessage.setEnableLoadMore(false)
        sflMessage.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                mViewModel.listComment(articleId, dynamicsType)
            }
        })
        rcvMessage.init(LinearLayoutManager(this), adapter, isScroll = false)
        // Integer division yields 1 only when fully collapsed and 0 otherwise; e.g. offset -150 of
        // range 300 gives 0 (source), -300 gives 1 (article name). Other values leave the title
        // unchanged.
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (!sourceName.isNullOrEmpty()) {
                    //根据折叠比显示view
                    val total = abs(verticalOffset) / appBarLayout.totalScrollRange
                    if (total == 0) {
                        tv_title.text = sourceName
                    } else if (total == 1) {
                        tv_title.text = articleName
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun bindDetail(it: ContentDetail) {
        mDatabind.setContentDetail(it)
        var content = it.educationDynamicsDetailVo.content
        if (content != null) {
            // Transparent background so the page blends with the layout behind it.
            web_title.setBackgroundColor(0)
            val webSettings = web_title.settings
            webSettings.javaScriptEnabled = true//设置js可用
            webSettings.allowFileAccess = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN


            // Wraps the HTML fragment in a page that sets 14px text, 26px line height and
            // justified text, and scales images down to the view width.
            web_title.loadDataWithBaseURL(
                null, "<html><head><style>* {font-size:14px}" + "{color:#000000;}img{max-width: 100%; width:auto; height: auto;}</style></head>" +
                        "<body style='margin:0;padding:0;line-height:26px;text-align:justify; '>" + content + "</body></html>", "text/html", "UTF-8", null
            )
            // Exposes MJavascriptInterface to page scripts under the name imagelistener.
            web_title.addJavascriptInterface(MJavascriptInterface(this@ArticleDetailActivity), "imagelistener")
            web_title.webViewClient = MyWebViewClient()
        }
        tvMore.setOnClickListener(ArticleShareClickListener(this, it))
        // The banner is hidden only when there are no materials and no cover. With just a cover, a
        // single MaterialVo is built from it so the banner has one item.
        if (it.educationDynamicsDetailVo.materialVoList.isEmpty() && it.educationDynamicsDetailVo.cover.isNullOrEmpty()) {
            dynamics_detail_player.visibleOrGone(false)
        } else {
            dynamics_detail_player.visibleOrGone(true)
            val materialVoList = it.educationDynamicsDetailVo.materialVoList.toMutableList()
            if (materialVoList.isEmpty()) {
                materialVoList.add(MaterialVo(cover = it.educationDynamicsDetailVo.cover))
            }
            dynamics_detail_player.initBanner(
                lifecycle,
                materialVoList
            )
        }
        val dynamicsDate = it.educationDynamicsDetailVo.dynamicsDate
        // Dates below 1 ms are treated as missing and shown as empty text.
        detail_time.text = if (dynamicsDate != null && dynamicsDate >= 1) TimeUtils.millis2String(
            dynamicsDate,
            "yyyy-MM-dd"
        ) else ""
        // The source view is hidden when empty, but tv_title still receives the raw source until
        // the scroll listener swaps it.
        if (TextUtils.isEmpty(it.educationDynamicsDetailVo.source)) tv_source.visibility =
            View.GONE
        tv_title.text = it.educationDynamicsDetailVo.source
        sourceName = it.educationDynamicsDetailVo.source
        articleName = it.educationDynamicsDetailVo.name
        if (sourceName.isNullOrEmpty()) {
            sourceName = articleName
        }
        it.educationDynamicsDetailVo?.run {
            // All tags arrive as one comma-separated string and are shown as a single tag joined
            // with slashes.
            tag_flow.setTags(listOf(it.educationDynamicsDetailVo.tag?.replace(",", "/") ?: ""))
            isLiked = it.educationDynamicsDetailVo.interactionVo.userLike
            isCollected = it.educationDynamicsDetailVo.interactionVo.userCollect
            isCommented = it.educationDynamicsDetailVo.interactionVo.userComment
            if (isLiked) {
                im_like.setImageResource(R.drawable.article_zaned)
            } else {
                im_like.setImageResource(R.drawable.article_zan)
            }
            if (isCollected) {
                im_collect.setImageResource(R.drawable.article_collected)
            } else {
                im_collect.setImageResource(R.drawable.article_collect)
            }
            if (isCommented) {
                iv_message.setImageResource(R.drawable.find_comment_pressed)
            } else {
                iv_message.setImageResource(R.drawable.find_comment)
            }
            tv_like.text = StringUtils.formatCount(
                it.educationDynamicsDetailVo.interactionVo.likeNumOriginal,
                getString(R.string.user_like_title)
            )
            // The count text is always shown as received, but the local counter is only updated
            // when the text is all digits; otherwise it keeps its previous value.
            if (!it.educationDynamicsDetailVo.interactionVo.likeNumOriginal.isNullOrEmpty() && Pattern.matches(
                    "[0-9]*",
                    it.educationDynamicsDetailVo.interactionVo.likeNumOriginal
                )
            ) likeCount =
                it.educationDynamicsDetailVo.interactionVo.likeNumOriginal!!.toInt()
            tv_collect.text = StringUtils.formatCount(
                it.educationDynamicsDetailVo.interactionVo.collectNumOriginal,
                getString(R.string.user_collection_title)
            )
            if (!it.educationDynamicsDetailVo.interactionVo.collectNumOriginal.isNullOrEmpty() && Pattern.matches(
                    "[0-9]*",
                    it.educationDynamicsDetailVo.interactionVo.collectNumOriginal
                )
            ) collectCount =
                it.educationDynamicsDetailVo.interactionVo.collectNumOriginal!!.toInt()
            tv_message.text = StringUtils.formatCount(
                it.educationDynamicsDetailVo.interactionVo.commentNum,
                getString(R.string.user_comment_title)
            )
            if (!it.educationDynamicsDetailVo.interactionVo.commentNum.isNullOrEmpty() && Pattern.matches(
                    "[0-9]*",
                    it.educationDynamicsDetailVo.interactionVo.commentNum
                )
            ) commentCount =
                it.educationDynamicsDetailVo.interactionVo.commentNum!!.toInt()
        }
        // Each action area gets its own index (0 to 3) with this activity, which is how the
        // listener tells the four actions apart.
        like_layout.setOnClickListener(ArticleActionListener(0, this))
        collect_layout.setOnClickListener(ArticleActionListener(1, this))
        message_layout.setOnClickListener(ArticleActionListener(2, this))
        tv_feedback.setOnClickListener(ArticleActionListener(3, this))
    }

    /**
     * Does nothing when no user is signed in. Otherwise it flips the like locally, e.g. 7 not
     * liked becomes 8 liked, and publishes the new state.
     */
    fun toggleLike() {
        appViewModel.userInfo.value?.let {
            if (isLiked) {
                im_like.setImageResource(R.drawable.article_zan)
                likeCount--
                tv_like.text = StringUtils.formatCount(
                    likeCount.toString(),
                    getString(R.string.user_like_title)
                )
            } else {
                im_like.setImageResource(R.drawable.article_zaned)
                likeCount++
                tv_like.text = StringUtils.formatCount(
                    likeCount.toString(),
                    getString(R.string.user_like_title)
                )

            }
            isLiked = !isLiked
            // Posts to the app-wide view model so other screens observing userLike can update the
            // same article.
            appViewModel.userLike.postValue(
                UserLike(
                    articleId,
                    likeCount.toString(),
                    isLiked
                )
            )
        }
    }

    override fun layoutId() = R.layout.common_activity_article_detail

    /**
     * Always reports no toolbar for this screen.
     */
    fun showToolbar(): Boolean {
        return false
    }

    companion object Companion {

        /**
         * Only the article id is passed, so the screen opens without scrolling to the comments.
         */
        fun start(context: Context, articleId: Int) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("EXTRA_INT", articleId)
            context.startActivity(intent)
        }
    }
}
