package app.course.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.FragmentVideoAudioSingleOrganIntroduceBinding
import app.ui.base.list.BaseVmFragment
import app.school.tags.OrganIntroduceTagAdapter
import app.util2.image.ImagePreviewHelper
import com.school.education.R
import com.school.education.data.model.bean.resp.ContentOrganIntroBean
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.ShopHonour
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.adapter.OrganHonourAdapter
import com.school.education.adapter.OrganRecommedAdapter
import com.school.education.ui.course.adapter.OrganTeacherAdapter
import com.school.education.ui.course.adapter.OrganVideoAdapter
import com.school.education.ui.course.viewmodel.VideoAudioBuyOrganIntroduceViewModel
import com.school.education.ui.teacher.activity.TeacherShowActivity
import com.school.education.view.tagflow.FlowTagLayout
import com.zly.widget.CollapsedTextView

/**
 * Shows the introduction page of one organisation for the issue id passed to newInstance: initView
 * wires four lists and asks the view model to load, and createObserver hands each loaded bean to
 * bindIntroduce, which fills the layout and shows or hides its sections.
 */
class OrganIntroFragment : BaseVmFragment<VideoAudioBuyOrganIntroduceViewModel, FragmentVideoAudioSingleOrganIntroduceBinding>() {

    companion object {
        /**
         * The id is stored under the key "issueId", which initView reads back; if the fragment is
         * built without this factory, no arguments exist and nothing is loaded.
         */
        fun newInstance(issueId: Int): OrganIntroFragment {
            val fragment = OrganIntroFragment()
            val bundle = Bundle()
            bundle.putInt("issueId", issueId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each adapter starts with an empty list so initView can attach it and set its click listener
     * before any data arrives; bindIntroduce later swaps in the loaded items.
     */
    val recommendAdapter: OrganRecommedAdapter by lazy {
        OrganRecommedAdapter(ArrayList<AppSpecialCourseVo>())
    }

    val videoAdapter: OrganVideoAdapter by lazy {
        OrganVideoAdapter(ArrayList<MaterialVo>())
    }

    val honourAdapter: OrganHonourAdapter by lazy {
        OrganHonourAdapter(ArrayList<ShopHonour>())
    }

    val teacherAdapter: OrganTeacherAdapter by lazy {
        OrganTeacherAdapter(ArrayList<ShopTeacher>())
    }


    override fun createObserver() {
        // Observing with the fragment as owner ties delivery to its lifecycle; a null value is
        // skipped, so the screen keeps whatever it showed before.
        mViewModel.organIntroduceData.observe(this) { data ->
            data?.let { bindIntroduce(it) }
        }
    }

    private fun bindIntroduce(data: ContentOrganIntroBean) {
        // The whole bean goes to the data-bound layout; the rest of this method only sets section
        // visibility and loads the lists.
        mDatabind.setOrganIntro(data)
        mDatabind.setOrganIntro(data)
        //组织标签
        if (data.tag.isEmpty() && data.courseDepict.isEmpty()) {
            // The tag block is hidden only when both the tag string and the course description are
            // empty; otherwise it is shown and each of its two parts is toggled on its own below.
            requireView().findViewById<LinearLayout>(R.id.organ_flow_tag_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.organ_flow_tag_layout).visibility =
                View.VISIBLE
            if (data.tag.isEmpty()) {
                requireView().findViewById<FlowTagLayout>(R.id.organ_flow_tag_introduce).visibility =
                    View.GONE
            } else {
                requireView().findViewById<FlowTagLayout>(R.id.organ_flow_tag_introduce).visibility =
                    View.VISIBLE
                // Empty pieces are dropped, so "a,,b," gives ["a","b"]; spaces are kept, so "a, b"
                // gives ["a"," b"].
                val split = data.tag.split(",")
                val flowList = ArrayList<String>()
                split.forEach { if (it.isNotEmpty()) flowList.add(it) }
                // A new tag adapter is built on every bind, so tags from an earlier result do not
                // linger.
                val tagAdapter =
                    OrganIntroduceTagAdapter(
                        flowList,
                        com.welvetro.preschool.R.layout.item_course_detail_organ_introduce_tag_filter
                    )
                requireView().findViewById<FlowTagLayout>(R.id.organ_flow_tag_introduce).setAdapter(
                    tagAdapter
                )
                tagAdapter.notifyDataSetChanged()
            }
            if (data.courseDepict.isEmpty()) {
                requireView().findViewById<CollapsedTextView>(R.id.organ_head_tv).visibility =
                    View.GONE
            } else {
                requireView().findViewById<CollapsedTextView>(R.id.organ_head_tv).visibility =
                    View.VISIBLE
            }
        }
        //学校简介
        if (data.shopDepict.isEmpty()) {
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
        //课程时间
        if (data.courseTime.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.organ_coursetime_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.organ_coursetime_layout).visibility =
                View.VISIBLE
        }
        //学校电话
        if (data.mobile.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.organ_tell_title_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.organ_tell_title_layout).visibility =
                View.VISIBLE
        }
        //学校地址
        if (data.address.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.organ_location_right_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.organ_location_right_layout).visibility =
                View.VISIBLE
        }
        // The listener reads the number from this bind's bean; a later bind replaces the listener,
        // so the number dialled stays current.
        requireView().findViewById<TextView>(R.id.organ_course_organ_tell_right)
            .setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                mActivity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.mobile)))
            }
        //推荐课程
        data.specialCourseVoList?.let {
            // An empty list hides the section title; a null list leaves the section exactly as it
            // was.
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_recommed_title).visibility =
                    View.GONE
            } else {
                // The adapter takes the bean's own list rather than a copy.
                recommendAdapter.data = it as MutableList<AppSpecialCourseVo>
                recommendAdapter.notifyDataSetChanged()
            }
        }
        //视频介绍
        data.coverVoList?.let { list ->
            if (list.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_video_indro).visibility =
                    View.GONE
            } else {
                //这里要做筛选去掉图片，只保留视频
                val vList: ArrayList<MaterialVo> = arrayListOf()
                // Only items whose type is exactly "video" are kept, each copied into a new
                // MaterialVo with the same seven fields; for [image, video, video] the list gets
                // two entries.
                list.forEach { vo ->
                    if (vo.type == "video") {
                        vList.add(
                            MaterialVo(
                                vo.cover,
                                vo.description,
                                vo.isFirst,
                                vo.saveFileName,
                                vo.tag,
                                vo.type,
                                vo.url
                            )
                        )
                    }
                }
                // If the filter leaves nothing the title is hidden, but the adapter still gets the
                // empty list, which clears any earlier items.
                if (vList.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.organ_video_indro).visibility =
                        View.GONE
                }
                videoAdapter.data = vList
                videoAdapter.notifyDataSetChanged()
            }
        }
        //荣誉资质
        data.shopHonourList?.let {
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_honner_title).visibility =
                    View.GONE
            } else {
                // As with the recommended courses, the bean's list becomes the adapter's data,
                // which the honour click handler in initView reads.
                honourAdapter.data = it as MutableList<ShopHonour>
                honourAdapter.notifyDataSetChanged()
            }
        }
        //教师团队
        data.shopTeacher?.let {
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_teacher_list).visibility =
                    View.GONE
            } else {
                teacherAdapter.data = it as MutableList<ShopTeacher>
                teacherAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A tap opens the course detail screen for that item's courseId.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val vo = recommendAdapter.getItem(position)
            CourseDetailActivity.start(mActivity, vo.courseId)
        }
        // Recommended courses scroll vertically; the video, honour and teacher lists below scroll
        // horizontally.
        requireView().findViewById<RecyclerView>(R.id.organ_preferential_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.organ_preferential_recycler).adapter =
            recommendAdapter

        requireView().findViewById<RecyclerView>(R.id.organ_video_introduce_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.organ_video_introduce_recycler).adapter =
            videoAdapter
        // The preview gets the URLs of all honour items in adapter order, so the tapped position
        // is also the start index; with three honours, tapping the second opens a three-image
        // preview at index 1.
        honourAdapter.setOnItemClickListener { adapter, view, position ->
            val list = honourAdapter.data
            val urlList = ArrayList<String>()
            list.forEach {
                urlList.add(it.url)
            }
            // The context is null once the fragment is detached, and then no preview is shown.
            context?.let { c ->
                ImagePreviewHelper.preview(c, urlList, position)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.organ_honour_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.organ_honour_recycler).adapter =
            honourAdapter

        teacherAdapter.setOnItemClickListener { adapter, view, position ->
            val vo = teacherAdapter.getItem(position)
            // The whole teacher item is passed on, not just an id.
            TeacherShowActivity.start(mActivity, vo)
        }
        requireView().findViewById<RecyclerView>(R.id.organ_teacher_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.organ_teacher_recycler).adapter =
            teacherAdapter
        // The load starts only after the adapters are attached, so the result that createObserver
        // receives can fill them at once.
        arguments?.let {
            val id = it.getInt("issueId")
            mViewModel.getOrganIntroduceDetail(id)
        }
    }

    override fun layoutId(): Int {
        // The layout id comes from a different R class than the view ids used with findViewById.
        return com.welvetro.preschool.R.layout.fragment_video_audio_single_organ_introduce
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
