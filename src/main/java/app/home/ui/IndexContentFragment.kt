/*
 * Shows a scrolling feed of mixed rows (question, topicContent, video, videoCollect and
 * educationDynamics types) and keeps each row's follow and like state in step with the user's
 * actions. The view model's city comes from the EXTRA_STRING argument. When city equals the
 * common_attention string, the feed waits for a logged-in user instead of loading in lazyLoadData.
 * Taps go from IndexContentAdapter's listener to the view model; likes flip on the row at once,
 * and follows flip when interestState reports back. Three observeForever observers on the shared
 * appViewModel merge changes made elsewhere and are kept in fields so onDestroyView can detach
 * them.
 */
package app.home.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.ui.common.adapter.IndexContentAdapter
import com.school.education.ui.common.viewmodel.IndexContentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.databinding.CommonFragmentIndexContentBinding
import app.ui.base.list.BaseListFragment
import app.helper.CommonUtils
import app.ext.init
import app.ext.showEmpty
import kotlinx.android.synthetic.main.common_fragment_index_content.*

/**
 * Description 首页内容
 *
 */
class IndexContentFragment : BaseListFragment<IndexContentViewModel, CommonFragmentIndexContentBinding, IndexContent>() {
    // Counts onResume calls over this fragment instance's life; the attention feed reloads only
    // when it equals exactly 2.
    private var resumeCount = 0
    // Row index of the last follow tap; the interestState observer reads it to pick the row to
    // toggle, so a second tap before the reply arrives moves it to the newer row.
    private var currentPosition = 0
    // Held so onDestroyView can pass the same instance to removeObserver, because observers added
    // with observeForever are not tied to any lifecycle.
    private var userAttentionObserver: Observer<UserAttention>? = null
    private var userLikeObserver: Observer<UserLike>? = null
    private var userInfoObserver: Observer<UserInfoBean?>? = null
    // Created on first access with an empty list and shared with the base class through the
    // adapter override below.
    val mAdapter by lazy { IndexContentAdapter(arrayListOf()) }
    override val adapter: BaseQuickAdapter<IndexContent, *>
        get() = mAdapter

    // Pull-to-refresh container from the synthetic view import; it only resolves while the view
    // exists.
    override val refreshLayout: SmartRefreshLayout
        get() = srlContent

    // Copies the EXTRA_STRING argument into mViewModel.city; if arguments or the key are missing,
    // city keeps its current value. The city checks in lazyLoadData, onResume and the userInfo
    // observer all read this result.
    fun loadExtraString() {
        arguments?.run {
            getString("EXTRA_STRING")?.run {
                mViewModel.city = (this)
            }
        }
    }

    // Reloads through the view model directly rather than the base class's refreshData, and can be
    // called from outside the fragment.
    fun refreshList() {
        mViewModel.loadData(true)
    }

    override fun lazyLoadData() {
        // 关注页在 onResume / 登录状态变化时才加载
        if (mViewModel.city != getString(R.string.common_attention)) {
            refreshData()
        }
    }

    // Sets the empty text, reads the city argument, attaches the list, then installs the row
    // action listener.
    override fun initData(savedInstanceState: Bundle?) {
        setEmptyText(getString(R.string.common_info_null))
        srlContent.f(false)
        loadExtraString()
        // Attaches mAdapter with a vertical LinearLayoutManager; the float and colour are passed
        // through to the init extension.
        rcvContent.init(
                LinearLayoutManager(mActivity),
                mAdapter,
                1.0f,
                ContextCompat.getColor(mActivity, R.color.color_f7)
        )
        mAdapter.setActionListener4(object : IndexContentAdapter.ItemActionListener {

            // Remembers the row, then asks the view model to follow the row's author as a "user".
            // Only question and topicContent rows are handled; other types do nothing. The row
            // itself changes only when interestState fires.
            override fun onAttentionClick(position: Int) {
                currentPosition = position
                val item = mAdapter.getItem(position)
                when (item.type) {
                    "question" -> {
                        mViewModel.doInterest(item.questionVo?.userId, "user")
                    }
                    "topicContent" -> {
                        mViewModel.doInterest(item.topicContentVo?.userId, "user")
                    }
                }
            }

            // Handles the like action. While a user is logged in, it flips userLike and moves the
            // shown count at once, then passes the row's id to doUpLike.
            override fun onCommentClick(position: Int) {
                val item = mAdapter.getItem(position)
                // The local flip and redraw happen only when appViewModel.userInfo holds a value.
                appViewModel.userInfo.value?.run {
                    val item = mAdapter.getItem(position)
                    when (item.type) {
                        "topicContent" -> {
                            val like = item.topicContentVo?.interactionVo?.userLike
                            //原有数字
                            val likeNumOriginal = item.topicContentVo?.interactionVo?.likeNumOriginal?.toInt()
                            // Worked example: userLike true with likeNumOriginal "12" passes 12
                            // and -1 to CommonUtils.addInt and sets userLike to false, and the
                            // result is stored back as a string. likeNumOriginal must parse as an
                            // Int and userLike must be non-null, or toInt and !! throw.
                            val num = if (like!!) {
                                CommonUtils.addInt(likeNumOriginal!!, -1)
                            } else {
                                CommonUtils.addInt(likeNumOriginal!!, 1)
                            }
                            item.topicContentVo?.interactionVo?.userLike = !like
                            item.topicContentVo?.interactionVo?.likeNumOriginal = num.toString()
                        }
                        "question" -> {
                            // Question rows keep userLike and the count on questionVo itself, not
                            // on an interactionVo.
                            val like = item.questionVo?.userLike
                            //原有数字
                            val likeNumOriginal = item.questionVo?.likeNumOriginal?.toInt()
                            val num = if (like!!) {
                                CommonUtils.addInt(likeNumOriginal!!, -1)
                            } else {
                                CommonUtils.addInt(likeNumOriginal!!, 1)
                            }
                            item.questionVo?.userLike = !like
                            item.questionVo?.likeNumOriginal = num.toString()
                        }
                        "video" -> {
                            // Same flip for video rows, on appVideoHomeVo.interactionVo.
                            val like = item.appVideoHomeVo?.interactionVo?.userLike
                            //原有数字
                            val likeNumOriginal = item.appVideoHomeVo?.interactionVo?.likeNumOriginal?.toInt()
                            val num = if (like!!) {
                                CommonUtils.addInt(likeNumOriginal!!, -1)
                            } else {
                                CommonUtils.addInt(likeNumOriginal!!, 1)
                            }
                            item.appVideoHomeVo?.interactionVo?.userLike = !like
                            item.appVideoHomeVo?.interactionVo?.likeNumOriginal = num.toString()
                        }
                        "videoCollect" -> {
                            // Same flip for video collection rows, on
                            // appVideoCollectHomeVo.interactionVo.
                            val like = item.appVideoCollectHomeVo?.interactionVo?.userLike
                            //原有数字
                            val likeNumOriginal = item.appVideoCollectHomeVo?.interactionVo?.likeNumOriginal?.toInt()
                            val num = if (like!!) {
                                CommonUtils.addInt(likeNumOriginal!!, -1)
                            } else {
                                CommonUtils.addInt(likeNumOriginal!!, 1)
                            }
                            item.appVideoCollectHomeVo?.interactionVo?.userLike = !like
                            item.appVideoCollectHomeVo?.interactionVo?.likeNumOriginal = num.toString()
                        }
                        "educationDynamics" -> {
                            // Same flip for educationDynamics rows, on appArticleVo.interactionVo.
                            val like = item.appArticleVo?.interactionVo?.userLike
                            //原有数字
                            val likeNumOriginal = item.appArticleVo?.interactionVo?.likeNumOriginal?.toInt()
                            val num = if (like!!) {
                                CommonUtils.addInt(likeNumOriginal!!, -1)
                            } else {
                                CommonUtils.addInt(likeNumOriginal!!, 1)
                            }
                            item.appArticleVo?.interactionVo?.userLike = !like
                            item.appArticleVo?.interactionVo?.likeNumOriginal = num.toString()
                        }
                    }
                    // Redraws only this row; it runs after whichever branch matched, and also for
                    // unmatched types with nothing changed.
                    mAdapter.notifyItemChanged(position)
                }
                // Passes the row's own id field (topicContentId, questionId, videoId,
                // videoCollectId or educationDynamicsId) and its type name to mViewModel.doUpLike;
                // a null id throws at !!.
                when (item.type) {
                    "topicContent" -> {
                        mViewModel.doUpLike(item.topicContentVo?.topicContentId!!, "topicContent")
                    }
                    "question" -> {
                        mViewModel.doUpLike(item.questionVo?.questionId!!, "question")
                    }
                    "video" -> {
                        mViewModel.doUpLike(item.appVideoHomeVo?.videoId!!, "video")
                    }
                    "videoCollect" -> {
                        mViewModel.doUpLike(item.appVideoCollectHomeVo?.videoCollectId!!, "videoCollect")
                    }
                    "educationDynamics" -> {
                        mViewModel.doUpLike(item.appArticleVo?.educationDynamicsId!!, "educationDynamics")
                    }
                }
                //点赞
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission flips userInterest on the row at currentPosition and ignores the emitted
        // value. The observer is bound to the fragment's lifecycle, unlike the three below.
        mViewModel.interestState.observe(this, Observer {
            val data = mAdapter.getItem(currentPosition)
            when (data.type) {
                "question" -> {
                    data.questionVo?.userInterest = (!data.questionVo?.userInterest!!)
                    mAdapter.notifyItemChanged(currentPosition)
                }
                "topicContent" -> {
                    data.topicContentVo?.userInterest = (!data.topicContentVo?.userInterest!!)
                    mAdapter.notifyItemChanged(currentPosition)
                }
            }
        })
        // Merges follow changes made while this fragment is not RESUMED; while it is resumed, the
        // interestState observer has already updated the tapped row. Every question or
        // topicContent row whose userId matches takes the broadcast status.
        appViewModel.userAttention.observeForever(object : Observer<UserAttention> {
            override fun onChanged(userAttention: UserAttention) {
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    for (i in mAdapter.data) {
                        // Rows with a null type are skipped.
                        when (i.type ?: continue) {
                            "question" -> {
                                if (i.questionVo?.userId == userAttention.userId) {
                                    i.questionVo?.userInterest = userAttention.status
                                }
                            }
                            "topicContent" -> {
                                if (i.topicContentVo?.userId == userAttention.userId) {
                                    i.topicContentVo?.userInterest = userAttention.status
                                }
                            }
                        }
                    }
                    // Redraws the whole list because any number of rows may have changed.
                    mAdapter.notifyDataSetChanged()
                }
            }
        }.also { userAttentionObserver = it })
        // Merges like, collect and comment changes into rows whose id equals typeId, again only
        // while the fragment is not RESUMED. Each of the three parts is applied only when its
        // count string is non-empty; for example, likeNum "5" with an empty collectNum updates
        // likes only. Question rows are not matched here.
        appViewModel.userLike.observeForever(object : Observer<UserLike> {
            override fun onChanged(userLike: UserLike) {
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    for (i in mAdapter.data) {
                        when (i.type ?: continue) {
                            "topicContent" -> {
                                if (i.topicContentVo?.topicContentId == userLike.typeId) {
                                    // The !! on userLike assumes it is set whenever likeNum is
                                    // non-empty; userCollect and collectNum are paired the same
                                    // way.
                                    if (userLike.likeNum?.isNotEmpty() == true) {
                                        i.topicContentVo?.interactionVo?.likeNumOriginal = userLike.likeNum!!
                                        i.topicContentVo?.interactionVo?.userLike = userLike.userLike!!
                                    }
                                    if (userLike.collectNum?.isNotEmpty() == true) {
                                        i.topicContentVo?.interactionVo?.collectNumOriginal = userLike.collectNum!!
                                        i.topicContentVo?.interactionVo?.userCollect = userLike.userCollect!!
                                    }
                                    // A non-empty responseNum also marks the row as commented by
                                    // this user.
                                    if (userLike.responseNum?.isNotEmpty() == true) {
                                        i.topicContentVo?.interactionVo?.commentNum = userLike.responseNum
                                        i.topicContentVo?.interactionVo?.userComment = true
                                    }
                                }
                            }
                            "video" -> {
                                if (i.appVideoHomeVo?.videoId == userLike.typeId) {
                                    if (userLike.likeNum?.isNotEmpty() == true) {
                                        i.appVideoHomeVo?.interactionVo?.likeNumOriginal = userLike.likeNum!!
                                        i.appVideoHomeVo?.interactionVo?.userLike = userLike.userLike!!
                                    }
                                    if (userLike.collectNum?.isNotEmpty() == true) {
                                        i.appVideoHomeVo?.interactionVo?.collectNumOriginal = userLike.collectNum!!
                                        i.appVideoHomeVo?.interactionVo?.userCollect = userLike.userCollect!!
                                    }
                                    if (userLike.responseNum?.isNotEmpty() == true) {
                                        i.appVideoHomeVo?.interactionVo?.commentNum = userLike.responseNum
                                        i.appVideoHomeVo?.interactionVo?.userComment = true
                                    }
                                }
                            }
                            "videoCollect" -> {
                                if (i.appVideoCollectHomeVo?.videoCollectId == userLike.typeId) {
                                    if (userLike.likeNum?.isNotEmpty() == true) {
                                        i.appVideoCollectHomeVo?.interactionVo?.likeNumOriginal = userLike.likeNum!!
                                        i.appVideoCollectHomeVo?.interactionVo?.userLike = userLike.userLike!!
                                    }
                                    if (userLike.collectNum?.isNotEmpty() == true) {
                                        i.appVideoCollectHomeVo?.interactionVo?.collectNumOriginal = userLike.collectNum!!
                                        i.appVideoCollectHomeVo?.interactionVo?.userCollect = userLike.userCollect!!
                                    }
                                    if (userLike.responseNum?.isNotEmpty() == true) {
                                        i.appVideoCollectHomeVo?.interactionVo?.commentNum = userLike.responseNum!!
                                        i.appVideoCollectHomeVo?.interactionVo?.userComment = true
                                    }
                                }
                            }
                            "educationDynamics" -> {
                                if (i.appArticleVo?.educationDynamicsId == userLike.typeId) {
                                    if (userLike.likeNum?.isNotEmpty() == true) {
                                        i.appArticleVo?.interactionVo?.likeNumOriginal = userLike.likeNum!!
                                        i.appArticleVo?.interactionVo?.userLike = userLike.userLike!!
                                    }
                                    if (userLike.collectNum?.isNotEmpty() == true) {
                                        i.appArticleVo?.interactionVo?.collectNumOriginal = userLike.collectNum!!
                                        i.appArticleVo?.interactionVo?.userCollect = userLike.userCollect!!
                                    }
                                    if (userLike.responseNum?.isNotEmpty() == true) {
                                        i.appArticleVo?.interactionVo?.commentNum = userLike.responseNum
                                        i.appArticleVo?.interactionVo?.userComment = true
                                    }
                                }
                            }
                        }
                    }
                    // Redraws the whole list because several rows can share one update.
                    mAdapter.notifyDataSetChanged()
                }
            }
        }.also { userLikeObserver = it })
        // observeForever delivers the current value at once if one is set, so on the attention tab
        // this gives the first load. Afterwards, a null user shows the "请登录" empty state and a
        // logged-in user reloads. Other tabs ignore this observer.
        appViewModel.userInfo.observeForever(object : Observer<UserInfoBean?> {
            override fun onChanged(user: UserInfoBean?) {
                if (mViewModel.city == getString(R.string.common_attention)) {
                    if (user == null) {
                        loadService.showEmpty("请登录")
                    } else {
                        refreshData()
                    }
                }
            }
        }.also { userInfoObserver = it })
    }

    // Worked count: the first resume brings resumeCount to 1 with no load. The next resume makes
    // it 2 and reloads the attention tab. Later resumes (3, 4 and so on) never reload again.
    override fun onResume() {
        super.onResume()
        resumeCount++
        if (mViewModel.city == getString(R.string.common_attention) && resumeCount == 2) {
            refreshData()
        }
    }

    override fun initListener() {
    }

    // Detaches the three observeForever observers before the view goes away, so later broadcasts
    // no longer reach mAdapter or loadService. The fields are nulled so a repeat call does
    // nothing.
    override fun onDestroyView() {
        userAttentionObserver?.let { appViewModel.userAttention.removeObserver(it) }
        userAttentionObserver = null
        userLikeObserver?.let { appViewModel.userLike.removeObserver(it) }
        userLikeObserver = null
        userInfoObserver?.let { appViewModel.userInfo.removeObserver(it) }
        userInfoObserver = null
        super.onDestroyView()
    }

    // Layout resource that supplies srlContent and rcvContent.
    override fun layoutId() = R.layout.common_fragment_index_content
}
