/*
 * Renders an organization's introduction page from a ShopDetailBean handed over in the fragment
 * arguments. createFragment stores the bean under the key "ShopDetailBean", and initView reads it
 * back under that same key. initView attaches five lazily created adapters to their RecyclerViews
 * and sets click handlers that open course, teacher, video, photo, organization and map screens.
 * installAllView then fills the data binding and the adapters, and hides each section whose data
 * is empty. Tapping the phone entry requests the CALL_PHONE permission first and dials only if it
 * is granted.
 */
package com.school.education.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.school.education.databinding.FragmentShopDetailOrganIntroduceBinding
import com.school.education.ui.activity.CourseDetailActivity
import com.school.education.ui.activity.MainMapActivity
import com.school.education.ui.activity.OrganDetailActivity
import com.school.education.ui.activity.PhotoShowActivity
import com.school.education.ui.activity.TeacherDetailActivity
import com.school.education.ui.activity.TeacherShowActivity
import com.school.education.ui.activity.VideoPlayActivity
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.viewmodel.request.CourseShopDetailViewModel

import com.tbruyelle.rxpermissions2.RxPermissions

import me.hgj.jetpackmvvm.util.startActivity

/**
 * Shows one organization's details, using CourseShopDetailViewModel and the generated binding for
 * fragment_shop_detail_organ_introduce through BaseFragment.
 */
class DepositOrganIntroduceFragment : BaseFragment<CourseShopDetailViewModel, FragmentShopDetailOrganIntroduceBinding>() {

    companion object {
        /**
         * The bean must be Serializable for putSerializable, and the key written here must match
         * the key read back in initView.
         */
        fun createFragment(shopDetailBean: ShopDetailBean): DepositOrganIntroduceFragment {
            val fragment = DepositOrganIntroduceFragment()
            val bundle = Bundle()
            bundle.putSerializable("ShopDetailBean", shopDetailBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each adapter starts with an empty list, is attached to its RecyclerView in initView, and
     * later has its data replaced in installAllView.
     */
    val organRecommedAdapter: OrganRecommedAdapter by lazy { OrganRecommedAdapter(arrayListOf()) }
    val organVideoAdapter: OrganVideoAdapter by lazy { OrganVideoAdapter(arrayListOf()) }
    val organHonourAdapter: OrganHonourAdapter by lazy { OrganHonourAdapter(arrayListOf()) }
    val organTeacherAdapter: OrganTeacherAdapter by lazy { OrganTeacherAdapter(arrayListOf()) }
    val organOtherSchoolAdapter: ShopDetailOtherSchoolAdapter by lazy { ShopDetailOtherSchoolAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.fragment_shop_detail_organ_introduce

    override fun initView(savedInstanceState: Bundle?) {

        // Expects the fragment to have been built by createFragment, since the cast requires a
        // non-null ShopDetailBean under this key.
        val shopDetailBean = arguments?.getSerializable("ShopDetailBean") as ShopDetailBean

        organRecommedAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as AppSpecialCourseVo
            // Course type "3" opens the teacher detail screen with courseId as its identifier;
            // "1", "2" and any other value all open the course detail screen.
            when(data.courseType){
                "1"->{
                    CourseDetailActivity.startCourseDetailActivity(mActivity, data.courseId)
                }
                "2"->{
                    CourseDetailActivity.startCourseDetailActivity(mActivity, data.courseId)
                }
                "3"->{
                    TeacherDetailActivity.startTeacherDetailActivity(mActivity, data.courseId)
                }
                else->{
                    CourseDetailActivity.startCourseDetailActivity(mActivity, data.courseId)
                }
            }
        }
        // The offers list scrolls vertically, while the video, honour and teacher lists below
        // scroll horizontally.
        requireView().findViewById<RecyclerView>(R.id.preferential_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.preferential_recycler).adapter = organRecommedAdapter
        organVideoAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MaterialVo
            // Every pair of consecutive single quotes is stripped from the URL before playback, so
            // "a''b" becomes "ab"; a single quote on its own is kept.
            VideoPlayActivity.startVideoPlayActivity(mActivity, data.url.replace("''",""),data.saveFileName)
        }
        requireView().findViewById<RelativeLayout>(R.id.deposit_address_right_layout).setOnClickListener {
            // Builds the map target from the shop's name, coordinates, id and type. lat and lng
            // become Double, or null when absent, and shopType_2 is passed as a string.
            val findSchoolBean = FindSchoolBean(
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
                shopDetailBean.shopType_2.toString())
            // The string and the bean reach MainMapActivity as the extras "EXTRA_STRING" and
            // "EXTRA_DATA".
            startActivity(MainMapActivity::class, Pair("EXTRA_STRING", "周边"), Pair("EXTRA_DATA",findSchoolBean))
        }
        requireView().findViewById<RecyclerView>(R.id.video_introduce_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.video_introduce_recycler).adapter = organVideoAdapter
        organHonourAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ShopHonour
            PhotoShowActivity.startPhotoShowActivity(mActivity,data.url,data.description)
        }
        requireView().findViewById<RecyclerView>(R.id.organ_honour_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.organ_honour_recycler).adapter = organHonourAdapter
        organTeacherAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as ShopTeacher
            TeacherShowActivity.startTeacherShowActivity(mActivity, data)
        }
        requireView().findViewById<RecyclerView>(R.id.teacher_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.teacher_recycler).adapter = organTeacherAdapter
        organOtherSchoolAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as OtherShop
            // The organization screen is opened with the tapped shop's id and type; mActivity is
            // cast to Activity for this call.
            OrganDetailActivity.startOrganDetailActivity(mActivity as Activity, data.shopId, data.shopType)
        }
        requireView().findViewById<RecyclerView>(R.id.other_school_recycler).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.other_school_recycler).adapter = organOtherSchoolAdapter
        // Reads the same bean again from the arguments so that installAllView gets it after all
        // the lists have been wired.
        val shopDetail = arguments?.getSerializable("ShopDetailBean") as ShopDetailBean
        installAllView(shopDetail)
    }

    /**
     * Applies one ShopDetailBean to the page. The bean is bound for the layout's expressions, and
     * each list section is either filled or has its title hidden.
     */
    private fun installAllView(shopDetail: ShopDetailBean) {
        mDatabind.shopDetail = shopDetail
        mDatabind.shopDetail = shopDetail
        // A null tag string leaves the tag flow untouched. Otherwise the string is split on commas
        // and empty pieces are dropped, so "art,,music," yields ["art", "music"].
        shopDetail.tag?.let {
            val tagsStr = ArrayList<String>()
            val items = it.split(",")
            for (item in items) {
                if (item.isNotEmpty()) {
                    tagsStr.add(item)
                }
            }
            // The tag adapter is created fresh each time and set on the FlowTagLayout with its
            // item layout.
            val tagAdapter = TagOrganIntroduceFilterAdapter(tagsStr, R.layout.item_course_detail_organ_introduce_tag_filter)
            requireView().findViewById<FlowTagLayout>(R.id.flow_tag_introduce).adapter = tagAdapter
            tagAdapter.notifyDataSetChanged()
        }
        // 机构优惠
        shopDetail.specialCourseVoList?.let {
            // A null list leaves the section as the layout defines it. An empty list hides only
            // the section title, and a non-empty list replaces the adapter's backing list with the
            // bean's own list object.
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_recommed_title).visibility = View.GONE
                return@let
            }
            // Casting to MutableList means the adapter now holds the bean's list itself rather
            // than a copy, so changes through the adapter reach the bean.
            organRecommedAdapter.data = it as MutableList<AppSpecialCourseVo>
            organRecommedAdapter.notifyDataSetChanged()
        }
        // 视频
        shopDetail.videoVoList?.let {
            // Same rule as the offers section: an empty video list hides its title and leaves the
            // adapter empty.
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_video).visibility = View.GONE
                return@let
            }
            organVideoAdapter.data = it as MutableList<MaterialVo>
            organVideoAdapter.notifyDataSetChanged()
        }
        // 荣誉
        shopDetail.shopHonourList?.let {
            // An empty honour list hides its title; otherwise its items feed the photo viewer
            // clicks set up in initView.
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_honner).visibility = View.GONE
                return@let
            }
            organHonourAdapter.data = it as MutableList<ShopHonour>
            organHonourAdapter.notifyDataSetChanged()
        }
        // 老师集
        shopDetail.shopTeacher?.let {
            // An empty teacher list hides its title; otherwise the adapter supplies the
            // ShopTeacher passed to TeacherShowActivity.
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.organ_teacher).visibility = View.GONE
                return@let
            }
            organTeacherAdapter.data = it as MutableList<ShopTeacher>
            organTeacherAdapter.notifyDataSetChanged()
        }
        // 其他
        shopDetail.otherShopList?.let {
            // An empty list of other shops hides its title; otherwise its items open the
            // organization detail screen.
            if (it.isEmpty()) {
                requireView().findViewById<TextView>(R.id.other_school_title).visibility = View.GONE
                return@let
            }
            organOtherSchoolAdapter.data = it as MutableList<OtherShop>
            organOtherSchoolAdapter.notifyDataSetChanged()
        }
        // These string fields are dereferenced directly, so they are expected to be non-null. An
        // empty description hides both its title and its body layout.
        if (shopDetail.shopDepict.isEmpty()) {
            requireView().findViewById<TextView>(R.id.organ_school_introduce_title).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.organ_school_introduce_layout).visibility = View.GONE
        }
        if (shopDetail.courseTime.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.course_time_layout).visibility = View.GONE
        }
        // With no mobile number, the whole phone row is hidden, and so is the path to the call
        // handler below.
        if (shopDetail.mobile.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.deposit_tell_right_layout).visibility = View.GONE
        }
        // Hiding the address row also takes away the map shortcut wired in initView.
        if (shopDetail.address.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.deposit_address_right_layout).visibility = View.GONE
        }
        // The call handler is registered on the number text even when its row is hidden; a hidden
        // view receives no taps.
        requireView().findViewById<TextView>(R.id.deposit_tell_right).setOnClickListener {
            RxPermissions(activity!!)
                .request(Manifest.permission.CALL_PHONE).subscribe {
                    // Only a granted permission starts ACTION_CALL with a tel: URI built from the
                    // mobile field; a denial does nothing.
                    if (it) {
                        val intent = Intent(Intent.ACTION_CALL)
                        val data = Uri.parse("tel:${shopDetail.mobile}")
                        intent.data = data
                        startActivity(intent)
                    }
                }
        }
    }
}
