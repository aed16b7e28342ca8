/*
 * Lists the user's IndexContent entries through MyDynamicAdapter. Tapping a row's iv_point view
 * opens a share dialog whose text, link and image depend on the entry's type ("question" or
 * "topicContent"), and whose delete action asks the view model to delete that entry. The tapped
 * position is kept in clickPosition. When the view model's matching delete message arrives,
 * createObserver removes the row at that position, so the click handler and the observers share
 * this state.
 */
package app.user.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.ui.circle.viewmodel.UserDynamicViewModel
import com.school.education.ui.user.adapter.MyDynamicAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.comment.dialog.BottomDialogManager
import com.school.education.databinding.CircleFragmentUserDynamicBinding
import app.ui.base.list.BaseListFragment
import com.school.education.app.ext.init
import java.text.MessageFormat

class DynamicFragment :
        BaseListFragment<UserDynamicViewModel, CircleFragmentUserDynamicBinding, IndexContent>() {

    val dynamicAdapter by lazy {
        val data = arrayListOf<IndexContent>()
        MyDynamicAdapter(data)
    }

    /**
     * Written on each child click before any delete request can be sent. The delete observers
     * remove the row at this position.
     */
    var clickPosition = 0

    override fun getRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.srlCircle)

    override fun getAdapter(): BaseQuickAdapter<IndexContent, *> = dynamicAdapter


    /**
     * Returns null when the fragment's view does not exist yet.
     */
    override fun getStatusContainer(): ViewGroup? = view?.findViewById<FrameLayout>(R.id.flPlace)

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.circle_fragment_user_dynamic

    override fun loadContent() {}

    /**
     * Reads the page number as a string, so "3" sets page to 3. A missing or empty value leaves
     * page unchanged, and non-numeric text makes toInt throw NumberFormatException.
     */
    fun loadExtraInt() {
        val loadType = arguments?.getString("EXTRA_INT")
        if (!loadType.isNullOrEmpty()) {
            mViewModel.page = loadType.toInt()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rcvAll).init(
                LinearLayoutManager(mActivity), dynamicAdapter, 1.0f
        )
        loadExtraInt()
        dynamicAdapter.setListener(DynamicActionListener(this))
        // Only iv_point is registered, so the child click listener below fires for that view
        // alone.
        dynamicAdapter.addChildClickViewIds(com.welvetro.preschool.R.id.iv_point)
        dynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickPosition = position
            val item = dynamicAdapter.getItem(position)
            // Any other type value shows no dialog. clickPosition is still updated.
            when (item.type) {
                "question" -> {
                    val questionVo = item.questionVo
                    // String templates print null as "null", so a missing questionVo yields
                    // "null#null".
                    val shareContent = "${questionVo?.content}#" +
                            "${questionVo?.schoolName}"
                    val shareTitle = "#${questionVo?.userName}" +
                            "#邀请你一起来探讨吧。"
                    // The trailing lambda is the delete action paired with the common_delete
                    // label.
                    BottomDialogManager.showShareDialog(
                            requireContext(),
                            shareContent,
                            MessageFormat.format(
                                    "http://www.share-host.example/shareQs/page/topic/comment.php?questionId={0}",
                                    "${questionVo?.questionId}"
                            ),
                            questionVo?.schoolCover,
                            shareTitle,
                            getString(com.welvetro.preschool.R.string.common_delete)
                    ) {
                        // Assumes the question still has an id. A null id throws
                        // NullPointerException.
                        mViewModel.deleteQuestion(item.questionVo?.questionId!!)
                    }
                }
                "topicContent" -> {
                    val topicContentVo = item.topicContentVo
                    val shareContent = topicContentVo?.topicName
                    val shareTitle = "#${topicContentVo?.content}#,一起来参与吧"
                    // The first picture becomes the share image. A null or empty list gives no
                    // image.
                    val shareImageUrl = if (topicContentVo?.pictureList != null && topicContentVo.pictureList.isNotEmpty()) {
                        topicContentVo.pictureList[0]
                    } else {
                        null
                    }
                    BottomDialogManager.showShareDialog(
                            requireContext(),
                            shareContent,
                            MessageFormat.format(
                                    "http://www.share-host.example/shareQs/page/topic/single.php?topicContentId={0}",
                                    "${item.topicContentVo?.topicContentId}"
                            ),
                            shareImageUrl,
                            shareTitle,
                            getString(com.welvetro.preschool.R.string.common_delete)
                    ) {
                        // As with questions, a null topicContentId throws here.
                        mViewModel.deleteTopicContent(item.topicContentVo?.topicContentId!!)
                    }
                }

            }
        }
    }

    override fun createObserver() {
        // Calling super first keeps the observers registered by the base class.
        super.createObserver()
        // Both observers ignore the message text and remove the row at clickPosition. The row
        // removed is therefore the last one tapped when the message arrives.
        mViewModel.deleteTopicMessage.observe(this, Observer<String> {
            dynamicAdapter.removeAt(clickPosition)
        })
        mViewModel.deleteQuestionMessage.observe(this, Observer<String> {
            dynamicAdapter.removeAt(clickPosition)
        })
    }

}
