/*
 * Shows one shop's details from a ShopDetailBean passed in the fragment arguments. createFragment
 * stores the bean, and initView wires two horizontal lists with click handlers before reading the
 * bean back and handing it to installAllView. installAllView binds the bean to the layout, fills
 * the tag flow layout, and loads teachers and the first special course into the lazily created
 * adapters. It hides sections whose data is empty. The adapters are shared between initView, which
 * attaches them, and installAllView, which replaces their data.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.adapter.OrganRelatedCourseAdapter
import com.school.education.adapter.OrganTeacherAdapter
import com.school.education.adapter.TagOrganIntroduceFilterAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.FragmentOrganDetailBinding
import com.school.education.ui.activity.CourseDetailActivity
import com.school.education.ui.activity.TeacherShowActivity
import com.school.education.view.tagflow.FlowTagLayout

class OrganOnlineDetailFragment :
    BaseFragment<OrganDetailViewModel, FragmentOrganDetailBinding>() {
    companion object {
        /**
         * Stores the bean as a Serializable under the key "ShopDetailBean". initView reads back
         * the same key, so the two strings must stay identical.
         */
        fun createFragment(shopDetailBean: ShopDetailBean): OrganOnlineDetailFragment {
            val fragment = OrganOnlineDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("ShopDetailBean", shopDetailBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created empty on first access in initView. installAllView later swaps in the shop's
     * teachers.
     */
    val organTeacherAdapter by lazy {
        OrganTeacherAdapter(arrayListOf())
    }

    val organRelateCourseAdapter by lazy {
        OrganRelatedCourseAdapter(arrayListOf())
    }


    override fun layoutId(): Int = R.layout.fragment_organ_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Tapping a teacher opens TeacherShowActivity for the ShopTeacher at the tapped position.
        organTeacherAdapter.setOnItemClickListener { adapter, _, position ->
            val shopTeacher = (adapter as OrganTeacherAdapter).getItem(position)
            TeacherShowActivity.startTeacherShowActivity(mActivity, shopTeacher)
        }
        requireView().findViewById<RecyclerView>(R.id.organ_teacher_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.organ_teacher_recycler).adapter =
            organTeacherAdapter

        // Tapping a course opens CourseDetailActivity, passing only that item's courseId.
        organRelateCourseAdapter.setOnItemClickListener { adapter, _, position ->
            val courseList = (adapter as OrganRelatedCourseAdapter).getItem(position)
            CourseDetailActivity.startCourseDetailActivity(mActivity,
                courseList.courseId)
        }
        requireView().findViewById<RecyclerView>(R.id.course_recycler).layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.course_recycler).adapter =
            organRelateCourseAdapter


        // The bean is read after both adapters are attached, so the data that installAllView swaps
        // in appears in lists that are already wired.
        val shopDetailBean =
            arguments?.getSerializable("ShopDetailBean") as ShopDetailBean
        installAllView(shopDetailBean)
    }

    private fun installAllView(shopDetailBean: ShopDetailBean) {
        mDatabind.setShopDetail(shopDetailBean)

        mDatabind.setShopDetail(shopDetailBean)

        if (shopDetailBean.tag != null) {
            // Empty pieces are dropped. For example, "math,,art," splits into "math", "", "art"
            // and "", and the filter keeps only "math" and "art".
            val dataList = shopDetailBean.tag!!.split(",").filter { it.isNotEmpty() }
            val tagAdapter = TagOrganIntroduceFilterAdapter(
                dataList,
                R.layout.item_course_detail_organ_introduce_tag_filter
            )
            requireView().findViewById<FlowTagLayout>(R.id.flow_tag_organ)
                .setAdapter(tagAdapter)
            tagAdapter.notifyDataSetChanged()
        }

        // A null teacher list changes nothing: the heading stays visible and the adapter stays
        // empty. Only an empty list hides the online_organ_teacher heading.
        if (shopDetailBean.shopTeacher != null) {
            if (shopDetailBean.shopTeacher!!.isEmpty()) {
                requireView().findViewById<TextView>(R.id.online_organ_teacher).visibility =
                    View.GONE
            } else {
                // Replaces the adapter's backing list with the shop's teachers, then redraws every
                // row.
                organTeacherAdapter.data = shopDetailBean.shopTeacher as MutableList<ShopTeacher>
                organTeacherAdapter.notifyDataSetChanged()
            }
        }
        // Same null-versus-empty handling as the teachers. A null list leaves the
        // online_organ_course heading shown over an empty list.
        if (shopDetailBean.specialCourseVoList != null) {
            if (shopDetailBean.specialCourseVoList!!.isEmpty()) {
                requireView().findViewById<TextView>(R.id.online_organ_course).visibility =
                    View.GONE
            } else {
                // only the first special course is shown
                var courseList = arrayListOf<AppSpecialCourseVo>()
                // For example, with three courses the adapter receives a new one-element list
                // holding only index 0.
                courseList.add(shopDetailBean.specialCourseVoList!![0])
                organRelateCourseAdapter.data = courseList
                organRelateCourseAdapter.notifyDataSetChanged()
            }
        }

        // shopdepict_layout is visible only when shopDepict is non-null and has at least one
        // character.
        if (shopDetailBean.shopDepict == null || shopDetailBean.shopDepict!!.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.shopdepict_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.shopdepict_layout).visibility =
                View.VISIBLE
        }
        // This test matches the previous one, so edu_title and edu_layout always show or hide
        // together with shopdepict_layout.
        if (shopDetailBean.shopDepict.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.edu_title).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.edu_layout).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.edu_title).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.edu_layout).visibility = View.VISIBLE
        }

    }
}
