/*
 * Shows the detail page of an offline shop from a ShopDetailBean passed in through the fragment
 * arguments. The bean is bound to the layout, and its lists each feed their own adapter and
 * RecyclerView, along with a tag flow, a call button and a map button. createFragment must be used
 * to build the fragment, because initView reads the bean back under the same "ShopDetailBean" key.
 * initView first attaches layout managers, adapters and item-click listeners, then calls
 * installAllView, which loads the data, hides empty sections and wires the two buttons. Item
 * clicks open course, teacher, video, photo or other-shop activities.
 */
package com.school.education.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.school.education.R
import com.school.education.adapter.OrganHonourAdapter
import com.school.education.adapter.OrganRecommedAdapter
import com.school.education.adapter.OrganTeacherAdapter
import com.school.education.adapter.OrganVideoAdapter
import com.school.education.adapter.ShopDetailOtherSchoolAdapter
import com.school.education.adapter.TagOrganIntroduceFilterAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.OtherShop
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.data.model.bean.resp.ShopHonour
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.databinding.FragmentOrganOfflineDetailBinding
import com.school.education.ui.activity.CourseDetailActivity
import com.school.education.ui.activity.MainMapActivity
import com.school.education.ui.activity.OrganDetailActivity
import com.school.education.ui.activity.PhotoShowActivity
import com.school.education.ui.activity.TeacherDetailActivity
import com.school.education.ui.activity.TeacherShowActivity
import com.school.education.ui.activity.VideoPlayActivity

import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.Serializable

import kotlinx.android.synthetic.main.fragment_organ_offline_detail.*

import me.hgj.jetpackmvvm.util.startActivity

class OrganOfflineDetailFragment : BaseFragment<OrganDetailViewModel, FragmentOrganOfflineDetailBinding>() {

    companion object {
        /**
         * Stores the bean under the key "ShopDetailBean", which initView later reads back; a
         * fragment built any other way has no arguments for initView to find.
         */
        fun createFragment(shopDetailBean: ShopDetailBean): OrganOfflineDetailFragment {
            val fragment = OrganOfflineDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("ShopDetailBean", shopDetailBean as Serializable)
            fragment.arguments = bundle
            return fragment

        }

    }

    override fun layoutId(): Int {
       return R.layout.fragment_organ_offline_detail
    }

    /**
     * Each adapter starts with an empty list; installAllView replaces the list only when the bean
     * supplies a non-empty one, so null lists leave the section visible but empty.
     */
    private val organRecommedAdapter: OrganRecommedAdapter by lazy { OrganRecommedAdapter(arrayListOf()) }

    private val organVideoAdapter: OrganVideoAdapter by lazy { OrganVideoAdapter(arrayListOf()) }

    private val organHonourAdapter: OrganHonourAdapter by lazy { OrganHonourAdapter(arrayListOf()) }

    private val organTeacherAdapter: OrganTeacherAdapter by lazy { OrganTeacherAdapter(arrayListOf()) }

    private val organOtherSchoolAdapter: ShopDetailOtherSchoolAdapter by lazy { ShopDetailOtherSchoolAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // courseType "1" and "2" both open the course detail, "3" passes the same courseId to the
        // teacher detail, and any other value ignores the click.
        organRecommedAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = adapter.getItem(position) as AppSpecialCourseVo
            when (mData.courseType) {
                "1"->{
                    CourseDetailActivity.startCourseDetailActivity(mActivity, mData.courseId)

                }
                "2"->{
                    CourseDetailActivity.startCourseDetailActivity(mActivity, mData.courseId)

                }
                "3"->{
                    TeacherDetailActivity.startTeacherDetailActivity(mActivity, mData.courseId)
                }
            }

        }
        // Recommended courses and other schools scroll vertically, while videos, honours and
        // teachers scroll horizontally.
        offline_preferential_recycler.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        offline_preferential_recycler.adapter=organRecommedAdapter

        organVideoAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = adapter.getItem(position) as MaterialVo
            // Every occurrence of two consecutive single quotes is stripped from the URL before
            // playback, so "a''b" becomes "ab".
            VideoPlayActivity.startVideoPlayActivity(mActivity,mData.url.replace("''",""),mData.saveFileName)
        }
        offline_video_introduce_recycler.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
        offline_video_introduce_recycler.adapter=organVideoAdapter

        organHonourAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = adapter.getItem(position) as ShopHonour
            PhotoShowActivity.startPhotoShowActivity(mActivity,mData.url,mData.description)
        }
        offline_honour_recycler.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
        offline_honour_recycler.adapter=organHonourAdapter


        organTeacherAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = adapter.getItem(position) as ShopTeacher
            // Passes the whole ShopTeacher item to the next activity rather than just an id.
            TeacherShowActivity.startTeacherShowActivity(mActivity,mData)
        }
        offline_teacher_recycler.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
        offline_teacher_recycler.adapter=organTeacherAdapter

        organOtherSchoolAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = adapter.getItem(position) as OtherShop
            // Opens the detail page for another shop, identified by its shopId and shopType, from
            // the same detail activity.
            OrganDetailActivity.startOrganDetailActivity(mActivity,mData.shopId,mData.shopType)
        }
        offline_other_school.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        offline_other_school.adapter=organOtherSchoolAdapter


        // Requires arguments set by createFragment; if they are missing, the null value fails the
        // cast to ShopDetailBean.
        val data = arguments?.getSerializable("ShopDetailBean")
        installAllView(data as ShopDetailBean)
    }


    /**
     * Runs once per initView, after the adapters are attached, so the data assignments below reach
     * RecyclerViews that already have layout managers.
     */
    private fun installAllView(shopDetailBean: ShopDetailBean){
        // Hands the bean to data binding, so the text fields in the layout are filled by binding
        // expressions rather than here.
        mDatabind.shopDetailVo = shopDetailBean

        mDatabind.shopDetailVo = shopDetailBean
        val mTagList = shopDetailBean.tag
        if (mTagList != null) {
            // Splits on commas and drops empty pieces, so "art,,music," yields the two tags "art"
            // and "music"; a null tag leaves the flow without an adapter.
            val tags = mTagList.split(Regex(",")).filter { it.isNotEmpty() }
            val mTagAdapter = TagOrganIntroduceFilterAdapter(tags, R.layout.item_course_detail_organ_introduce_tag_filter)
            flow_tag_offline.adapter = mTagAdapter

            mTagAdapter.notifyDataSetChanged()
        }

        val mSpecialCourseVoList = shopDetailBean.specialCourseVoList
        // Each list section follows the same rule: null leaves the layout untouched, empty hides
        // the whole section, and non-empty replaces the adapter data and refreshes it.
        if (mSpecialCourseVoList != null) {
            if (mSpecialCourseVoList.isEmpty())
                offline_organ_recommed.visibility = View.GONE
            else {
                // The list is cast because the adapter's data property takes a MutableList.
                organRecommedAdapter.data = mSpecialCourseVoList as MutableList<AppSpecialCourseVo>
                organRecommedAdapter.notifyDataSetChanged()
            }

        }

        val mVideoVoList = shopDetailBean.videoVoList
        if (mVideoVoList != null) {
            if (mVideoVoList.isEmpty())
                offline_organ_video.visibility = View.GONE
            else {
                organVideoAdapter.data = mVideoVoList as MutableList<MaterialVo>
                organVideoAdapter.notifyDataSetChanged()
            }
        }

        val mShopHonourList = shopDetailBean.shopHonourList
        if (mShopHonourList != null) {
            if (mShopHonourList.isEmpty())
                offline_organ_honour.visibility = View.GONE
            else {
                organHonourAdapter.data = mShopHonourList as MutableList<ShopHonour>
                organHonourAdapter.notifyDataSetChanged()
            }
        }

        val mShopTeacher = shopDetailBean.shopTeacher
        if (mShopTeacher != null) {
            if (mShopTeacher.isEmpty())
                offline_organ_teacher.visibility = View.GONE
            else {
                organTeacherAdapter.data = mShopTeacher as MutableList<ShopTeacher>
                organTeacherAdapter.notifyDataSetChanged()
            }
        }

        val mOtherShopList = shopDetailBean.otherShopList
        if (mOtherShopList != null) {
            if (mOtherShopList.isEmpty())
                offline_organ_other.visibility = View.GONE
            else {
                organOtherSchoolAdapter.data = mOtherShopList as MutableList<OtherShop>
                organOtherSchoolAdapter.notifyDataSetChanged()
            }
        }


        // The tap asks for CALL_PHONE through RxPermissions and dials only when it is granted; a
        // refusal does nothing.
        offline_organ_tell_right.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                RxPermissions(activity!!).request(Manifest.permission.CALL_PHONE)
                    .subscribe {
                        if (it) {
                            // ACTION_CALL places the call directly, which is why the runtime
                            // permission above is needed.
                            val intent = Intent(Intent.ACTION_CALL)
                            // The number is appended as-is, so a mobile of "12345" gives the URI
                            // "tel:12345".
                            val data = Uri.parse("tel:" + shopDetailBean.mobile);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
            }

        })

        offline_organ_location_right.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // Opens the map with a FindSchoolBean built only for centring on this shop. It
                // carries the name, the coordinates converted to Double (null when absent), the
                // shopId and shopType_2 as text, with "-1" in one slot and blanks or nulls
                // everywhere else.
                startActivity<MainMapActivity>("EXTRA_STRING" to "周边"
                    , "EXTRA_DATA" to FindSchoolBean(
                        shopDetailBean.name,
                        "",
                        null,
                        "",
                        "",
                        null,
                        null,
                        null,
                        shopDetailBean.lat?.toDouble(),
                        shopDetailBean.lng?.toDouble(),
                        null,
                        shopDetailBean.name,
                        "",
                        shopDetailBean.shopId,
                        "",
                        "-1",
                        shopDetailBean.shopType_2.toString()
                    ))
            }

        })

        // shopDepict, courseTime, mobile and address are read without null checks, and each one
        // sets its visibility in both directions rather than relying on the layout default.
        if (shopDetailBean.shopDepict.isEmpty()) {
            school_indouce.visibility = View.GONE
            school_indouce_layout.visibility = View.GONE
        } else {
            school_indouce.visibility = View.VISIBLE
            school_indouce_layout.visibility = View.VISIBLE
        }
        if (shopDetailBean.courseTime.isEmpty()) {
            offline_course_time_layout.visibility = View.GONE
        } else {
            offline_course_time_layout.visibility = View.VISIBLE
        }
        // Hiding tell_layout when there is no mobile number keeps the call button above from
        // dialing an empty number.
        if (shopDetailBean.mobile.isEmpty()) {
            tell_layout.visibility = View.GONE
        } else {
            tell_layout.visibility = View.VISIBLE
        }
        // Hiding location_layout when the address is empty also hides the map button wired above.
        if (shopDetailBean.address.isEmpty()) {
            location_layout.visibility = View.GONE
        } else {
            location_layout.visibility = View.VISIBLE
        }


    }
}
