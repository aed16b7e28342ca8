/*
 * Lists AppMyOrderVo items through BaseListFragment, which gets its adapter and refresh layout
 * from the overrides here. initData reads an optional order type from the arguments and sets up
 * the RecyclerView with one lazily built adapter. It also wires the clicks. Tapping a row or its
 * complete button opens a detail screen chosen by commodityType, and the feedback button opens
 * FeedBackCourseActivity. loadContent is empty, so nothing is fetched from this class.
 */
package app.user.upload

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.FragmentVideoAudioOrderBinding
import com.school.education.app.ext.init
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.ui.common.activity.ArticleDetailActivity
import com.school.education.ui.common.activity.SoftArticleActivity
import com.school.education.ui.course.activity.FeedBackCourseActivity
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.ui.course.activity.VideoSingleDetailActivity
import com.school.education.ui.course.viewmodel.VideoAndAudioOrderFragmentViewModel
import com.school.education.ui.user.adapter.VideoAudioOrderAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VideoAudioOrderFragment :
    BaseListFragment<VideoAndAudioOrderFragmentViewModel, FragmentVideoAudioOrderBinding, AppMyOrderVo>() {

    /**
     * 添加逻辑代码，初始化必要数据
     * */
    override fun initData(bundle: Bundle?) {
        // The order type comes as a string under EXTRA_STRING; a null or empty value leaves the
        // view model's type as it is.
        val ordertype = arguments?.getString("EXTRA_STRING")
        if (!ordertype.isNullOrEmpty()) {
            // toInt throws NumberFormatException for non-numeric text such as "abc".
            mViewModel.setOrderType(ordertype.toInt())
        }
        // requireView throws unless the fragment view already exists when this runs.
        requireView().findViewById<RecyclerView>(R.id.rv_content).run {
            // Attaches the same adapter instance that getAdapter hands to the base class.
            init(LinearLayoutManager(mActivity), getOrderAdapter(), 8f, 0, false)
        }
        // BaseQuickAdapter only forwards child clicks for the view ids registered here.
        getOrderAdapter().addChildClickViewIds(
            com.welvetro.preschool.R.id.tv_complete,
            com.welvetro.preschool.R.id.tv_feedback
        )
        getOrderAdapter().setOnItemChildClickListener { adapter, view, position ->
            val item = getOrderAdapter().getItem(position)
            // For tv_complete, commodityType picks the screen and an unmatched type does nothing.
            // A null commodityId or commodityType throws at !!, and educationDynamics passes only
            // the id.
            when (view.id) {
                //去完成
                com.welvetro.preschool.R.id.tv_complete -> when (item.commodityType) {
                    "video" -> VideoSingleDetailActivity.start(mActivity, item.commodityId!!, item.commodityType!!)
                    "softArticle" -> SoftArticleActivity.start(mActivity, item.commodityId!!, item.commodityType!!)
                    "videoCollect" -> VideoCollectDetailActivity.start3(mActivity, item.commodityId!!, item.commodityType!!)
                    "educationDynamics" -> ArticleDetailActivity.start(mActivity, item.commodityId!!)
                }
                //反馈意见
                com.welvetro.preschool.R.id.tv_feedback -> {
                    // The id is sent as text; a null commodityId becomes the string "null" through
                    // toString.
                    Intent(mActivity, FeedBackCourseActivity::class.java).also {
                        it.putExtra("EXTRA_STRING", item.commodityId.toString())
                        it.putExtra("EXTRA_DATA", item.commodityType)
                        startActivity(it)
                    }
                }
            }
        }
        // A row tap uses the same type-to-screen mapping and the same !! rules as tv_complete.
        getOrderAdapter().setOnItemClickListener { adapter, view, position ->
            //点击整个item也进订单的原文件
            val item = getOrderAdapter().getItem(position)
            when (item.commodityType) {
                "video" -> VideoSingleDetailActivity.start(mActivity, item.commodityId!!, item.commodityType!!)
                "softArticle" -> SoftArticleActivity.start(mActivity, item.commodityId!!, item.commodityType!!)
                "videoCollect" -> VideoCollectDetailActivity.start3(mActivity, item.commodityId!!, item.commodityType!!)
                "educationDynamics" -> ArticleDetailActivity.start(mActivity, item.commodityId!!)
            }
        }
    }


    override fun loadContent() {

    }

    override fun getAdapter(): BaseQuickAdapter<AppMyOrderVo, *> {
        return getOrderAdapter()
    }

    /**
     * Looked up on every call, so the fragment view must exist.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.smartRefresh)
    }

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.fragment_video_audio_order


    /**
     * JvmName renames the property's generated getter so it does not clash on the JVM with the
     * explicit getOrderAdapter. The companion object serves as the lazy initializer.
     */
    @get:JvmName("orderAdapterByLazy")
    private val orderAdapter: VideoAudioOrderAdapter by lazy(VideoAudioOrderAdapterFactory)
    fun getOrderAdapter(): VideoAudioOrderAdapter {
        return orderAdapter
    }
    /**
     * Only calls the base class. The adapter lives in the lazy property, so it is kept for the
     * fragment instance across view recreation.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Building the adapter over a new empty ArrayList runs at most once per fragment, the first
     * time orderAdapter is read.
     */
    companion object VideoAudioOrderAdapterFactory: () -> VideoAudioOrderAdapter {
        override fun invoke(): VideoAudioOrderAdapter {
            return VideoAudioOrderAdapter(ArrayList())
        }
    }
}
