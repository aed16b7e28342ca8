/*
 * Shows a circle's topic-content list and keeps each item's follow and interaction state in step
 * with actions taken here and elsewhere. Arguments are read into the view model in initData, the
 * base class loads pages and renders listState, and lazyLoadData wires up the RecyclerView and the
 * like and follow callbacks. A follow tap records its position before calling the view model, so
 * the interestState result can flip that same item. Two app-wide observers are registered forever
 * in createObserver and removed in onDestroyView; they copy like, collect, comment and follow
 * changes into the matching loaded items.
 */
package app.circle.user

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.CircleFragmentInfoNewBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.UserAttention
import com.school.education.data.model.bean.UserLike
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.circle.adapter.CircleContentAdapter
import com.school.education.ui.circle.viewmodel.CircleContentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init

//圈子界面资讯列表
class CircleContentFragment :
    BaseListFragment<CircleContentViewModel, CircleFragmentInfoNewBinding, TopicContent>() {

    /**
     * Kept as fields so that onDestroyView can remove the same instances that observeForever
     * registered; each createObserver call replaces them.
     */
    private var likeObserver: Observer<UserLike>? = null
    private var attentionObserver: Observer<UserAttention>? = null

    private val contentAdapter: CircleContentAdapter by lazy {
        CircleContentAdapter(arrayListOf())
    }
    /**
     * Row of the last follow tap; it is set in onSubscribeClick and read when interestState emits.
     */
    private var currentPosition = 0

    override fun createObserver() {
        super.createObserver()
        // Toggles the flag instead of reading a result, so it relies on currentPosition still
        // naming the tapped row; e.g. a follow tap on row 2 flips row 2's userInterest from false
        // to true and redraws only that row.
        mViewModel.interestState.observe(this) {
            contentAdapter.getItem(currentPosition).userInterest =
                !(contentAdapter.getItem(currentPosition).userInterest)
            contentAdapter.notifyItemChanged(currentPosition)
        }

        likeObserver = Observer<UserLike> {
            // Updates are copied only while this fragment is not RESUMED; an event that arrives
            // while it is resumed is ignored.
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                contentAdapter.data.forEach { content ->
                    if (content.topicContentId == it.typeId) {
                        // Each counter group is copied only when its count string is non-empty, so
                        // a partial update leaves the other counts as they were.
                        if (!it.likeNum.isNullOrEmpty()) {
                            content.interactionVo.likeNumOriginal = it.likeNum!!
                            content.interactionVo.userLike = it.userLike!!
                        }

                        if (!it.collectNum.isNullOrEmpty()) {
                            content.interactionVo.collectNumOriginal = it.collectNum!!
                            content.interactionVo.userCollect = it.userCollect!!
                        }

                        // Any non-empty responseNum marks the current user as having commented.
                        if (!it.responseNum.isNullOrEmpty()) {
                            content.interactionVo.commentNum = it.responseNum!!
                            content.interactionVo.userComment = true
                        }
                    }
                }
                contentAdapter.notifyDataSetChanged()
            }
        }

        appViewModel.userLike.observeForever(likeObserver!!)

        attentionObserver = Observer<UserAttention> {
            // Every loaded item by the same author takes the new status, so one follow change
            // updates all of that user's posts.
            contentAdapter.data.forEach { content ->
                if (content.userId == it.userId) {
                    content.userInterest = it.status
                }
            }
            contentAdapter.notifyDataSetChanged()
        }

        appViewModel.userAttention.observeForever(attentionObserver!!)
    }

    override fun getAdapter(): BaseQuickAdapter<TopicContent, *> = contentAdapter

    override fun getStatusContainer(): ViewGroup? {
        // This is null before the view exists; the base class then hosts the load states on the
        // refresh layout instead.
        return view?.findViewById<FrameLayout>(com.school.education.R.id.flPlace)
    }

    override fun getRefreshLayout(): SmartRefreshLayout =
        requireView().findViewById(com.school.education.R.id.srlInfo) as SmartRefreshLayout

    override fun layoutId(): Int = R.layout.circle_fragment_info_new

    override fun lazyLoadData() {
        refreshData()

        // A categoryId of 3 picks the video empty message and any other value picks the dynamic
        // one; the text is used when listState next emits.
        if (mViewModel.categoryId == 3) {
            setEmptyText(getString(R.string.circle_video_null))
        } else {
            setEmptyText(getString(R.string.circle_dynamic_null))
        }

        requireView().findViewById<RecyclerView>(com.school.education.R.id.rcvInfo).init(
            LinearLayoutManager(context),
            contentAdapter,
            1.0f,
            ContextCompat.getColor(mActivity, R.color.color_f7),
        )
        contentAdapter.setActionListener2(object : CircleContentAdapter.ItemActionListener {
            override fun onLikeClick(position: Int) {
                mViewModel.doUpLike(contentAdapter.getItem(position).topicContentId, "topicContent")
            }

            // currentPosition must be set before doInterest so that the interestState observer
            // toggles this row.
            override fun onSubscribeClick(position: Int) {
                currentPosition = position
                mViewModel.doInterest(contentAdapter.getItem(position).userId, "user")
            }
        })
    }

    private fun readArguments() {
        // Both values arrive as strings and are parsed with toInt, which throws on non-numeric
        // text; an absent key keeps the view model's current value.
        arguments?.getString("EXTRA_INT")?.let {
            mViewModel.circleId = it.toInt()
        }

        arguments?.getString("EXTRA_STRING")?.let {
            mViewModel.categoryId = it.toInt()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        readArguments()
    }

    /**
     * Left empty; the base retry action already calls refreshData before this.
     */
    override fun loadContent() {
    }

    /**
     * Reloads the first page without showing the loading state that refreshData shows.
     */
    fun refreshList() {
        mViewModel.loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        likeObserver?.let { appViewModel.userLike.removeObserver(it) }
        attentionObserver?.let { appViewModel.userAttention.removeObserver(it) }
    }
}
