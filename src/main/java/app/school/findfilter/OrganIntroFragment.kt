/*
 * Shows the institution introduction tab entirely from a ShopDetailBean handed over through the
 * fragment arguments, without requesting anything from the view model. newInstance stores the
 * bean, and initView reads it back, binds it to the layout and wires five lazily built adapters
 * into their recyclers. Each list section is filled from the matching list in the bean, and a
 * section is hidden when its list is empty. Four of the adapters share one click dispatcher class,
 * told apart by an integer type. Phone and address rows get their own click handlers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.school.findfilter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.FragmentShopDetailOrganIntroduceBinding
import app.school.tags.OrganIntroduceTagAdapter
import app.ui.base.list.BaseVmFragment
import app.util2.image.ImagePreviewHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.MaterialVo
import com.school.education.data.model.bean.resp.OtherShop
import com.school.education.data.model.bean.resp.ShopDetailBean
import com.school.education.data.model.bean.resp.ShopHonour
import com.school.education.data.model.bean.resp.ShopTeacher
import com.school.education.data.model.bean.resp.AppSpecialCourseVo
import com.school.education.ui.common.activity.MainMapActivity
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.adapter.OrganHonourAdapter
import com.school.education.adapter.OrganRecommedAdapter
import com.school.education.ui.course.adapter.OrganTeacherAdapter
import com.school.education.ui.course.adapter.OrganVideoAdapter
import com.school.education.ui.course.viewmodel.CourseShopDetailViewModel
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.ui.school.adapter.ShopDetailOtherSchoolAdapter
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.ui.teacher.activity.TeacherShowActivity
import kotlinx.android.synthetic.main.fragment_shop_detail_organ_introduce.*
import me.hgj.jetpackmvvm.util.startActivity

//做机构介绍fragment
// （课程详情-机构介绍）/  （机构详情-机构介绍）
class OrganIntroFragment : BaseVmFragment<CourseShopDetailViewModel, FragmentShopDetailOrganIntroduceBinding>() {

    /**
     * Each adapter is created on first access in initView with an empty list, and its data is
     * later replaced by the bean's list.
     */
    private val recommendAdapter by lazy { OrganRecommedAdapter(arrayListOf()) }
    private val videoAdapter by lazy { OrganVideoAdapter(arrayListOf()) }
    private val honourAdapter by lazy { OrganHonourAdapter(arrayListOf()) }
    private val teacherAdapter by lazy { OrganTeacherAdapter(arrayListOf()) }
    private val otherSchoolAdapter by lazy { ShopDetailOtherSchoolAdapter(arrayListOf()) }

    companion object {
        /**
         * The bean is stored under the key "ShopDetailBean", and initView reads that same key.
         * Creating the fragment any other way leaves the argument null, and the non-null cast in
         * initView then throws.
         */
        fun newInstance(shopDetailBean: ShopDetailBean): OrganIntroFragment {
            val fragment = OrganIntroFragment()
            val bundle = Bundle()
            bundle.putSerializable("ShopDetailBean", shopDetailBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shop_detail_organ_introduce
    }


    //机构介绍列表点击事件
    class OrganIntroClickDispatcher(
        private val clickType: Int,
        fragment: OrganIntroFragment
    ) : OnItemClickListener {
        private val hostRef = fragment

        /**
         * The behaviour depends on clickType, which initView sets to 0 for recommendations, 1 for
         * honours, 2 for teachers and 3 for other schools. Any other value throws a
         * NullPointerException.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (clickType) {
                0 -> {
                    val bean = (adapter as OrganRecommedAdapter).getItem(position)
                    // Course types "1", "2" and any unlisted value open the course detail page.
                    // Type "3" opens the teacher detail page, passing the same courseId.
                    when (bean.courseType){
                        "1", "2" -> {
                            CourseDetailActivity.start(hostRef.mActivity, bean.courseId)
                        }
                        "3"->{
                            TeacherDetailActivity.start(hostRef.mActivity,bean.courseId)
                        }
                        else -> {
                            CourseDetailActivity.start(hostRef.mActivity, bean.courseId)
                        }
                    }

                }

                1 -> {
                    // Collects every honour URL in adapter order so that the tapped position
                    // indexes the same image in the preview. For example, tapping the second
                    // honour starts the preview at index 1. Nothing happens if the fragment has no
                    // context.
                    val listUrls = arrayListOf<String>()
                    hostRef.honourAdapter.data.forEach {
                        listUrls.add(it.url)
                    }
                    hostRef.context?.let { ImagePreviewHelper.preview(it, listUrls, position) }
                }

                2 -> {
                    // The whole teacher item is passed on, not just an id.
                    val item = (adapter as OrganTeacherAdapter).getItem(position)
                    TeacherShowActivity.start(hostRef.mActivity,item)
                }

                3 -> {
                    val item = (adapter as ShopDetailOtherSchoolAdapter).getItem(position)
                    // Another institution is opened by its shopId.
                    OrganDetailActivity.start(hostRef.mActivity, item.shopId)
                }

                else -> throw NullPointerException()
            }
        }
    }

    //通过外部接收的参数来做首次数据展示，不需要在viewModel中请求参数
    override fun initView(savedInstanceState: Bundle?) {
        //从外部接收的参数
        val bean = arguments?.getSerializable("ShopDetailBean") as ShopDetailBean

        // The recommendation list scrolls vertically, while the video, honour and teacher lists
        // below scroll horizontally.
        recommendAdapter.setOnItemClickListener(OrganIntroClickDispatcher(0, this))
        preferential_recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        preferential_recycler.adapter = recommendAdapter

        deposit_address_right_layout.setOnClickListener {
            startActivity<MainMapActivity>(
                "EXTRA_STRING" to "",
                "EXTRA_DATA" to FindSchoolBean(
                    address = bean.name,
                    area = "",
                    basicInformationVo = null,
                    code = "",
                    cover = "",
                    distance = null,
                    grade = null,
                    interactionVo = null,
                    lat = bean.lat?.toDouble(),
                    lng = bean.lng?.toDouble(),
                    mapFenceVoList = null,
                    name = bean.name,
                    quality = "",
                    schoolId = bean.shopId,
                    schoolStreet = "",
                    schoolType = "-1",
                    shopType = bean.shopType.toString()
                )
            )
        }

        // The video list gets no item click listener, unlike the other four lists.
        video_introduce_recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        video_introduce_recycler.adapter = videoAdapter

        honourAdapter.setOnItemClickListener(OrganIntroClickDispatcher(1, this))
        //荣誉
        organ_honour_recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        organ_honour_recycler.adapter = honourAdapter

        teacherAdapter.setOnItemClickListener(OrganIntroClickDispatcher(2, this))
        teacher_recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        teacher_recycler.adapter = teacherAdapter

        otherSchoolAdapter.setOnItemClickListener(OrganIntroClickDispatcher(3, this))
        other_school_recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        other_school_recycler.adapter = otherSchoolAdapter

        // Reads the same argument again. The data-binding variable then drives the text fields of
        // the layout.
        val shopDetailBean = arguments?.getSerializable("ShopDetailBean") as ShopDetailBean
        mDatabind.shopDetail = shopDetailBean
        mDatabind.shopDetail = shopDetailBean
        shopDetailBean.tag?.let {
            // The tag string is split on commas and empty pieces are dropped. For example,
            // "art,,music," becomes ["art", "music"].
            val tagList = it.toString().split(",").toTypedArray().filter { tag -> tag.isNotEmpty() }

            val tagAdapter = OrganIntroduceTagAdapter(
                tagList, R.layout.item_course_detail_organ_introduce_tag_filter

            )

            flow_tag_introduce.adapter = tagAdapter
            tagAdapter.notifyDataSetChanged()
        }

        //处理显示机构推荐列表
        shopDetailBean.specialCourseVoList?.let {
            // A null list leaves the section untouched, and an empty list hides only its title. A
            // non-empty list replaces the adapter's data with the bean's list itself, followed by
            // a full refresh.
            if (it.isEmpty()) {
                organ_recommed_title.visibility = View.GONE
            } else {
                recommendAdapter.data = it as MutableList<AppSpecialCourseVo>
                recommendAdapter.notifyDataSetChanged()
            }
        }

        //处理机构视频列表
        shopDetailBean.videoVoList?.let {
            if (it.isEmpty()) {
                // The video section is hidden as a whole when there are no videos.
                organ_video.visibility = View.GONE
            } else {
                videoAdapter.data = it as MutableList<MaterialVo>
                videoAdapter.notifyDataSetChanged()
            }
        }

        //处理机构荣誉列表
        shopDetailBean.shopHonourList?.let {
            if (it.isEmpty()) {
                // The honour section is hidden when there are no honours. Otherwise its data is
                // the same list that the type-1 click reads its URLs from.
                organ_honner.visibility = View.GONE
            } else {
                honourAdapter.data = it as MutableList<ShopHonour>
                honourAdapter.notifyDataSetChanged()
            }
        }

        //处理机构老师列表
        shopDetailBean.shopTeacher?.let {
            if (it.isEmpty()) {
                // The teacher section is hidden when the list is empty.
                organ_teacher.visibility = View.GONE
            } else {
                teacherAdapter.data = it as MutableList<ShopTeacher>
                teacherAdapter.notifyDataSetChanged()
            }
        }

        //处理其他机构列表
        shopDetailBean.otherShopList?.let {
            if (it.isEmpty()) {
                // Only the title of the other-institutions section is hidden, which matches the
                // recommendation handling.
                other_school_title.visibility = View.GONE
            } else {
                otherSchoolAdapter.data = it as MutableList<OtherShop>
                otherSchoolAdapter.notifyDataSetChanged()
            }
        }

        // Each text field is checked directly with isEmpty. An empty description hides both its
        // title and its body, and empty course time, phone or address values hide their rows.
        if (shopDetailBean.shopDepict.isEmpty()) {
            organ_school_introduce_title.visibility = View.GONE
            organ_school_introduce_layout.visibility = View.GONE
        }
        if (shopDetailBean.courseTime.isEmpty()) {
            course_time_layout.visibility = View.GONE
        }
        if (shopDetailBean.mobile.isEmpty()) {
            deposit_tell_right_layout.visibility = View.GONE
        }
        if (shopDetailBean.address.isEmpty()) {
            // Hiding the address row also hides the map click target wired above.
            deposit_address_right_layout.visibility = View.GONE
        }

        // Attached even when the phone row is hidden. It then simply cannot be tapped.
        deposit_tell_right.setOnClickListener(DialMobileListener(this, shopDetailBean))



    }

    override fun onDestroyView() {
        // Nothing beyond the base class is released here.
        super.onDestroyView()

    }
}
