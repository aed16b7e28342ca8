/*
 * Shows a refreshable list of order items and routes taps by each item's commodityType. A numeric
 * type taken from the fragment arguments is stored on the view model before the list is set up.
 * Tapping a row, or its complete button, opens the detail screen that matches one of four
 * commodity types. The feedback button opens the course feedback screen for that commodity. The
 * overrides give the base class the refresh layout, the list and the adapter, each looked up in
 * the inflated view.
 */
package com.school.education.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.adapter.VideoAudioOrderAdapter
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.databinding.FragmentVideoAudioOrderBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.activity.EducationDynamicsActivity
import com.school.education.ui.course.activity.FeedBackCourseActivity
import com.school.education.ui.activity.SoftArticleActivity
import com.school.education.ui.activity.VideoCollectDetailActivity
import com.school.education.ui.activity.VideoSingleDetailActivity
import com.school.education.viewmodel.request.VideoAndAudioOrderFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

class VideoAndAudioOrderFragment : BaseRefreshListFragment<VideoAndAudioOrderFragmentViewModel, FragmentVideoAudioOrderBinding, AppMyOrderVo>() {

    /**
     * Created lazily so getAdapter and viewInit work on the same instance.
     */
    val contentAdapter: VideoAudioOrderAdapter by lazy { VideoAudioOrderAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.fragment_video_audio_order

    override fun getsmartRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.smartRefresh)
    override fun getRecylerView(): RecyclerView = requireView().findViewById(R.id.rv_content)
    override fun getAdapter(): BaseQuickAdapter<AppMyOrderVo, *> = contentAdapter

    override fun viewInit(savedInstanceState: Bundle?) {
        // When arguments are present they must hold a numeric string under EXTRA_STRING. A missing
        // key throws on !!, and text such as "abc" throws NumberFormatException. With no arguments
        // at all, mViewModel.type is left unchanged.
        arguments?.apply {
            val type = getString("EXTRA_STRING")
            mViewModel.type = type!!.toInt()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
        // Only these two child views report clicks to the child listener below.
        contentAdapter.addChildClickViewIds(R.id.tv_complete, com.welvetro.preschool.R.id.tv_feedback)
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = contentAdapter.getItem(position)
            when (view.id) {
                com.welvetro.preschool.R.id.tv_feedback -> {
                    val intent = Intent(mActivity, FeedBackCourseActivity::class.java)
                    // The id is sent as a string under EXTRA_STRING, and the type, unchanged,
                    // under EXTRA_DATA.
                    intent.putExtra("EXTRA_STRING", item.commodityId.toString())
                    intent.putExtra("EXTRA_DATA", item.commodityType)
                    startActivity(intent)
                }
                R.id.tv_complete -> {
                    // This follows the same routing as a row tap: each of the four known types
                    // opens its own detail screen with the id and the type. Any other type, null
                    // included, does nothing, and a null commodityId throws on !! for a known
                    // type.
                    when (item.commodityType) {
                        "video" -> {
                            VideoSingleDetailActivity.startVideoSingleDetailActivity(mActivity, item.commodityId!!, item.commodityType!!)
                        }
                        "softArticle" -> {
                            SoftArticleActivity.startSoftArticleActivity(mActivity, item.commodityId!!, item.commodityType!!)
                        }
                        "videoCollect" -> {
                            VideoCollectDetailActivity.startVideoCollectDetailActivity(mActivity, item.commodityId!!, item.commodityType!!)
                        }
                        "educationDynamics" -> {
                            EducationDynamicsActivity.startEducationDynamicsActivity(mActivity, item.commodityId!!, item.commodityType!!)
                        }
                    }
                }
            }
        }

        // A tap anywhere else on the row routes exactly like the complete button.
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = contentAdapter.getItem(position)
            when (item.commodityType) {
                "video" -> {
                    VideoSingleDetailActivity.startVideoSingleDetailActivity(mActivity, item.commodityId!!, item.commodityType!!)
                }
                "softArticle" -> {
                    SoftArticleActivity.startSoftArticleActivity(mActivity, item.commodityId!!, item.commodityType!!)
                }
                "videoCollect" -> {
                    VideoCollectDetailActivity.startVideoCollectDetailActivity(mActivity, item.commodityId!!, item.commodityType!!)
                }
                "educationDynamics" -> {
                    EducationDynamicsActivity.startEducationDynamicsActivity(mActivity, item.commodityId!!, item.commodityType!!)
                }
            }
        }
        // Rows are 8 dp apart, which is 24 px at density 3.
        requireView().findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(
            RecyclerViewDivider.linear()
                .dividerSize(ConvertUtils.dp2px(8f))
                .build()
        )
    }

    override fun retry() {}

}
