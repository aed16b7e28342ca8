/*
 * Shows the feedback thread for an item given by an id and a type argument, and lets the user
 * post, reply and like. Posting, liking, load-more and returning from FeedBackCourseActivity with
 * RESULT_OK all go through the view model, and its LiveData results come back in createObserver.
 * The shared event string records which kind of list request was issued last, and installAllView
 * reads it when the response arrives to choose between appending and replacing rows and to decide
 * how to treat an empty result. The reply-target fields are set by the adapter's Comment callback,
 * sent with the next doFeedBack and cleared on any post result.
 */
package com.school.education.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.malinskiy.superrecyclerview.SuperRecyclerView
import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.circle.CircleAdapter
import com.school.education.circle.CommentConfig
import com.school.education.circle.DivItemDecoration
import com.school.education.data.model.bean.resp.FeedBackResponse
import com.school.education.databinding.FragmentCourseFeedbackBinding
import com.school.education.ui.course.activity.FeedBackCourseActivity
import com.school.education.utils.InputDialog
import com.school.education.viewmodel.request.CourseFeedBackViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *  课程反馈
 */
class CourseFeedbakFragment : BaseFragment<CourseFeedBackViewModel, FragmentCourseFeedbackBinding>() {

    /**
     * Defaults to 0 when the Bundle lacks the key, and is null only when no arguments were set.
     */
    private val id: Int? by lazy { arguments?.getInt("feedback_id", 0) }
    private val type: String? by lazy { arguments?.getString("feedback_type") }

    /**
     * Number of rows shown so far. It is reset to the page size on normal or refresh loads and
     * grows with each load-more page; for example, 10 rows plus a page of 5 gives 15.
     */
    var feedBack_size = 0
    private var mFeedBack: FeedbackListener? = null
    var inputDialog: InputDialog? = null
    private var commentConfig: CommentConfig? = null
    private var layoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    /**
     * Reply target passed to doFeedBack. An empty value means a top-level comment.
     */
    var mParentId = ""
    var mParentUserId = ""
    var mParentUserName: String? = ""

    private var editTextBodyHeight = 0
    private var currentKeyboardH = 0
    private var screenHeight = 0
    private var selectCircleItemH = 0
    private var selectCommentItemOffset = 0

    private var circleAdapter: CircleAdapter? = null

    /**
     * Tag of the last list request, one of "normal", "loadMore" or "refresh", which installAllView
     * branches on.
     */
    var event = ""

    companion object {
        fun createFragment(id: Int, type: String): CourseFeedbakFragment {
            val fragment = CourseFeedbakFragment()
            val bundle = Bundle()
            bundle.putInt("feedback_id", id)
            bundle.putString("feedback_type", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        //上下拉刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).setEnableLoadMore(true)

        requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).setOnLoadMoreListener {
            mViewModel.getFeedBackList(id, type, "loadMore")
            event = "loadMore"
        }
        layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireActivity())
        requireView().findViewById<SuperRecyclerView>(R.id.recyclerView).setLayoutManager(layoutManager)
        requireView().findViewById<SuperRecyclerView>(R.id.recyclerView).addItemDecoration(DivItemDecoration(2, true))  //分割线

        initListeners()

        // The send callback asserts non-null on id, type and the typed text, so it throws unless
        // the fragment was created with a type argument.
        inputDialog = InputDialog(mActivity).setSendListener(object : InputDialog.IInputSendListener {
            override fun onSendClick(inputStr: String?) {
                mViewModel.doFeedBack(id!!, type!!, inputStr!!, mParentId, mParentUserId, mParentUserName)
            }
        })

        circleAdapter = CircleAdapter(requireActivity())

        circleAdapter!!.setActionListener(object : CircleAdapter.ActionListener {
            // Stores the tapped comment's id, author id and name so that the next send becomes a
            // reply to it, then opens the input dialog.
            override fun Comment(parentId: Int, parentUserId: Int, parentUserName: String?) {
                mParentId = parentId.toString()
                mParentUserId = parentUserId.toString()
                mParentUserName = parentUserName
                inputDialog?.show()
            }

            override fun doLike(operateId: Int, operateType: String) {
                mViewModel.doUpLike(operateId, operateType)
            }
        })
        requireView().findViewById<SuperRecyclerView>(R.id.recyclerView).setAdapter(circleAdapter)

        // The first fetch is tagged "normal", which installAllView handles like a refresh: rows
        // are replaced, and an empty result shows null_layout.
        mViewModel.getFeedBackList(id, type, "normal")
        event = "normal"
    }

    private fun initListeners() {
        requireView().findViewById<RelativeLayout>(R.id.rl_feedback).setOnClickListener {
            val intent = Intent(mActivity, FeedBackCourseActivity::class.java)
            // The activity gets the id as a String under EXTRA_STRING and the type under
            // EXTRA_DATA. Request code 1 is matched in onActivityResult.
            intent.putExtra("EXTRA_STRING", id.toString())
            intent.putExtra("EXTRA_DATA", type)
            startActivityForResult(intent, 1)
        }
    }

    /**
     * 监听Activity页面回传
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads only after a RESULT_OK from that activity. resetNoMoreData turns load-more back
        // on after an earlier end-of-list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            mViewModel.getFeedBackList(id, type, "refresh")
            event = "refresh"
            requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).resetNoMoreData()
        }
    }

    /**
     * Lets a host force a reload with the same load-more reset that follows a post.
     */
    fun refreshList() {
        mViewModel.getFeedBackList(id, type, "refresh")
        event = "refresh"
        requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).resetNoMoreData()
    }

    override fun createObserver() {
        super.createObserver()

        //获取反馈列表
        mViewModel.feedBackInfo.observe(this) { feedBackResponse ->

            installAllView(feedBackResponse)
        }

        // The reply fields are cleared whether or not the post succeeded, so a later send is
        // top-level unless a reply is tapped again. Only a successful post reloads the list.
        mViewModel.feedBackResult.observe(this) {
            mParentId = ""
            mParentUserId = ""
            mParentUserName = ""
            if (it) {
                mViewModel.getFeedBackList(id, type, "refresh")
                event = "refresh"
                requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).resetNoMoreData()
            }
        }
        // A successful like reloads the whole list from the start instead of updating one row.
        mViewModel.doLikeEvent.observe(this) {
            if (it) {
                mViewModel.getFeedBackList(id, type, "refresh")
                event = "refresh"
                requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).resetNoMoreData()
            }
        }
    }

    private fun installAllView(feedBackResponse: FeedBackResponse) {
        // The load-more spinner is stopped for every response, including normal and refresh ones.
        requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).finishLoadMore()
        if (feedBackResponse.size == 0) {
            // An empty load-more page marks the end of the list, and the existing rows stay. For
            // normal or refresh, an empty result reports 0 and shows the empty layout.
            if (event == "loadMore") {
                requireView().findViewById<SmartRefreshLayout>(R.id.feedback_refresh).finishLoadMoreWithNoMoreData()
            } else {
                mFeedBack?.feedBackSize(0)
                requireView().findViewById<LinearLayout>(R.id.null_layout).visibility = View.VISIBLE
            }
        } else {
            // The count is cumulative here: 20 rows shown plus a page of 10 reports 30.
            if (event == "loadMore") {
                circleAdapter!!.setDatas(feedBackResponse.list, false)
                feedBack_size += feedBackResponse.list!!.size
                mFeedBack?.feedBackSize(feedBack_size)
            } else {
                // A first page or refresh resets the count to this page's size.
                mFeedBack?.feedBackSize(feedBackResponse.list!!.size)
                feedBack_size = feedBackResponse.list!!.size
                circleAdapter!!.setDatas(feedBackResponse.list, true)
            }
            requireView().findViewById<LinearLayout>(R.id.null_layout).visibility = View.GONE
        }
    }

    fun setFeedbackListener(feedbackListener: FeedbackListener) {
        mFeedBack = feedbackListener
    }

    /**
     * Receives the number of feedback rows shown after each response, including 0 when the list is
     * empty.
     */
    interface FeedbackListener {
        fun feedBackSize(size: Int)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_course_feedback
    }
}
