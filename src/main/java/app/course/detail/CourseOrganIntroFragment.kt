/*
 * Shows the institution side of a course's detail page. newInstance stores the course id in the
 * arguments. initView wires five lists, four of them with tap handlers that open a course, a
 * teacher, another institution or an image preview, and then asks the view model for the shop
 * detail of that id. createObserver hands each non-null detail from shopDetailLiveData to
 * bindDetail. bindDetail sets the detail on the data binding, shows or hides each section by
 * whether its field is empty, and loads the lists into the adapters. The adapters are attached in
 * initView, so bindDetail only has to swap their data.
 */
package app.course.detail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.FragmentCourseDetailOrganIntroduceBinding
import app.school.tags.OrganIntroduceTagAdapter
import app.ui.base.list.BaseVmFragment
import app.util2.image.ImagePreviewHelper
import com.school.education.R
import com.school.education.data.model.bean.resp.CourseShopDetail
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.OtherShop
import com.school.education.data.model.bean.resp.ShopHonour
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.adapter.OrganHonourAdapter
import com.school.education.adapter.OrganRecommedAdapter
import com.school.education.ui.course.adapter.OrganTeacherAdapter
import com.school.education.ui.course.adapter.OrganVideoAdapter
import com.school.education.ui.course.viewmodel.CourseShopDetailViewModel
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.adapter.ShopDetailOtherSchoolAdapter
import com.school.education.ui.teacher.activity.TeacherShowActivity
import com.school.education.view.tagflow.FlowTagLayout
import com.zly.widget.CollapsedTextView
import unnamed.CourseShopClickListener

class CourseOrganIntroFragment: BaseVmFragment<CourseShopDetailViewModel, FragmentCourseDetailOrganIntroduceBinding>() {

    companion object{
        /**
         * The id goes under the key "courseId", the same key initView reads back. A fragment made
         * without this method has no arguments and sends no request.
         */
        fun newInstance(mCourseId:Int): CourseOrganIntroFragment{
            return CourseOrganIntroFragment().also {
                val bundle = Bundle()
                bundle.putInt("courseId", mCourseId)
                it.arguments = bundle
            }
        }
    }

    /**
     * All five adapters start on empty lists and are filled only by bindDetail. They are lazy, so
     * each is built the first time initView touches it.
     */
    private val recommendAdapter: OrganRecommedAdapter by lazy { OrganRecommedAdapter(arrayListOf()) }
    private val videoAdapter: OrganVideoAdapter by lazy { OrganVideoAdapter(arrayListOf()) }
    private val honourAdapter: OrganHonourAdapter by lazy { OrganHonourAdapter(arrayListOf()) }
    private val teacherAdapter: OrganTeacherAdapter by lazy { OrganTeacherAdapter(arrayListOf()) }
    private val otherSchoolAdapter: ShopDetailOtherSchoolAdapter by lazy { ShopDetailOtherSchoolAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        //优惠课程
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            CourseDetailActivity.start(mActivity,(adapter as OrganRecommedAdapter).getItem(position).courseId)
        }
        // A tap on a row of this vertical list opens the course detail with that row's courseId.
        requireView().findViewById<RecyclerView>(R.id.preferential_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.preferential_recycler).adapter = recommendAdapter
        //视频
        requireView().findViewById<RecyclerView>(R.id.video_introduce_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.video_introduce_recycler).adapter = videoAdapter
        //荣誉证书
        honourAdapter.setOnItemClickListener { adapter, view, position ->
            val list = mutableListOf<String>().apply {
                // Every honour's url is collected in adapter order, so the preview opens on the
                // tapped image at the same position and can page through the rest.
                honourAdapter.data.forEach {
                    add(it.url)
                }
            }
            // With the fragment detached, context is null and the tap does nothing.
            context?.also {
                ImagePreviewHelper.preview(it,list,position)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.honour_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.honour_recycler).adapter = honourAdapter
        //机构老师
        teacherAdapter.setOnItemClickListener { adapter, view, position ->
            val shopTeacher = (adapter as OrganTeacherAdapter).getItem(position)
            // The whole ShopTeacher row is passed on, not just an id.
            TeacherShowActivity.start(mActivity, shopTeacher)
        }
        requireView().findViewById<RecyclerView>(R.id.teacher_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.teacher_recycler).adapter = teacherAdapter
        //其他机构
        otherSchoolAdapter.setOnItemClickListener { adapter, view, position ->
            OrganDetailActivity.start(mActivity,(adapter as ShopDetailOtherSchoolAdapter).getItem(position).shopId)
        }
        requireView().findViewById<RecyclerView>(R.id.course_other_school).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.course_other_school).adapter = otherSchoolAdapter

        // Without arguments no request is made and every list stays empty. A bundle without the
        // key gives getInt's 0 as the id.
        arguments?.also {
            val mCourseId = it.getInt("courseId")
            mViewModel.findCourseShopDetail(mCourseId)
        }
    }

    override fun createObserver() {
        // The fragment itself is the lifecycle owner. A null value is skipped, so the page keeps
        // whatever it showed before.
        mViewModel.shopDetailLiveData.observe(this, Observer {
            if (it!=null){
                bindDetail(it)
            }
        })
    }

    /**
     * The layout comes from the com.welvetro.preschool resources, while the views looked up in
     * initView and bindDetail use com.school.education ids.
     */
    override fun layoutId(): Int {
        return com.welvetro.preschool.R.layout.fragment_course_detail_organ_introduce
    }

    /**
     * The parameter is named it. Inside each ?.also block below, the lambda's own it shadows it
     * and means the list, while the listener lines between the blocks get the whole detail.
     */
    private fun bindDetail(it:CourseShopDetail){
        mDatabind.setShopDetailVo(it)
        mDatabind.setShopDetailVo(it)
        // The tag-and-description block shows when either field has text, and each half then hides
        // on its own. For example, tags with no courseDepict show the tag flow and hide head_tv.
        if (!it.tag.isNullOrEmpty() || !it.courseDepict.isNullOrEmpty()){
            requireView().findViewById<LinearLayout>(R.id.flow_tag_layout).visibility = View.VISIBLE
            if (it.tag.isNullOrEmpty()){
                requireView().findViewById<FlowTagLayout>(R.id.flow_tag_introduce).visibility = View.GONE
            }else{
                requireView().findViewById<FlowTagLayout>(R.id.flow_tag_introduce).visibility = View.VISIBLE
                // Tags arrive as one comma-separated string, and empty pieces are dropped, so
                // "art,,music," gives ["art", "music"].
                val list = it.tag.split(",").filter { x -> x.isNotEmpty() }
                // Each bind builds a new tag adapter from the current detail, so tags from an
                // earlier detail are not kept.
                val adapter = OrganIntroduceTagAdapter(list, com.welvetro.preschool.R.layout.item_course_detail_organ_introduce_tag_filter)
                requireView().findViewById<FlowTagLayout>(R.id.flow_tag_introduce).setAdapter(adapter)
                adapter.notifyDataSetChanged()
            }

            if (it.courseDepict.isNullOrEmpty()){
                requireView().findViewById<CollapsedTextView>(R.id.head_tv).visibility = View.GONE
            }else{
                requireView().findViewById<CollapsedTextView>(R.id.head_tv).visibility = View.VISIBLE
            }
        }else{
            requireView().findViewById<LinearLayout>(R.id.flow_tag_layout).visibility = View.GONE
        }

        // Each of these sections is hidden when its field is null or empty and shown otherwise, so
        // a later detail can show it again.
        if (it.shopDepict.isNullOrEmpty()){
            requireView().findViewById<TextView>(R.id.school_intro_title).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.school_intro_layout).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.school_intro_title).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.school_intro_layout).visibility = View.VISIBLE
        }

        if (it.courseTime.isNullOrEmpty()){
            requireView().findViewById<LinearLayout>(R.id.coursetime_layout).visibility = View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.coursetime_layout).visibility = View.VISIBLE
        }

        if (it.mobile.isNullOrEmpty()){
            requireView().findViewById<RelativeLayout>(R.id.tell_title_layout).visibility = View.GONE
        }else{
            requireView().findViewById<RelativeLayout>(R.id.tell_title_layout).visibility = View.VISIBLE
        }

        if (it.address.isNullOrEmpty()){
            requireView().findViewById<RelativeLayout>(R.id.location_right_layout).visibility = View.GONE
        }else{
            requireView().findViewById<RelativeLayout>(R.id.location_right_layout).visibility = View.VISIBLE
        }

        // The same pattern covers all five lists below. A null list leaves its section untouched,
        // an empty one hides only its title, and a non-empty one replaces the adapter's data and
        // redraws it.
        it.otherShopList?.also {
            if (it.isEmpty()){
                requireView().findViewById<TextView>(R.id.course_organ_other).visibility = View.GONE
            }else{
                otherSchoolAdapter.data = it as MutableList<OtherShop>
                otherSchoolAdapter.notifyDataSetChanged()
            }
        }

        // The address row and the phone label share one listener class, told apart by its first
        // argument: 0 for the location and 1 for the phone. Both also get this fragment and the
        // current detail.
        requireView().findViewById<RelativeLayout>(R.id.location_right_layout).setOnClickListener(CourseShopClickListener(0, this, it))

        requireView().findViewById<TextView>(R.id.course_organ_tell_right).setOnClickListener(CourseShopClickListener(1, this, it))


        it.specialCourseVoList?.also {
            if (it.isEmpty()){
                requireView().findViewById<TextView>(R.id.recommed_title).visibility = View.GONE
            }else{
                recommendAdapter.data = it as MutableList<AppSpecialCourseVo>
                recommendAdapter.notifyDataSetChanged()
            }
        }

        // The videos fill the horizontal list set up in initView, which has no tap handler here.
        it.videoVoList?.also {
            if (it.isEmpty()){
                requireView().findViewById<TextView>(R.id.video_indro).visibility = View.GONE
            }else{
                videoAdapter.data = it as MutableList<MaterialVo>
                videoAdapter.notifyDataSetChanged()
            }
        }

        it.shopHonourList?.also {
            if (it.isEmpty()){
                requireView().findViewById<TextView>(R.id.honner_title).visibility = View.GONE
            }else{
                honourAdapter.data = it as MutableList<ShopHonour>
                honourAdapter.notifyDataSetChanged()
            }
        }

        it.shopTeacher?.also {
            if (it.isEmpty()){
                requireView().findViewById<TextView>(R.id.teacher_list).visibility = View.GONE
            }else{
                teacherAdapter.data = it as MutableList<ShopTeacher>
                teacherAdapter.notifyDataSetChanged()
            }
        }

    }


}
