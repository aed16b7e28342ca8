/*
 * Shows the organization-introduction tab of a course: it reads a course id from the fragment
 * arguments, asks CourseShopDetailViewModel to load the shop detail, and fills the screen when the
 * detail arrives. initView must run first, because it attaches the lazily created adapters to
 * their RecyclerViews before the request goes out. Results come back through the shopDetail
 * LiveData to installAllView. That method binds the detail to the data-binding layout, shows or
 * hides each section by whether its data is empty, and swaps the lists into the adapters. Each
 * list item click opens another activity for that item.
 */
package com.school.education.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.adapter.OrganHonourAdapter
import com.school.education.adapter.OrganRecommedAdapter
import com.school.education.adapter.OrganTeacherAdapter
import com.school.education.adapter.OrganVideoAdapter
import com.school.education.adapter.ShopDetailOtherSchoolAdapter
import com.school.education.adapter.TagOrganIntroduceFilterAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.CourseShopDetail
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.OtherShop
import com.school.education.data.model.bean.resp.ShopHonour
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.FragmentCourseDetailOrganIntroduceBinding
import com.school.education.ui.activity.CourseDetailActivity
import com.school.education.ui.activity.MainMapActivity
import com.school.education.ui.activity.OrganDetailActivity
import com.school.education.ui.activity.PhotoShowActivity
import com.school.education.ui.activity.TeacherShowActivity
import com.school.education.ui.activity.VideoPlayActivity
import com.school.education.viewmodel.request.CourseShopDetailViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_course_detail_organ_introduce.*
import me.hgj.jetpackmvvm.util.startActivity

class OrganIntroduceFragment:BaseFragment<CourseShopDetailViewModel,FragmentCourseDetailOrganIntroduceBinding>() {

     companion object {
         /**
          * Stores courseId under the key "courseId", which is the key initView reads. A fragment
          * made without this factory has null arguments, so initView never sends a request.
          */
         fun createFragment(courseId: Int): OrganIntroduceFragment {
             val fragment = OrganIntroduceFragment()
             val args = Bundle()
             args.putInt("courseId", courseId)
             fragment.arguments = args
             return fragment
         }
     }

    /**
     * Each adapter starts with an empty list, and installAllView later replaces its data. Because
     * they are lazy, the first access in initView creates them, and the same instances then
     * receive the data.
     */
    public val organRecommedAdapter: OrganRecommedAdapter by lazy { OrganRecommedAdapter(arrayListOf()) }

    public val organVideoAdapter: OrganVideoAdapter by lazy { OrganVideoAdapter(arrayListOf()) }

    public val organHonourAdapter: OrganHonourAdapter by lazy { OrganHonourAdapter(arrayListOf()) }

    public val organTeacherAdapter: OrganTeacherAdapter by lazy { OrganTeacherAdapter(arrayListOf()) }

    private val organOtherSchoolAdapter: ShopDetailOtherSchoolAdapter by lazy { ShopDetailOtherSchoolAdapter(arrayListOf()) }

    public override fun layoutId(): Int = R.layout.fragment_course_detail_organ_introduce

    /**
     * Wires five lists in the same way: an item click listener first, then a layout manager and
     * the adapter on the matching RecyclerView. The load request comes last, so the views are
     * ready when the data comes back.
     */
    public override fun initView(savedInstanceState: Bundle?) {

        organRecommedAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast matches the adapter this listener is attached to, and the item's
                // courseId opens that course's detail screen.
                val item = (adapter as OrganRecommedAdapter).getItem(position)

                CourseDetailActivity.startCourseDetailActivity(mActivity, item.courseId)
            }
        })

        preferential_recycler.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        preferential_recycler.adapter=organRecommedAdapter

        organVideoAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val organVideo = (adapter as OrganVideoAdapter).getItem(position)
                // Removes every pair of adjacent single quotes from the URL before playing it. For
                // example, "a''b" becomes "ab", while a lone quote is kept.
                VideoPlayActivity.startVideoPlayActivity(mActivity, organVideo.url.replace("''",""),organVideo.saveFileName)
            }

        })

      // The video, honour and teacher lists scroll horizontally; the recommended courses and other
      // schools are vertical.
      video_introduce_recycler.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
      video_introduce_recycler.adapter=organVideoAdapter


        organHonourAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val shopHonour = (adapter as OrganHonourAdapter).getItem(position)
               PhotoShowActivity.startPhotoShowActivity(mActivity,shopHonour.url, shopHonour.description)
            }
        })

        honour_recycler.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        honour_recycler.adapter=organHonourAdapter


        organTeacherAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val shopTeacher = (adapter as OrganTeacherAdapter).getItem(position)
                TeacherShowActivity.startTeacherShowActivity(mActivity, shopTeacher)
            }
        })

        teacher_recycler.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        teacher_recycler.adapter=organTeacherAdapter

        organOtherSchoolAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = (adapter as ShopDetailOtherSchoolAdapter).getItem(position)
                OrganDetailActivity.startOrganDetailActivity(mActivity, item.shopId, item.shopType)
            }
        })

        course_other_school.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        course_other_school.adapter=organOtherSchoolAdapter


        // With no arguments, no request is made. With arguments but no "courseId" key,
        // Bundle.getInt returns 0, and the request is sent with 0.
        arguments?.let {
            val courseId:Int=it.getInt("courseId")
            mViewModel.findCourseShopDetail(courseId)
        }
    }


    public override fun createObserver() {
        super.createObserver()

        // The observer is tied to this fragment's lifecycle, so updates are delivered only while
        // it is at least started. Null values are skipped.
        mViewModel.shopDetail.observe(this, object : Observer<CourseShopDetail> {
            override fun onChanged(courseShopDetail: CourseShopDetail?) {
                if(courseShopDetail!=null) {
                    installAllView(courseShopDetail)
                }
            }
        })

    }

    /**
     * Can run more than once, once for each LiveData value. Each run registers the click listeners
     * again, replacing the earlier ones, so the listeners always capture the newest detail.
     */
    private fun installAllView(courseShopDetail: CourseShopDetail) {

        mDatabind.shopDetailVo=courseShopDetail

        mDatabind.shopDetailVo=courseShopDetail

        // The whole tag block is hidden only when both tag and courseDepict are empty. Otherwise
        // the tag flow and the head text are each shown or hidden on their own.
        if (courseShopDetail.tag.isEmpty() && courseShopDetail.courseDepict.isEmpty()) {
            flow_tag_layout.visibility= View.GONE
        } else {
            flow_tag_layout.visibility= View.VISIBLE
            if (courseShopDetail.tag.isEmpty()) {
                flow_tag_introduce.visibility= View.GONE
            } else {
                flow_tag_introduce.visibility= View.VISIBLE

                // Splits the comma-separated tags and drops empty pieces. For example,
                // "math,,art," gives ["math", "art"].
                val tagList = courseShopDetail.tag.split(",".toRegex()).filter{
                  it.isNotEmpty()
                }

                // A new adapter is built on every call from the freshly split list, so no tags
                // from an earlier detail remain.
                val tagAdapter =
                    TagOrganIntroduceFilterAdapter(tagList, R.layout.item_course_detail_organ_introduce_tag_filter);
                flow_tag_introduce.adapter= tagAdapter
                tagAdapter.notifyDataSetChanged()
            }

            if (courseShopDetail.courseDepict == null||courseShopDetail.courseDepict.isEmpty()) {
                head_tv.visibility=View.GONE
            }else{
                head_tv.visibility=View.VISIBLE
            }
        }

        // The school intro title and body are shown or hidden together, based on shopDepict.
        if (courseShopDetail.shopDepict == null||courseShopDetail.shopDepict.isEmpty()) {
            school_intro_title.visibility= View.GONE
            school_intro_layout.visibility= View.GONE
        }else{
            school_intro_title.visibility= View.VISIBLE
            school_intro_layout.visibility= View.VISIBLE
        }

        if (courseShopDetail.courseTime == null||courseShopDetail.courseTime.isEmpty()) {
            coursetime_layout.visibility=View.GONE
        }else{
            coursetime_layout.visibility=View.VISIBLE
        }

        if (courseShopDetail.mobile == null||courseShopDetail.mobile.isEmpty()) {
            tell_title_layout.visibility=View.GONE
        }else{
            tell_title_layout.visibility=View.VISIBLE
        }

        if (courseShopDetail.address == null||courseShopDetail.address.isEmpty()) {
            location_right_layout.visibility=View.GONE
        }else{
            location_right_layout.visibility=View.VISIBLE
        }


        // A null list leaves this section untouched. An empty list hides course_organ_other. A
        // non-empty list replaces the adapter data, and the cast needs the runtime list object to
        // be a MutableList, or it throws ClassCastException.
        if(courseShopDetail.otherShopList!=null) {
            if(courseShopDetail.otherShopList.isEmpty()){
                course_organ_other.visibility=View.GONE
            }else {
                organOtherSchoolAdapter.data = courseShopDetail.otherShopList as MutableList<OtherShop>
                organOtherSchoolAdapter.notifyDataSetChanged()
            }
        }

        // Builds a FindSchoolBean from the shop's name, coordinates, shopId and shopType, filling
        // the other constructor slots with fixed empty or null values. A null lat or lng stays
        // null because of the safe call.
        location_right_layout.setOnClickListener {
            //地图经纬度
            val findSchoolBean = FindSchoolBean(
                courseShopDetail.name, "", null, "", "", null, null, null,
                courseShopDetail.lat?.toDouble(),
                courseShopDetail.lng?.toDouble(),
                null,
                courseShopDetail.name,
                "",
                courseShopDetail.shopId,
                "", "-1",
                courseShopDetail.shopType
            )

            // Opens the map screen, passing a fixed label under "EXTRA_STRING" and the bean under
            // "EXTRA_DATA".
            startActivity<MainMapActivity>("EXTRA_STRING" to "周边","EXTRA_DATA" to findSchoolBean)
        }

        course_organ_tell_right.setOnClickListener {
            // Asks for CALL_PHONE at click time. The subscriber gets true once the permission is
            // granted. Only then does it dial directly with ACTION_CALL, and a denial does
            // nothing. For example, a mobile of "12345" gives the URI "tel:12345".
            RxPermissions(mActivity as FragmentActivity).request(Manifest.permission.CALL_PHONE).subscribe(object :Consumer<Boolean>{
                override fun accept(t: Boolean?) {
                  if(t!!){
                      val intent = Intent(Intent.ACTION_CALL)
                      val data: Uri = Uri.parse("tel:${courseShopDetail.mobile}")
                      intent.data=data
                      startActivity(intent)
                  }
                }
            })
        }

        // The same null/empty/fill pattern is used for the recommended courses, videos, honours
        // and teachers. An empty list hides that section's title view. A non-empty list only
        // replaces the adapter data and does not change any visibility.
        if(courseShopDetail.specialCourseVoList!=null){
            if (courseShopDetail.specialCourseVoList.isEmpty()) {
                recommed_title.visibility=View.GONE
            } else {
                organRecommedAdapter.data = courseShopDetail.specialCourseVoList as MutableList<AppSpecialCourseVo>
                organRecommedAdapter.notifyDataSetChanged()
            }
        }

        if(courseShopDetail.videoVoList!=null){
            if (courseShopDetail.videoVoList.isEmpty()) {
                video_indro.visibility=View.GONE
            } else {
                organVideoAdapter.data = courseShopDetail.videoVoList as MutableList<MaterialVo>
                organVideoAdapter.notifyDataSetChanged()
            }
        }

        if(courseShopDetail.shopHonourList!=null){
            if (courseShopDetail.shopHonourList.isEmpty()) {
                honner_title.visibility=View.GONE
            } else {
                organHonourAdapter.data = courseShopDetail.shopHonourList as MutableList<ShopHonour>
                organHonourAdapter.notifyDataSetChanged()
            }
        }

        // shopTeacher holds the list of teachers. The items handed to the adapter are the same
        // objects later passed whole to TeacherShowActivity on click.
        if(courseShopDetail.shopTeacher!=null){
            if (courseShopDetail.shopTeacher.isEmpty()) {
                teacher_list.visibility=View.GONE
            } else {
                organTeacherAdapter.data = courseShopDetail.shopTeacher as MutableList<ShopTeacher>
                organTeacherAdapter.notifyDataSetChanged()
            }
        }


    }


}
