/*
 * Fills a shop's detail page from the ShopDetailBean passed in the arguments, binding it to the
 * layout through data binding. The page has a tag flow built from a comma-separated tag string, a
 * horizontal teacher strip and a horizontal course strip. The course strip shows only the first
 * special course. Parts are hidden when their list is empty or the shop description is blank.
 * Tapping a teacher opens the teacher show page with that whole item, and tapping a course opens
 * the course detail page by its courseId.
 */
package app.course.detail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.R
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.ui.course.adapter.OrganRelatedCourseAdapter
import com.school.education.ui.course.adapter.OrganTeacherAdapter
import com.school.education.ui.course.viewmodel.OrganDetailViewModel
import com.school.education.ui.teacher.activity.TeacherShowActivity
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.databinding.FragmentOrganDetailBinding
import app.ui.base.list.BaseVmFragment
import app.school.tags.OrganIntroduceTagAdapter

class OrganDetailFragment : BaseVmFragment<OrganDetailViewModel, FragmentOrganDetailBinding>() {
    /**
     * Both adapters start empty and get data in initView only when the bean's lists are non-empty.
     */
    val teacherAdapter:OrganTeacherAdapter by lazy{ OrganTeacherAdapter(mutableListOf()) }
    val relatedCourseAdapter: OrganRelatedCourseAdapter by lazy{ OrganRelatedCourseAdapter(mutableListOf()) }

    companion object Factory{
        /**
         * initView reads the same "ShopDetailBean" key, so the name must match there.
         */
        fun newInstance(shopDetailBean: ShopDetailBean) = OrganDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ShopDetailBean", shopDetailBean)
            }
        }
    }
    override fun layoutId() = com.welvetro.preschool.R.layout.fragment_organ_detail

    override fun initView(savedInstanceState: Bundle?) {
        teacherAdapter.setOnItemClickListener{ _, _, position ->
            val item = teacherAdapter.getItem(position)
            TeacherShowActivity.start(mActivity,item)
        }
        requireView().findViewById<RecyclerView>(R.id.organ_teacher_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.organ_teacher_recycler).adapter = teacherAdapter
        relatedCourseAdapter.setOnItemClickListener{ _, _, position ->
            val item = relatedCourseAdapter.getItem(position)
            CourseDetailActivity.start(mActivity,item.courseId)
        }
        requireView().findViewById<RecyclerView>(R.id.course_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.course_recycler).adapter = relatedCourseAdapter
        // The cast throws if the arguments or this entry are missing, so the fragment must be
        // created through newInstance.
        val bean = arguments?.getSerializable("ShopDetailBean") as ShopDetailBean
        // Gives the layout's binding expressions access to the bean's fields.
        mDatabind.setShopDetail(bean)
        mDatabind.setShopDetail(bean)
        if (bean.tag!=null){
            // 按逗号拆分标签并去掉空项
            val tagArr = bean.tag.split(",").filter{it.isNotEmpty()}
            val organIntroduceAdapter = OrganIntroduceTagAdapter(tagArr, com.welvetro.preschool.R.layout.item_course_detail_organ_introduce_tag_filter)
            requireView().findViewById<FlowTagLayout>(R.id.flow_tag_organ).adapter = organIntroduceAdapter
            organIntroduceAdapter.notifyDataSetChanged()
        }
        // A null teacher list leaves the section header as laid out; only an empty list hides it.
        if (bean.shopTeacher!=null){
            if(bean.shopTeacher.isEmpty()){
                requireView().findViewById<TextView>(R.id.online_organ_teacher).visibility = View.GONE
            } else{
                teacherAdapter.data = bean.shopTeacher as MutableList<ShopTeacher>
                teacherAdapter.notifyDataSetChanged()
            }
        }
        if (bean.specialCourseVoList!=null){
            if(bean.specialCourseVoList.isEmpty()){
                requireView().findViewById<TextView>(R.id.online_organ_course).visibility = View.GONE
            } else{
                // Only the first course is shown: a list of three yields one card. Index 0 is safe
                // because emptiness was checked just above.
                val arr : MutableList<AppSpecialCourseVo> = mutableListOf()
                arr.add(bean.specialCourseVoList[0])
                relatedCourseAdapter.data = arr
                relatedCourseAdapter.notifyDataSetChanged()
            }
        }
        // A blank description hides its own layout.
        if (bean.shopDepict.isNullOrEmpty()){
            requireView().findViewById<LinearLayout>(R.id.shopdepict_layout).visibility = View.GONE
        } else{
            requireView().findViewById<LinearLayout>(R.id.shopdepict_layout).visibility = View.VISIBLE
        }
        // The same blank description also hides the education title and layout.
        if (bean.shopDepict.isNullOrEmpty()){
            requireView().findViewById<TextView>(R.id.edu_title).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.edu_layout).visibility = View.GONE
        } else{
            requireView().findViewById<TextView>(R.id.edu_title).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.edu_layout).visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
