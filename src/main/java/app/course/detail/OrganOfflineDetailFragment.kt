/*
 * Shows an offline organization's details, all taken from one ShopDetailBean passed in the
 * fragment arguments. newInstance serializes the bean into the arguments, and initView reads it
 * back and binds it to the data binding. initView then fills five lazily built list adapters, a
 * flow of tags and two action buttons from that bean. Each list section hides its title view when
 * its list is empty, and several layouts show or hide according to whether a text field is empty.
 * Item taps open course, teacher or organ detail screens, or an image preview; nothing is fetched
 * here.
 */
package app.course.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.school.education.R
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.OtherShop
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.data.model.bean.resp.ShopHonour
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.adapter.OrganHonourAdapter
import com.school.education.adapter.OrganRecommedAdapter
import com.school.education.ui.course.adapter.OrganTeacherAdapter
import com.school.education.ui.course.adapter.OrganVideoAdapter
import com.school.education.ui.course.viewmodel.OrganDetailViewModel
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.adapter.ShopDetailOtherSchoolAdapter
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.ui.teacher.activity.TeacherShowActivity
import com.school.education.data.model.bean.resp.AppSpecialCourseVo

import app.school.tags.OrganIntroduceTagAdapter
import app.ui.base.list.BaseVmFragment
import com.school.education.databinding.FragmentOrganOfflineDetailBinding
import app.util2.image.ImagePreviewHelper
import unnamed.ShopActionClickListener

import com.school.education.view.tagflow.FlowTagLayout

class OrganOfflineDetailFragment :
    BaseVmFragment<OrganDetailViewModel, FragmentOrganOfflineDetailBinding>() {

    /**
     * Each adapter is created on first use in initView with an empty list, and its data is
     * replaced once the bean is read.
     */
    private val recommendAdapter by lazy { OrganRecommedAdapter(arrayListOf()) }
    private val videoAdapter by lazy { OrganVideoAdapter(arrayListOf()) }
    private val honourAdapter by lazy { OrganHonourAdapter(arrayListOf()) }
    private val teacherAdapter by lazy { OrganTeacherAdapter(arrayListOf()) }
    private val otherSchoolAdapter by lazy { ShopDetailOtherSchoolAdapter(arrayListOf()) }

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.fragment_organ_offline_detail

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.offline_preferential_recycler).apply {
            // The click listener is set before the adapter is attached, so it is in place before
            // any item is shown.
            recommendAdapter.setOnItemClickListener { _, _, position ->
                val bean = recommendAdapter.getItem(position)
                // Both "1" and "2" open the course detail with courseId, "3" passes the same
                // courseId to the teacher detail, and any other value does nothing.
                when(bean.courseType){
                    "1" ->
                        CourseDetailActivity
                            .start(mActivity, bean.courseId)
                    "2" ->
                        CourseDetailActivity
                            .start(mActivity, bean.courseId)
                    "3" -> TeacherDetailActivity
                        .start(mActivity, bean.courseId)
                }
            }
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = recommendAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.offline_video_introduce_recycler).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = videoAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.offline_honour_recycler).apply {
            honourAdapter.setOnItemClickListener { _, _, position ->
                val urlList = mutableListOf<String>().apply { honourAdapter.data.forEach { add(it.url) } }
                // If the fragment is no longer attached to a context, the tap is ignored.
                this@OrganOfflineDetailFragment.context?.let { ctx->
                    ImagePreviewHelper.preview(ctx, urlList, position)
                }
            }
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = honourAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.offline_teacher_recycler).apply {
            teacherAdapter.setOnItemClickListener { _, _, position ->
                TeacherShowActivity
                    .start(mActivity, teacherAdapter.getItem(position))
            }
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = teacherAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.offline_other_school).apply {
            otherSchoolAdapter.setOnItemClickListener { _, _, position ->
                OrganDetailActivity
                    .start(mActivity, otherSchoolAdapter.getItem(position).shopId)
            }
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = otherSchoolAdapter
        }

        // newInstance must be used so this argument exists; without it the cast of null to the
        // non-null type throws.
        val bean = arguments?.getSerializable("ShopDetailBean") as ShopDetailBean
        mDatabind.setShopDetailVo(bean)
        mDatabind.setShopDetailVo(bean)
        if (bean.coursePeculiar != null) {
            // Each non-empty piece of the split text becomes one tag
            val tags = mutableListOf<String>().apply {
                // For example, "a,,b" splits into "a", "", "b", and the filter keeps only "a" and
                // "b".
                addAll(bean.coursePeculiar.split(",").filter { it.isNotEmpty() }) }
            val tagAdapter = OrganIntroduceTagAdapter(tags,com.welvetro.preschool.R.layout.item_course_detail_organ_introduce_tag_filter)
            requireView().findViewById<FlowTagLayout>(R.id.flow_tag_offline).adapter = tagAdapter
            // Called after the adapter is assigned so the flow layout draws the tags just added.
            tagAdapter.notifyDataSetChanged()
        }
        // A null list leaves the section as laid out; an empty list hides only its title view, and
        // the empty RecyclerView stays in place.
        bean.specialCourseVoList?.let {
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.offline_organ_recommed).visibility = View.GONE
            } else {
                // The cast does not copy, so the adapter holds the bean's own list object.
                recommendAdapter.data = it as MutableList<AppSpecialCourseVo>
                recommendAdapter.notifyDataSetChanged()
            }
        }
        bean.videoVoList?.let {
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.offline_organ_video).visibility = View.GONE
            } else {
                videoAdapter.data = it as MutableList<MaterialVo>
                videoAdapter.notifyDataSetChanged()
            }
        }
        bean.shopHonourList?.let {
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.offline_organ_honour).visibility = View.GONE
            } else {
                honourAdapter.data = it as MutableList<ShopHonour>
                honourAdapter.notifyDataSetChanged()
            }
        }
        bean.shopTeacher?.let {
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.offline_organ_teacher).visibility = View.GONE
            } else {
                teacherAdapter.data = it as MutableList<ShopTeacher>
                teacherAdapter.notifyDataSetChanged()
            }
        }
        bean.otherShopList?.let {
            if (it.isEmpty()) {
                // For this section a whole container view is hidden rather than a TextView.
                requireView().findViewById<View>(R.id.offline_organ_other).visibility = View.GONE
            } else {
                otherSchoolAdapter.data = it as MutableList<OtherShop>
                otherSchoolAdapter.notifyDataSetChanged()
            }
        }
        // Both action listeners get the fragment and the same bean and differ only in the first
        // argument, 0 here and 1 below.
        requireView().findViewById<View>(R.id.offline_organ_tell_right).setOnClickListener(
            ShopActionClickListener(
                0,
                this,
                bean
            )
        )
        requireView().findViewById<View>(R.id.offline_organ_location_right).setOnClickListener(
            ShopActionClickListener(
                1,
                this,
                bean
            )
        )
        // Both branches set visibility explicitly, so the result does not depend on the layout's
        // default.
        if (bean.shopDepict.isNotEmpty()) {
            requireView().findViewById<View>(R.id.school_indouce).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.school_indouce_layout).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.school_indouce).visibility = View.GONE
            requireView().findViewById<View>(R.id.school_indouce_layout).visibility = View.GONE
        }
        // The course-time layout is shown only when courseTime has text.
        if (bean.courseTime.isNotEmpty()) {
            requireView().findViewById<View>(R.id.offline_course_time_layout).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.offline_course_time_layout).visibility =
                View.GONE
        }
        // The phone and address rows follow the same rule, keyed on mobile and address.
        if (bean.mobile.isNotEmpty()) {
            requireView().findViewById<View>(R.id.tell_layout).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.tell_layout).visibility =
                View.GONE
        }
        if (bean.address.isNotEmpty()) {
            requireView().findViewById<View>(R.id.location_layout).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.location_layout).visibility =
                View.GONE
        }
    }


    /**
     * Nothing beyond the base class's teardown is done here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun newInstance(shopDetailBean: ShopDetailBean): OrganOfflineDetailFragment {
            return OrganOfflineDetailFragment().apply {
                // The key must match the one initView reads, or initView fails on the missing
                // bean.
                arguments = Bundle().apply { putSerializable("ShopDetailBean", shopDetailBean) }
            }
        }
    }
}
