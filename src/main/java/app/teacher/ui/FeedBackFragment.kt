/*
 * Shows the feedback entries for one item, picked by the id and type given to newInstance, and
 * lets the user like an entry or reply to it. FeedBackAdapter sends reply and like taps back
 * through ActionListener. onCommentReply stores the reply target in this fragment's mutable fields
 * and opens CommentInputDialog, whose callback submits through the view model. When the view model
 * reports the send finished, the reply is appended to the stored row. Likes are toggled on the row
 * before the request is sent, and an optional FeedbackCountListener gets the row count each time
 * errorCode emits.
 */
package app.teacher.ui

import android.os.Bundle
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.FeedBackBean
import com.school.education.ui.teacher.adapter.FeedBackAdapter
import com.school.education.ui.teacher.viewmodel.FeedBackViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.comment.dialog.CommentInputDialog
import com.school.education.databinding.TeacherFragmentCourseFeedbackBinding
import app.ui.base.list.BaseListFragment

import com.school.education.app.ext.init

import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class FeedBackFragment :
    BaseListFragment<FeedBackViewModel, TeacherFragmentCourseFeedbackBinding, FeedBackBean>(),
    FeedBackAdapter.ActionListener {

    /**
     * Receives the adapter's row count after each errorCode emission; only one listener is held,
     * so setting another replaces it.
     */
    interface FeedbackCountListener {
        fun onCountChanged(count: Int)
    }

    private var feedbackListener: FeedbackCountListener? = null

    fun setFeedbackListener(listener: FeedbackCountListener) {
        this.feedbackListener = listener
    }

    companion object {
        /**
         * initData force-unwraps the id and the type read from these arguments, so the fragment
         * must be built here rather than with the bare constructor.
         */
        fun newInstance(
            feedbackId: Int,
            type: String,
            shareContent: String
        ) = FeedBackFragment().apply {
            arguments = Bundle().apply {
                putInt("feedback_id", feedbackId)
                putString("feedback_type", type)
                putString("shareContent", shareContent)
            }
        }
    }

    /**
     * Loading starts from initData through refreshData instead, so nothing is done here.
     */
    override fun lazyLoadData() {

    }

    override fun loadContent() {
    }

    override fun createObserver() {
        super.createObserver()


        // Used as the sign that a load attempt has ended: the empty layout shows when the adapter
        // holds no rows (count 0 → visible, 3 → gone), and the same count goes to the listener.
        mViewModel.errorCode.observe(this) {
            val count = feedBackAdapter.getItemCount()
            val emptyView = requireView().findViewById<LinearLayout>(R.id.null_layout)
            emptyView.visibleOrGone(count < 1)
            feedbackListener?.onCountChanged(count)
        }

        // Completes a reply sent from the dialog: the new child row combines the current user with
        // the fields set by onCommentReply and the dialog callback, so those fields must still
        // hold this reply's values when the view model emits.
        mViewModel.getFinishedLiveData().observe(this) { finished ->
            val userInfo = appViewModel.userInfo.value
            // With no user info or a failed send nothing is appended, but the reply fields below
            // are still reset.
            userInfo?.takeIf { finished == true }?.let {
                val feedbackBean = FeedBackBean()
                feedbackBean.userId = it.userId
                feedbackBean.userName = it.userName ?: ""
                feedbackBean.userAvatar = it.avatar ?: ""
                feedbackBean.parentUserId = parentUserId
                feedbackBean.parentUserName = parentUserName
                feedbackBean.content = content

                // Appends at the end of the parent row's children. If that list is null, nothing
                // is added, yet the parent is still marked as answered by the user and redrawn.
                // position must be the index recorded by onCommentReply.
                val feedbackChildList = feedBackAdapter.getItem(position).feedbackChildList
                feedbackChildList?.add(feedbackChildList.size, feedbackBean)
                feedBackAdapter.getItem(position).userResponse = true
                feedBackAdapter.notifyItemChanged(position)
            }
            // Reset after every emission so the next reply has no stale target; commentId,
            // commentType and position keep their values.
            replyId = ""
            parentUserId = 0
            parentUserName = ""
        }
    }

    override fun getAdapter(): BaseQuickAdapter<FeedBackBean, *> {
        return feedBackAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.sflFeedBack)
    }

    /**
     * One instance backs getAdapter, the empty-view check and the local reply and like updates, so
     * all of them see the same rows.
     */
    private val feedBackAdapter: FeedBackAdapter by lazy {
        FeedBackAdapter(arrayListOf())
    }

    fun refreshList() {
        mViewModel.loadData(true)
    }


    /**
     * getInt with default 0 gives 0, not null, when the key is missing but arguments exist; the
     * value is null only when there are no arguments at all.
     */
    private val feedbackId: Int? by lazy {
        arguments?.getInt("feedback_id", 0)
    }
    private val feedbackType: String? by lazy {
        arguments?.getString("feedback_type")
    }
    private val shareContent: String? by lazy {
        arguments?.getString("shareContent")
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The view model gets the type and id before refreshData at the end of this method starts
        // loading.
        mViewModel.setType2(feedbackType!!)
        mViewModel.setTypeId2(feedbackId!!)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rcvFeedBack)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.init(
            layoutManager, feedBackAdapter, 5f,
            ContextCompat.getColor(context!!, com.welvetro.preschool.R.color.color_f7)
        )

        // The share text is passed to the adapter only when one was supplied.
        if (shareContent != null) {
            feedBackAdapter.setContent(shareContent!!)
        }
        feedBackAdapter.setPreId(feedbackId!!)

        feedBackAdapter.setActionListener(this)


        // One dialog is reused for every reply. Its callback keeps the typed text in content for
        // the finished observer and submits with the target fields last set by onCommentReply.
        replyDialog = CommentInputDialog(mActivity)
        replyDialog!!.callback = object : CommentInputDialog.InputCallback {
            override fun onInput(content: String) {
                this@FeedBackFragment.content = content
                mViewModel.submitFeedback(
                    commentId, commentType, content, replyId, parentUserId, parentUserName
                )
            }
        }

        refreshData()
    }

    override fun onCommentReply(
        parentPosition: Int,
        commentType: String?,
        commentId: Int,
        replyId: Int,
        parentUserId: Int,
        parentUserName: String
    ) {
        // Stores the reply target for the dialog callback and the finished observer. A null
        // commentType becomes an empty string, and replyId is kept as text, e.g. 42 → "42".
        position = parentPosition
        this.commentId = commentId
        this.commentType = commentType ?: ""
        this.replyId = replyId.toString()
        this.parentUserId = parentUserId
        this.parentUserName = parentUserName

        replyDialog?.show()
    }

    override fun onCourseFeedbackClick(parentPosition: Int, commentId: Int, operateType: String?) {

        position = parentPosition
        // Optimistic like toggle, done only when user info is present. likeNumOriginal must parse
        // as an integer: a liked row with "5" becomes unliked with "4", and an unliked row with
        // "5" becomes liked with "6". The request below is sent even without user info.
        appViewModel.userInfo.value?.let {
            var wasLiked = feedBackAdapter.getItem(position).userLike
            var likeCount = feedBackAdapter.getItem(position).likeNumOriginal!!.toInt()
            if (wasLiked) {
                likeCount -= 1
            } else {
                likeCount += 1
            }
            feedBackAdapter.getItem(position).userLike = !wasLiked
            feedBackAdapter.getItem(position).likeNumOriginal = likeCount.toString()
            feedBackAdapter.notifyItemChanged(position)
        }
        mViewModel.doUpLike(commentId, operateType ?: "")
    }


    /**
     * Reply state shared by onCommentReply, the dialog callback and the finished observer;
     * position stays -1 until a reply or like picks a row.
     */
    var replyDialog: CommentInputDialog? = null
    var parentUserId: Int = 0
    var commentId: Int = 0

    var replyId: String = ""
    var position: Int = -1
    var parentUserName: String = ""
    var content: String = ""
    var commentType: String = ""
    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.teacher_fragment_course_feedback
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
