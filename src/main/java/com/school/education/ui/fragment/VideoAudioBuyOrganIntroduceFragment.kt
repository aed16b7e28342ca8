/*
 * Shows an organisation's introduction page, reading an issueId from the fragment arguments and
 * asking the view model to load that organisation's details. When the view model's shopDetail data
 * arrives, installAllView binds it to the layout. It shows or hides each section depending on
 * whether its text or list is empty, and fills the four list adapters. The adapters are created
 * lazily on first access. The same instances are attached to their RecyclerViews in initView and
 * refilled in installAllView. Taps on list items open the course, video, photo or teacher screens,
 * and tapping the phone number places a call.
 */
package com.school.education.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.school.education.R
import com.school.education.adapter.OrganHonourAdapter
import com.school.education.adapter.OrganRecommedAdapter
import com.school.education.adapter.OrganTeacherAdapter
import com.school.education.adapter.OrganVideoAdapter
import com.school.education.adapter.TagOrganIntroduceFilterAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.ContentOrganIntroBean
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.ShopHonour
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.FragmentVideoAudioSingleOrganIntroduceBinding
import com.school.education.ui.activity.CourseDetailActivity
import com.school.education.ui.activity.PhotoShowActivity
import com.school.education.ui.activity.TeacherShowActivity
import com.school.education.ui.activity.VideoPlayActivity
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.viewmodel.request.VideoAudioBuyOrganIntroduceViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zly.widget.CollapsedTextView

class VideoAudioBuyOrganIntroduceFragment :
    BaseFragment<VideoAudioBuyOrganIntroduceViewModel, FragmentVideoAudioSingleOrganIntroduceBinding>() {

    companion object {
        /**
         * Stores issueId in the arguments under the key "issueId". initView reads it back with the
         * same key, so both strings must stay identical.
         */
        fun createFragment(issueId: Int): VideoAudioBuyOrganIntroduceFragment {
            val fragment = VideoAudioBuyOrganIntroduceFragment()
            val bundle = Bundle()
            bundle.putInt("issueId", issueId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_audio_single_organ_introduce
    }

    /**
     * Attaches the adapters and click handlers to the four lists, then starts the load. Each
     * findViewById goes through requireView(), so this must run after the fragment's view exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Each item click takes the item at the clicked position from the adapter and passes its
        // courseId to the course detail screen.
        organRecommedAdapter.setOnItemClickListener { adapter, _, position ->
            CourseDetailActivity.startCourseDetailActivity(
                mActivity, (adapter as OrganRecommedAdapter).getItem(position).courseId
            )
        }
        // Recommended courses scroll vertically. The video, honour and teacher lists below are
        // horizontal.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organ_preferential_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organ_preferential_recycler).adapter =
            organRecommedAdapter
        organVideoAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = (adapter as OrganVideoAdapter).getItem(position)
            // The URL has every pair of single quotes removed before playback, e.g. "a''b" becomes
            // "ab". The saved file name is passed on unchanged.
            VideoPlayActivity.startVideoPlayActivity(
                mActivity,
                bean.url.replace("''", ""),
                bean.saveFileName
            )
        }
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organ_video_introduce_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organ_video_introduce_recycler).adapter =
            organVideoAdapter
        organHonourAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = (adapter as OrganHonourAdapter).getItem(position)
            PhotoShowActivity.startPhotoShowActivity(mActivity, bean.url, bean.description)
        }
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organ_honour_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organ_honour_recycler).adapter =
            organHonourAdapter
        organTeacherAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = (adapter as OrganTeacherAdapter).getItem(position)
            TeacherShowActivity.startTeacherShowActivity(mActivity, bean)
        }
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organ_teacher_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.organ_teacher_recycler).adapter =
            organTeacherAdapter
        // With no arguments, no request is made. If the key is missing, getInt returns 0, and that
        // 0 is sent as the issueId.
        arguments?.let {
            val issueId = it.getInt("issueId")
            mViewModel.getOrganIntroduceDetail(issueId)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Uses the fragment itself as the lifecycle owner. Null values are skipped, so only a
        // loaded bean reaches installAllView.
        mViewModel.shopDetail.observe(this, Observer {
            it?.let {
                installAllView(it)
            }
        })
    }

    private fun installAllView(courseShopDetail: ContentOrganIntroBean) {
        // Setting the binding variable fills the data-bound text fields. The code below only
        // handles visibility and list contents.
        mDatabind.organIntro = courseShopDetail
        mDatabind.organIntro = courseShopDetail
        // The whole tag/description block is hidden only when both tag and courseDepict are empty.
        // If either has text, the block shows and each child is toggled on its own.
        if (courseShopDetail.tag.isEmpty() && courseShopDetail.courseDepict.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.organ_flow_tag_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.organ_flow_tag_layout).visibility =
                View.VISIBLE
            if (courseShopDetail.tag.isEmpty()) {
                requireView().findViewById<FlowTagLayout>(R.id.organ_flow_tag_introduce).visibility =
                    View.GONE
            } else {
                requireView().findViewById<FlowTagLayout>(R.id.organ_flow_tag_introduce).visibility =
                    View.VISIBLE
                // Splits on commas and drops empty pieces, e.g. "math,,art," gives ["math", "",
                // "art", ""] and then ["math", "art"].
                val tagList =
                    courseShopDetail.tag.split(",".toRegex())
                        .toTypedArray().asList().filter { it.isNotEmpty() }
                val filterAdapter =
                    TagOrganIntroduceFilterAdapter(tagList, R.layout.item_course_detail_organ_introduce_tag_filter)
                // A new tag adapter is built and set on every call, so a repeated load replaces
                // the old tags rather than adding to them.
                requireView().findViewById<FlowTagLayout>(R.id.organ_flow_tag_introduce).adapter = filterAdapter
                filterAdapter.notifyDataSetChanged()
            }
            if (courseShopDetail.courseDepict.isEmpty()) {
                requireView().findViewById<CollapsedTextView>(R.id.organ_head_tv).visibility =
                    View.GONE
            } else {
                requireView().findViewById<CollapsedTextView>(R.id.organ_head_tv).visibility =
                    View.VISIBLE
            }
        }
        // The school introduction title and its content layout are always shown or hidden
        // together, based on shopDetail text.
        if (courseShopDetail.shopDepict.isEmpty()) {
            requireView().findViewById<TextView>(R.id.organ_school_intro_title).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.organ_school_intro_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.organ_school_intro_title).visibility =
                View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.organ_school_intro_layout).visibility =
                View.VISIBLE
        }
        // Course time, phone and address rows each hide when their own string is empty and show
        // otherwise.
        if (courseShopDetail.courseTime.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.organ_coursetime_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.organ_coursetime_layout).visibility =
                View.VISIBLE
        }

        if (courseShopDetail.mobile.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.organ_tell_title_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.organ_tell_title_layout).visibility =
                View.VISIBLE
        }

        if (courseShopDetail.address.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.organ_location_right_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.organ_location_right_layout).visibility =
                View.VISIBLE
        }
        // The listener is set again on every installAllView call, replacing the previous one. The
        // number it dials is the one from the most recent bean.
        requireView().findViewById<TextView>(R.id.organ_course_organ_tell_right)
            .setOnClickListener {
                // CALL_PHONE is requested at tap time. If it is denied, the subscriber gets false
                // and nothing happens.
                RxPermissions(mActivity as FragmentActivity)
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe { sb ->
                        if (sb) {
                            // ACTION_CALL dials straight away instead of only opening the dialer,
                            // which is why the permission is needed first.
                            val intent = Intent(Intent.ACTION_CALL)
                            val data = Uri.parse("tel:" + courseShopDetail.mobile)
                            intent.data = data
                            startActivity(intent)
                        }
                    }
            }
        // For each of the four lists below, null leaves the section as it was. An empty list hides
        // only the section title, and the adapter keeps whatever data it already held.
        val recommendList = courseShopDetail.specialCourseVoList
        if (recommendList != null) {
            if (recommendList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_recommed_title).visibility = View.GONE
            } else {
                // The adapter takes the bean's list itself, cast to MutableList, rather than a
                // copy.
                organRecommedAdapter.data = recommendList as MutableList<AppSpecialCourseVo>
                organRecommedAdapter.notifyDataSetChanged()
            }
        }
        val coverList = courseShopDetail.coverVoList
        if (coverList != null) {
            if (coverList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_video_indro).visibility = View.GONE
            } else {
                // only video covers are shown, converted to MaterialVo
                val captureList = coverList.filter {
                    // Entries are kept only when their type is exactly "video". Any other type
                    // string is dropped.
                    it.type == "video"
                }.map {
                    MaterialVo(it.cover, it.description, it.isFirst, it.saveFileName, it.tag, it.type, it.url)
                }.toMutableList()
                // A non-empty cover list with no video entries, e.g. only images, still hides the
                // title. The adapter is then given the empty filtered list, which clears it.
                if (captureList.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.organ_video_indro).visibility =
                        View.GONE
                }
                // Unlike the other three lists, this one is a fresh list built from the mapped
                // MaterialVo items.
                organVideoAdapter.data = captureList
                organVideoAdapter.notifyDataSetChanged()
            }
        }
        val honourList = courseShopDetail.shopHonourList
        if (honourList != null) {
            if (honourList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_honner_title).visibility = View.GONE
            } else {
                // The honour adapter's data is used by the click handler set in initView, which
                // opens the photo screen with that item's url and description.
                organHonourAdapter.data = honourList as MutableList<ShopHonour>
                organHonourAdapter.notifyDataSetChanged()
            }
        }
        val teacherList = courseShopDetail.shopTeacher
        if (teacherList != null) {
            if (teacherList.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_teacher_list).visibility = View.GONE
            } else {
                // The teacher adapter's data is read by its click handler, which passes the whole
                // ShopTeacher bean to the teacher screen.
                organTeacherAdapter.data = teacherList as MutableList<ShopTeacher>
                organTeacherAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * All four adapters start with empty mutable lists. They are built on first access, which
     * happens in initView when their click listeners are set.
     */
    val organRecommedAdapter: OrganRecommedAdapter by lazy {
        OrganRecommedAdapter(mutableListOf())
    }

    val organVideoAdapter: OrganVideoAdapter by lazy { OrganVideoAdapter(mutableListOf()) }

    val organHonourAdapter: OrganHonourAdapter by lazy { OrganHonourAdapter(mutableListOf()) }

    val organTeacherAdapter: OrganTeacherAdapter by lazy { OrganTeacherAdapter(mutableListOf()) }
}
